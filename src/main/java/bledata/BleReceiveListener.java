package bledata;

/**
 * Told of each acknowledgement the watch sends back during a phone-recorded sport: the sequence
 * number and the action byte of the answered command.
 */
public interface BleReceiveListener {
    void onReceive(byte varSN, byte varAction);
}
