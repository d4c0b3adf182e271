package discovery;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). What a discovery scan found out about a device besides the device itself; the
 * discovery callbacks pass it on with the device.
 */
public final class ScanInfo {
}
