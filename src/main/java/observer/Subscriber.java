/*
 * Callbacks for a stream: its subscription, each item, an error, or completion.
 */
package observer;

public interface Subscriber {
    void onSubscribe(org.reactivestreams.Subscription subscription);

    void onNext(Object obj);

    void onError(Throwable th);

    void onComplete();
}
