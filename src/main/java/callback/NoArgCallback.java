/*
 * Callback whose one method takes no arguments and returns an Object.
 */
package callback;

import base.BaseCallback;

public interface NoArgCallback extends BaseCallback {
    Object invoke();
}
