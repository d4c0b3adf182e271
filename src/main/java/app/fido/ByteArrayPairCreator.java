package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzf;

/**
 * Builds zzf from two byte-array fields. Field 1 is its first argument and field 2 its second.
 */
public final class ByteArrayPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzf[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = k4.b_2.validateObjectHeader(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        // Other ids are skipped. Either array stays null if its field is absent.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = k4.b_2.readHeader(parcel);
            int fieldId = k4.b_2.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    k4.b_2.skipUnknownField(parcel, readHeader);
                } else {
                    bArr2 = k4.b_2.createByteArray(parcel, readHeader);
                }
            } else {
                bArr = k4.b_2.createByteArray(parcel, readHeader);
            }
        }
        k4.b_2.ensureAtEnd(parcel, validateObjectHeader);
        return new zzf(bArr, bArr2);
    }
}
