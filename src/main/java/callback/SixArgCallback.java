/*
 * Callback whose one method takes six Objects and returns an Object.
 */
package callback;

import base.BaseCallback;

public interface SixArgCallback extends BaseCallback {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f);
}
