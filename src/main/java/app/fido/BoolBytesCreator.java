package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzh;

/**
 * Builds zzh from field 1 as a boolean and field 2 as a byte array. The constructor takes the
 * boolean first.
 */
public final class BoolBytesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = k4.b_2.validateObjectHeader(parcel);
        byte[] bArr = null;
        boolean z = false;
        // Other ids are skipped. Missing fields leave false and null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = k4.b_2.readHeader(parcel);
            int fieldId = k4.b_2.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    k4.b_2.skipUnknownField(parcel, readHeader);
                } else {
                    bArr = k4.b_2.createByteArray(parcel, readHeader);
                }
            } else {
                z = k4.b_2.readBoolean(parcel, readHeader);
            }
        }
        k4.b_2.ensureAtEnd(parcel, validateObjectHeader);
        return new zzh(z, bArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzh[i];
    }
}
