package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzz;

/**
 * Builds zzz from field 1 as a boolean.
 */
public final class BooleanExtensionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzz[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = k4.b_2.validateObjectHeader(parcel);
        boolean z = false;
        // Other field ids are skipped. If field 1 is absent, the flag stays false.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = k4.b_2.readHeader(parcel);
            if (k4.b_2.getFieldId(readHeader) != 1) {
                k4.b_2.skipUnknownField(parcel, readHeader);
            } else {
                z = k4.b_2.readBoolean(parcel, readHeader);
            }
        }
        k4.b_2.ensureAtEnd(parcel, validateObjectHeader);
        return new zzz(z);
    }
}
