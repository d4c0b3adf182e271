package base;

/**
 * Common type of the callback.*Callback function interfaces.
 */
public interface BaseCallback {
}
