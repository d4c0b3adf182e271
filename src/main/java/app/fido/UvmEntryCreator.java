/*
 * Unparcels a UvmEntry from SafeParcel fields: an int verification method in id 1 and two shorts
 * for key and matcher protection in ids 2 and 3. The object is assembled through the public
 * builder.
 */
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // All three values default to 0 when their field is absent, so an empty object builds an
        // entry with zeros.
        int i = 0;
        short s = 0;
        short s2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Ids 1, 2 and 3 map to method, key protection and matcher protection. Other ids are
            // skipped by length.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        s2 = SafeParcelReader.readShort(parcel, readHeader);
                    }
                } else {
                    s = SafeParcelReader.readShort(parcel, readHeader);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Builder calls take the values in field order: i, then s, then s2.
        return new UvmEntry.Builder().setUserVerificationMethod(i).setKeyProtectionType(s).setMatcherProtectionType(s2).build();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UvmEntry[i];
    }
}
