/*
 * Binder interface for calls that return delegates and create map or street-view delegates from an
 * `IObjectWrapper`. Two creation calls also take `GoogleMapOptions` or
 * `StreetViewPanoramaOptions`. Three calls pass a wrapper without returning a value, two of them
 * with an int. Every method may throw `RemoteException`.
 */
package app.map.listeners;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public abstract interface MapFragmentDelegate
  extends IInterface
{
  public abstract int getApiVersion()
    throws RemoteException;
  
  public abstract MinePresenter getMapDelegate()
    throws RemoteException;
  
  /**
   * This call returns a `RemindListContract`, while `createMapView` returns a `MapViewDelegate`.
   */
  public abstract RemindListContract getMapViewDelegate(com.google.android.gms.dynamic.IObjectWrapper wrapper)
    throws RemoteException;
  
  /**
   * Unlike `getMapViewDelegate`, this call also carries `GoogleMapOptions` along with the wrapper.
   */
  public abstract MapViewDelegate createMapView(com.google.android.gms.dynamic.IObjectWrapper wrapper, GoogleMapOptions options)
    throws RemoteException;
  
  public abstract MineNewPresenter getStreetViewPanoramaViewDelegate(com.google.android.gms.dynamic.IObjectWrapper wrapper)
    throws RemoteException;
  
  public abstract StreetViewPanoramaDelegate createStreetViewPanorama(com.google.android.gms.dynamic.IObjectWrapper wrapper, StreetViewPanoramaOptions options)
    throws RemoteException;
  
  public abstract com.google.android.gms.internal.maps.d1_2 getViewCreatedDelegate()
    throws RemoteException;
  
  /**
   * `initWithValue` and `updateWithValue` take the same arguments, a wrapper and an int.
   */
  public abstract void initWithValue(com.google.android.gms.dynamic.IObjectWrapper wrapper, int value)
    throws RemoteException;
  
  public abstract void updateWithValue(com.google.android.gms.dynamic.IObjectWrapper wrapper, int value)
    throws RemoteException;
  
  public abstract void init(com.google.android.gms.dynamic.IObjectWrapper wrapper)
    throws RemoteException;
}
