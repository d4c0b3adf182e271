/*
 * Callback whose one method takes one Object and returns an Object.
 */
package callback;

import base.BaseCallback;

public interface OneArgCallback extends BaseCallback {
    Object invoke(Object a);
}
