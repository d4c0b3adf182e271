package com.realsil.sdk.dfu.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Vendor SDK piece (Realtek DFU, renamed), written from its caller app.parcel.QcConfigCreator:
 * the quality-check options handed to the update service in an Intent.
 */
public class QcConfig implements Parcelable {
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator CREATOR = new app.parcel.QcConfigCreator();

    private final boolean enabled;

    public QcConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public QcConfig(Parcel in) {
        this.enabled = in.readByte() != 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
