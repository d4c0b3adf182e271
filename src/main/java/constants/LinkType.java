package constants;

/**
 * The transport of a link to a device; UNKNOWN when no link to the address exists.
 */
public enum LinkType {
    GATT,
    SPP,
    UNKNOWN
}
