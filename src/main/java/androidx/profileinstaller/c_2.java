/*
 * Holds a Context in a Runnable so run() can hand it to one of two ProfileInstallerInitializer
 * static methods.
 */
package androidx.profileinstaller;

import android.content.Context;

public final class c_2 implements Runnable {
    /* Selects which ProfileInstallerInitializer call run() dispatches to. */
    public final int i;
    public final Context j;

    public c_2(Context context, int kind) {
        this.i = kind;
        this.j = context;
    }

    @Override
    public final void run() {
        Context context = this.j;
        // Only kind 0 calls b, and any other kind calls c.
        switch (this.i) {
            case 0:
                ProfileInstallerInitializer.b(context);
                return;
            default:
                ProfileInstallerInitializer.c(context);
                return;
        }
    }
}
