/*
 * Single-method callback that receives an o3_2 instance to act on.
 */
package io.realm;

public interface n3_2 {
    void execute(o3_2 realm);
}
