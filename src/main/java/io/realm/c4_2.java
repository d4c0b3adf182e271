package io.realm;

/**
 * Opens the Realm for the enclosing task and reports the outcome through its callback.
 */
public final class c4_2 implements Runnable {

    final e4_2 this$0;

    public c4_2(e4_2 realmOpenTask) {
        this$0 = realmOpenTask;
    }

    @Override
    public void run() {
        if (this$0.future == null || this$0.future.isCancelled()) {
            // Skip the work if there is no future or it is cancelled.
            this$0.canReleaseBackgroundInstanceLatch.countDown();
            return;
        }

        j_2 realm = null;
        Throwable exception = null;
        try {
            realm = j4_2.createRealmOrGetFromCache(this$0.configuration, this$0.realmClass);
        } catch (Throwable e) {
            exception = e;
        } finally {
            // Release the waiting side whether or not the Realm could be opened.
            this$0.canReleaseBackgroundInstanceLatch.countDown();
        }

        // The latch is already released here, so a waiting thread may continue before onSuccess or
        // onError runs.
        if (realm != null) {
            this$0.callback.onSuccess(realm);
        } else {
            this$0.callback.onError(exception);
        }
    }
}
