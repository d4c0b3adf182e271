/*
 * Runnable that hands one int to a target chosen by mode: a camera controller for 0, a font
 * callback for 1, otherwise a side-sheet behavior.
 */
package androidx.camera.view;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class a_2 implements Runnable {
    public final int i;
    public final Object k;
    public final int j;

    public a_2(Object obj, int value, int mode) {
        this.i = mode;
        this.k = obj;
        this.j = value;
    }

    @Override
    public final void run() {
        int mode = this.i;
        int value = this.j;
        Object obj = this.k;
        // A mode such as 5 falls to the default branch, so obj must then be a SideSheetBehavior or
        // the cast throws.
        switch (mode) {
            case 0:
                CameraController.a((CameraController) obj, value);
                return;
            case 1:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) obj, value);
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) obj, value);
                return;
        }
    }
}
