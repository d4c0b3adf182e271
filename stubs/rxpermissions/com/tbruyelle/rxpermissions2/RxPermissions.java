// Stand-in for RxPermissions 0.x (com.github.tbruyelle:rxpermissions, JitPack only, not served): only the members this app calls.
// Unlike the library it does not wait on a headless fragment: it asks the Activity for the permissions not yet
// granted and emits each result from the grant state at subscription time (under Robolectric, the grants set on
// the host's ShadowApplication decide).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    static final int PERMISSIONS_REQUEST_CODE = 42;

    private final Activity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    private Activity activity() {
        return mActivity != null ? mActivity : mFragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Requests the permissions and emits one Permission per name, in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            if (permissions == null || permissions.length == 0) {
                return Observable.error(new IllegalArgumentException(
                        "RxPermissions.request/requestEach requires at least one input permission"));
            }
            Activity activity = activity();
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!isGranted(p)) {
                    missing.add(p);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
            }
            List<Permission> results = new ArrayList<>();
            for (String p : permissions) {
                boolean granted = isGranted(p);
                results.add(new Permission(p, granted,
                        !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, p)));
            }
            return Observable.fromIterable(results);
        });
    }

    /** Emits true when all the permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }
}
