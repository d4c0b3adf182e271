package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

/**
 * Builds a TokenBinding from a field-framed parcel. Field 2 is its first argument and field 3 its
 * second.
 */
public final class TokenBindingCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = k4.b_2.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // The value from validateObjectHeader is the end position, so reading stops at this
        // object's boundary. A repeated field id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = k4.b_2.readHeader(parcel);
            int fieldId = k4.b_2.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    k4.b_2.skipUnknownField(parcel, readHeader);
                } else {
                    str2 = k4.b_2.createString(parcel, readHeader);
                }
            } else {
                str = k4.b_2.createString(parcel, readHeader);
            }
        }
        k4.b_2.ensureAtEnd(parcel, validateObjectHeader);
        // Either string stays null if its field is absent.
        return new TokenBinding(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TokenBinding[i];
    }
}
