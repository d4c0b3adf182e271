/*
 * Callback for received data keyed by a primary index and order byte.
 */
package app.audio;

public interface DataReceiveListener {
    void onReceiveData(byte primaryIndex, byte order, Object data);
}
