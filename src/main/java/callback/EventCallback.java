package callback;

/**
 * One event with no data.
 */
public interface EventCallback {
    void onEvent();
}
