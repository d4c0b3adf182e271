/*
 * Callback that supplies an Object from get, taking no arguments.
 */
package callback;

import base.BaseCallback;

public interface SupplierCallback extends BaseCallback {
    Object get();
}
