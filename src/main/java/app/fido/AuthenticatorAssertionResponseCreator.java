/*
 * Unparcels an AuthenticatorAssertionResponse whose SafeParcel fields 2 to 6 each hold a byte
 * array. It first walks the fields to the end position from the header, reading each array and
 * skipping unknown ids. Then it checks that the walk ended exactly at that position, rewinds to
 * the object's start and lets the library's CREATOR rebuild the response from the same bytes.
 */
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticatorAssertionResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Start of the object header, needed to rewind for the second read.
        int start = parcel.dataPosition();
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        byte[] bArr4 = null;
        byte[] bArr5 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Maps ids 2, 3, 4, 5 and 6 to bArr through bArr5 in that order. An id below 2 or
            // above 6 is skipped. A repeated id overwrites the array read earlier.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader);
                            } else {
                                bArr5 = SafeParcelReader.createByteArray(parcel, readHeader);
                            }
                        } else {
                            bArr4 = SafeParcelReader.createByteArray(parcel, readHeader);
                        }
                    } else {
                        bArr3 = SafeParcelReader.createByteArray(parcel, readHeader);
                    }
                } else {
                    bArr2 = SafeParcelReader.createByteArray(parcel, readHeader);
                }
            } else {
                bArr = SafeParcelReader.createByteArray(parcel, readHeader);
            }
        }
        // Throws when the read position does not land on the end offset, so truncated or oversized
        // fields abort before the reread.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // An array whose field did not appear is passed as null.
        // The constructor is package-private in the served library: its own CREATOR builds the
        // same object from the same fields.
        parcel.setDataPosition(start);
        // Parses the bytes a second time from the header, producing the library's object for this
        // exact payload.
        return AuthenticatorAssertionResponse.CREATOR.createFromParcel(parcel);
    }
}
