/*
 * Callback whose one method takes three Objects and returns an Object.
 */
package callback;

import base.BaseCallback;

public interface ThreeArgCallback extends BaseCallback {
    Object invoke(Object a, Object b, Object c);
}
