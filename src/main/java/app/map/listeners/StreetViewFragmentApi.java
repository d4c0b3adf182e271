/*
 * Describes a lifecycle delegate for a Street View panorama fragment. It redeclares each
 * LifecycleDelegate method with nullability annotations. getStreetViewPanoramaAsync adds a way to
 * get the panorama through a callback.
 */
package app.map.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;

public interface StreetViewFragmentApi extends LifecycleDelegate {
    /**
     * The callback must not be null. The interface does not say when or on which thread it is
     * called.
     */
    void getStreetViewPanoramaAsync(@NonNull OnStreetViewPanoramaReadyCallback callback);

    @Override
    void onCreate(@Nullable Bundle bundle);

    /**
     * Implementations must always return a view. The inflater is required, while the parent group
     * and saved bundle may be null.
     */
    @NonNull
    @Override
    View onCreateView(@NonNull LayoutInflater layoutInflater,
                      @Nullable ViewGroup viewGroup,
                      @Nullable Bundle bundle);

    @Override
    void onDestroy();

    @Override
    void onDestroyView();

    /**
     * The activity and first bundle are required; the second bundle may be null.
     */
    @Override
    void onInflate(@NonNull Activity activity,
                   @NonNull Bundle bundle,
                   @Nullable Bundle bundle2);

    @Override
    void onLowMemory();

    @Override
    void onPause();

    @Override
    void onResume();

    @Override
    void onSaveInstanceState(@NonNull Bundle bundle);

    @Override
    void onStart();

    @Override
    void onStop();
}
