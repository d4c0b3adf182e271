package observer;

/**
 * The source side of a chain: hands its items to each Subscriber that subscribes.
 */
public interface Publisher {
    void subscribe(Subscriber subscriber);
}
