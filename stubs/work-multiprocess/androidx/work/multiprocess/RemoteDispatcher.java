// Stand-in for androidx.work:work-multiprocess (not served): only the names this app uses. The app's other uses of
// this package (RemoteWorkManagerClient.a, ListenableWorkerImpl.a, RemoteListenableWorker.a) are R8 lambda bodies
// with no public counterpart, so they are not written here.
package androidx.work.multiprocess;

/** One call to run against a bound remote service; the result is reported through the callback. */
public interface RemoteDispatcher<T> {
    void execute(T binder, IWorkManagerImplCallback callback) throws Throwable;
}
