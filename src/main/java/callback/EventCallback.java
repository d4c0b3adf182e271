package callback;

/**
 * A callback with no argument, called when its event happens.
 */
public interface EventCallback {
    void onEvent();
}
