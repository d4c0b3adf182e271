/*
 * Callback whose one method takes four Objects and returns an Object.
 */
package callback;

import base.BaseCallback;

public interface FourArgCallback extends BaseCallback {
    Object invoke(Object a, Object b, Object c, Object d);
}
