/*
 * Holds a target object, an int and a second object in a Runnable so that a later run() can make
 * one of five static calls with them. The kind field chosen at construction picks the call. run()
 * then casts the two stored objects to the types that helper expects and passes them in together
 * with the int. The first two constructors store the same four values and differ only in parameter
 * order. The third constructor fixes kind 2 for replacing a dial fragment.
 */
package androidx.profileinstaller;

import android.bluetooth.BluetoothDevice;

import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.ListenableWorkerImpl;
import androidx.work.multiprocess.RemoteWorkerWrapper;

import com.tellatra.baoswatch.base.BaseFragment;
import com.tellatra.baoswatch.function.main.clockface.DialContainerFragment;
import com.google.common.util.concurrent.x1_2;
import com.google.common.util.concurrent.y_2;
import com.jieli.bluetooth_connect.data.f;

public final class a_2 implements Runnable {
    /* Selects which call run() dispatches to. */
    public final int i;
    public final Object k;
    public final int j;
    public final Object l;

    public a_2(Object target, int index, Object argument, int kind) {
        this.i = kind;
        this.k = target;
        this.j = index;
        this.l = argument;
    }

    /**
     * Stores the same values as the constructor above, but takes the argument object before the
     * index.
     */
    public a_2(Object target, Object argument, int index, int kind) {
        this.i = kind;
        this.k = target;
        this.l = argument;
        this.j = index;
    }

    public a_2(int index, DialContainerFragment dialContainerFragment, BaseFragment baseFragment) {
        this.i = 2;
        this.j = index;
        this.k = dialContainerFragment;
        this.l = baseFragment;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 map to fixed calls. Any other value, negatives included, falls to the
        // default Bluetooth call. A cast throws ClassCastException when k or l holds a type the
        // chosen case does not expect.
        switch (this.i) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) this.k, this.j, this.l);
                return;
            case 1:
                Object remoteWrapper = this.k;
                Object workCallback = this.l;
                int workIndex = this.j;
                // The int goes between the two objects here. In cases 3 and 4 it is passed last,
                // so keep each helper's own argument order when editing.
                ListenableWorkerImpl.a((RemoteWorkerWrapper) remoteWrapper, workIndex, (IWorkManagerImplCallback) workCallback);
                return;
            case 2:
                int dialIndex = this.j;
                Object container = this.k;
                Object fragment = this.l;
                DialContainerFragment.replaceDialFragment(dialIndex, (DialContainerFragment) container, (BaseFragment) fragment);
                return;
            case 3:
                Object futureSource = this.k;
                Object futureTarget = this.l;
                int futureIndex = this.j;
                y_2.a((y_2) futureSource, (x1_2) futureTarget, futureIndex);
                return;
            default:
                Object connectData = this.k;
                int deviceValue = this.j;
                Object device = this.l;
                f.e((f) connectData, (BluetoothDevice) device, deviceValue);
                return;
        }
    }
}
