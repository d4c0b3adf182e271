/*
 * Callback whose one method takes two Objects and returns an Object.
 */
package callback;

import base.BaseCallback;

public interface TwoArgCallback extends BaseCallback {
    Object invoke(Object a, Object b);
}
