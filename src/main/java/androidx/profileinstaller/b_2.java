/*
 * Holds a diagnostics callback, an int code and a payload in a Runnable so run() can pass all
 * three to one of two ProfileInstaller static methods. The kind set at construction picks the
 * method.
 */
package androidx.profileinstaller;

public final class b_2 implements Runnable {
    /* Selects which ProfileInstaller call run() dispatches to. */
    public final int i;
    public final Object l;
    public final int k;
    public final ProfileInstaller.DiagnosticsCallback j;

    public b_2(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int code, Object data, int kind) {
        this.i = kind;
        this.j = diagnosticsCallback;
        this.k = code;
        this.l = data;
    }

    @Override
    public final void run() {
        ProfileInstaller.DiagnosticsCallback diagnosticsCallback = this.j;
        int code = this.k;
        Object data = this.l;
        // Only kind 0 calls b. Every other kind, not just 1, calls a.
        switch (this.i) {
            case 0:
                ProfileInstaller.b(diagnosticsCallback, code, data);
                return;
            default:
                ProfileInstaller.a(diagnosticsCallback, code, data);
                return;
        }
    }
}
