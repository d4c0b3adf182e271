/*
 * Marker interface that adds no members to BaseCallback.
 */
package callback;

import base.BaseCallback;

public interface CallbackB extends BaseCallback {
}
