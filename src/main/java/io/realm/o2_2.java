/*
 * Change-set contract: changed, inserted and deleted positions as indices or m2_2 ranges, plus
 * error and state.
 */
package io.realm;

public interface o2_2 {
    int[] getChanges();

    int[] getInsertions();

    int[] getDeletions();

    m2_2[] getInsertionRanges();

    m2_2[] getChangeRanges();

    m2_2[] getDeletionRanges();

    Throwable getError();

    OrderedCollectionChangeSet.State getState();
}
