package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

/**
 * Builds AuthenticatorAssertionResponse from five byte-array fields, ids 2 to 6.
 */
public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticatorAssertionResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = k4.b_2.validateObjectHeader(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        byte[] bArr4 = null;
        byte[] bArr5 = null;
        // No field 1 is read. Ids 2 through 6 fill constructor positions one through five in
        // order. Other ids are skipped.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = k4.b_2.readHeader(parcel);
            int fieldId = k4.b_2.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                k4.b_2.skipUnknownField(parcel, readHeader);
                            } else {
                                bArr5 = k4.b_2.createByteArray(parcel, readHeader);
                            }
                        } else {
                            bArr4 = k4.b_2.createByteArray(parcel, readHeader);
                        }
                    } else {
                        bArr3 = k4.b_2.createByteArray(parcel, readHeader);
                    }
                } else {
                    bArr2 = k4.b_2.createByteArray(parcel, readHeader);
                }
            } else {
                bArr = k4.b_2.createByteArray(parcel, readHeader);
            }
        }
        k4.b_2.ensureAtEnd(parcel, validateObjectHeader);
        // An array whose field did not appear is passed as null.
        return new AuthenticatorAssertionResponse(bArr, bArr2, bArr3, bArr4, bArr5);
    }
}
