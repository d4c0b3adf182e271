package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

/**
 * Builds UvmEntries from field 1, which is a typed list decoded with UvmEntry.CREATOR.
 */
public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UvmEntries[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = k4.b_2.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // Other field ids are skipped. If field 1 is absent, UvmEntries receives a null list.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = k4.b_2.readHeader(parcel);
            if (k4.b_2.getFieldId(readHeader) != 1) {
                k4.b_2.skipUnknownField(parcel, readHeader);
            } else {
                arrayList = k4.b_2.createTypedList(parcel, readHeader, UvmEntry.CREATOR);
            }
        }
        k4.b_2.ensureAtEnd(parcel, validateObjectHeader);
        return new UvmEntries(arrayList);
    }
}
