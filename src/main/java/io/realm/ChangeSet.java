/*
 * Exposes a change set's insertions, changes and deletions as object arrays, plus an emptiness
 * check.
 */
package io.realm;

public interface ChangeSet {
    
    boolean isEmpty();
    
    Object[] getInsertions();
    
    Object[] getChanges();
    
    Object[] getDeletions();
}
