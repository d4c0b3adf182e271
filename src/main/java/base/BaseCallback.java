package base;

/**
 * Common supertype of the callback interfaces in the callback package; it declares nothing.
 */
public interface BaseCallback {
}
