/*
 * Unparcels UvmEntries, whose field 1 is a typed list of UvmEntry. The list is parsed with the
 * UvmEntry creator and the end offset is verified. The parcel is then rewound to the object's
 * start, and the library's CREATOR reads it again to produce the result.
 */
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UvmEntries[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Position of the object header, saved for the rewind.
        int start = parcel.dataPosition();
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // Each list element is decoded through UvmEntry.CREATOR, so a malformed entry
                // fails during this first pass.
                arrayList = SafeParcelReader.createTypedList(parcel, readHeader, UvmEntry.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor is package-private in the served library: its own CREATOR builds the
        // same object from the same fields.
        parcel.setDataPosition(start);
        // Rereads the validated bytes from the header and returns the library's object.
        return UvmEntries.CREATOR.createFromParcel(parcel);
    }
}
