/*
 * Unparcels AuthenticationExtensionsClientOutputs written in SafeParcel layout. A first pass walks
 * the object's fields up to the end reported by its header and hands fields 1 to 4 to the nested
 * creators for UvmEntries, zzf, the cred-props outputs and zzh. The parcel is then rewound to
 * where the object began, and the library's own CREATOR reads the same bytes and returns the
 * result. The first pass must finish cleanly before the rewind, so malformed data fails in this
 * class.
 */
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;

public final class AuthenticationExtensionsClientOutputsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticationExtensionsClientOutputs[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Saved before the header is read, because the rewind below must return to the header and
        // not to the first field.
        int start = parcel.dataPosition();
        // Returns the position where this object's bytes end, and the loop stops there, so any
        // fields of an enclosing object that follow are never read here.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        UvmEntries uvmEntries = null;
        zzf field2Output = null;
        AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
        zzh field4Output = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Ids 1 to 4 are decoded by their nested creators, and any other id is skipped by the
            // length in its header. If an id repeats, the later occurrence replaces the earlier
            // value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            field4Output = SafeParcelReader.createParcelable(parcel, readHeader, zzh.CREATOR);
                        }
                    } else {
                        authenticationExtensionsCredPropsOutputs = SafeParcelReader.createParcelable(parcel, readHeader, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                    }
                } else {
                    field2Output = SafeParcelReader.createParcelable(parcel, readHeader, zzf.CREATOR);
                }
            } else {
                uvmEntries = SafeParcelReader.createParcelable(parcel, readHeader, UvmEntries.CREATOR);
            }
        }
        // Throws if the last field read past the object's end, so a malformed payload fails before
        // the second read.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Any output whose field did not appear is passed as null.
        // The constructor is package-private in the served library: its own CREATOR builds the
        // same object from the same fields.
        parcel.setDataPosition(start);
        // Works only because the position was rewound: the library reader expects the object
        // header, not the fields that follow it.
        return AuthenticationExtensionsClientOutputs.CREATOR.createFromParcel(parcel);
    }
}
