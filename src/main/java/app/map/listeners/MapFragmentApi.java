/*
 * Describes a lifecycle delegate for a map fragment. It redeclares the LifecycleDelegate methods
 * with nullability annotations. getMapAsync adds a way to get the map through an
 * OnMapReadyCallback.
 */
package app.map.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.OnMapReadyCallback;

public interface MapFragmentApi extends com.google.android.gms.dynamic.LifecycleDelegate {
    /**
     * The callback must not be null.
     */
    void getMapAsync(@NonNull OnMapReadyCallback callback);

    @Override
    void onCreate(@Nullable Bundle bundle);

    /**
     * Implementations must always return a view. The inflater is required, while the parent group
     * and saved bundle may be null.
     */
    @NonNull
    @Override
    View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle);

    @Override
    void onDestroy();

    @Override
    void onDestroyView();

    /**
     * The first bundle is required and the second may be null.
     */
    @Override
    void onInflate(@NonNull Activity activity, @NonNull Bundle bundle, @Nullable Bundle bundle2);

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
