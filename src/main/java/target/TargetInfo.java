package target;

/**
 * The DFU target's description that the vendor DFU SDK hands to {@code dfu.DfuListener.onTargetInfoChanged}. No
 * caller reads any of it, so it carries nothing.
 */
public class TargetInfo {
}
