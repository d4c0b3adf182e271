/*
 * Calls safeClose on the stored SafeCloseImageReaderProxy when run, so the close can be posted to
 * another thread. Both branches make the same call, so kind does not change the outcome.
 */
package androidx.camera.core;

public final class SafeCloseRunnable implements Runnable {
    public final int kind;
    public final SafeCloseImageReaderProxy proxy;

    public SafeCloseRunnable(SafeCloseImageReaderProxy safeCloseImageReaderProxy, int i) {
        this.kind = i;
        this.proxy = safeCloseImageReaderProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.proxy.safeClose();
                return;
            default:
                this.proxy.safeClose();
                return;
        }
    }
}
