package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntry;

/**
 * Builds a UvmEntry from field 1 as an int, field 2 as a short and field 3 as a short, passed in
 * that order.
 */
public final class UvmEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = k4.b_2.validateObjectHeader(parcel);
        int i = 0;
        short s = 0;
        short s2 = 0;
        // Missing fields stay 0. Unknown ids are skipped, and a repeated id keeps the last value
        // read.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = k4.b_2.readHeader(parcel);
            int fieldId = k4.b_2.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        k4.b_2.skipUnknownField(parcel, readHeader);
                    } else {
                        s2 = k4.b_2.readShort(parcel, readHeader);
                    }
                } else {
                    s = k4.b_2.readShort(parcel, readHeader);
                }
            } else {
                i = k4.b_2.readInt(parcel, readHeader);
            }
        }
        k4.b_2.ensureAtEnd(parcel, validateObjectHeader);
        return new UvmEntry(i, s, s2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UvmEntry[i];
    }
}
