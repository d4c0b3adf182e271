/*
 * Runnable that passes an argument to an owner, with the mode choosing the pair. Modes 0, 1 and 2
 * hand a surface request to the preview callback, the SurfaceView implementation and the
 * TextureView implementation. Any other mode applies a camera selector to a camera controller.
 */
package androidx.camera.view;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.SurfaceRequest;

public final class g_2 implements Runnable {
    public final int i;
    public final Object k;
    public final Object j;

    /**
     * Unlike the sibling classes, the mode comes first here, ahead of owner and argument.
     */
    public g_2(int mode, Object owner, Object argument) {
        this.i = mode;
        this.k = owner;
        this.j = argument;
    }

    @Override
    public final void run() {
        int mode = this.i;
        Object argument = this.j;
        Object owner = this.k;
        switch (mode) {
            case 0:
                PreviewView$1.c((PreviewView$1) owner, (SurfaceRequest) argument);
                return;
            case 1:
                SurfaceViewImplementation.a((SurfaceViewImplementation) owner, (SurfaceRequest) argument);
                return;
            case 2:
                TextureViewImplementation.b((TextureViewImplementation) owner, (SurfaceRequest) argument);
                return;
            default:
                CameraController.c((CameraController) owner, (CameraSelector) argument);
                return;
        }
    }
}
