/*
 * Joins Subscriber's four callbacks with Publisher's subscribe, so one object can both take in
 * events and accept downstream subscribers.
 */
package observer;

public interface ObservableSubscriber extends Subscriber, Publisher {
    @Override
    void onSubscribe(org.reactivestreams.Subscription subscription);

    @Override
    void onNext(Object obj);

    @Override
    void onError(Throwable th);

    @Override
    void onComplete();

    @Override
    void subscribe(Subscriber subscriber);
}
