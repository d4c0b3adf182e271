/*
 * Parcelable creator that rebuilds QcConfig objects by handing the parcel to QcConfig's Parcel
 * constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.realsil.sdk.dfu.params.QcConfig;

public final class QcConfigCreator implements Parcelable.Creator {

    @Override
    public QcConfig createFromParcel(final Parcel parcel) {
        return new QcConfig(parcel);
    }

    /**
     * Returns an array of the requested size whose elements all start as null.
     */
    @Override
    public QcConfig[] newArray(final int size) {
        return new QcConfig[size];
    }
}
