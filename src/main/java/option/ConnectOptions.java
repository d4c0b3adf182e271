package option;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). Settings handed to the classic Bluetooth profile manager when it is created.
 */
public final class ConnectOptions {

    /** Whether the manager connects A2DP (media audio) when it connects a device. */
    private boolean connectA2dp = true;

    /** Whether the manager connects HFP (phone calls) when it connects a device. */
    private boolean connectHfp = true;

    /** The options used when the caller sets nothing: both A2DP and HFP are connected. */
    public static ConnectOptions createDefaultOption() {
        return new ConnectOptions();
    }

    public boolean isConnectA2dp() {
        return connectA2dp;
    }

    public boolean isConnectHfp() {
        return connectHfp;
    }
}
