/*
 * Declares three callbacks for the start, change and end of an item event. All three take the same
 * i_2 value type.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.i_2;

public interface ItemEventListener extends IInterface {

    void onItemStart(i_2 point) throws RemoteException;

    void onItemChange(i_2 point) throws RemoteException;

    void onItemEnd(i_2 point) throws RemoteException;
}
