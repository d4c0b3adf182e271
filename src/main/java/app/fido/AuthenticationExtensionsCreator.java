/*
 * Unparcels AuthenticationExtensions written in SafeParcel layout. One pass reads fields until the
 * end position given by the object header and decodes ids 2 to 11 through the nested creator for
 * each extension type. Id 1 and any unknown id are skipped by length. After the end check, the
 * parcel is rewound to the object's start and the library's CREATOR reads it again to produce the
 * returned object. Nested objects decode recursively, so a fault anywhere inside them surfaces
 * here.
 */
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticationExtensions[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Position of the object header, kept for the rewind. Without it, the library reader would
        // start past the consumed fields and read garbage.
        int start = parcel.dataPosition();
        // End offset of this object; the while loop uses it as its bound.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        FidoAppIdExtension fidoAppIdExtension = null;
        zzs field3Extension = null;
        UserVerificationMethodExtension userVerificationMethodExtension = null;
        zzz field5Extension = null;
        zzab field6Extension = null;
        zzad field7Extension = null;
        zzu field8Extension = null;
        zzag field9Extension = null;
        GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
        zzai field11Extension = null;
        // An empty object, whose end equals the current position, skips the loop and leaves every
        // extension null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Each case hands the header to createParcelable, which reads that field's nested
            // object using the given CREATOR. For example, id 4 yields a
            // UserVerificationMethodExtension through its own boolean-field reader.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    fidoAppIdExtension = SafeParcelReader.createParcelable(parcel, readHeader, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    field3Extension = SafeParcelReader.createParcelable(parcel, readHeader, zzs.CREATOR);
                    break;
                case 4:
                    userVerificationMethodExtension = SafeParcelReader.createParcelable(parcel, readHeader, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    field5Extension = SafeParcelReader.createParcelable(parcel, readHeader, zzz.CREATOR);
                    break;
                case 6:
                    field6Extension = SafeParcelReader.createParcelable(parcel, readHeader, zzab.CREATOR);
                    break;
                case 7:
                    field7Extension = SafeParcelReader.createParcelable(parcel, readHeader, zzad.CREATOR);
                    break;
                case 8:
                    field8Extension = SafeParcelReader.createParcelable(parcel, readHeader, zzu.CREATOR);
                    break;
                case 9:
                    field9Extension = SafeParcelReader.createParcelable(parcel, readHeader, zzag.CREATOR);
                    break;
                case 10:
                    googleThirdPartyPaymentExtension = SafeParcelReader.createParcelable(parcel, readHeader, GoogleThirdPartyPaymentExtension.CREATOR);
                    break;
                case 11:
                    field11Extension = SafeParcelReader.createParcelable(parcel, readHeader, zzai.CREATOR);
                    break;
                // Field id 1 is not matched by any case, so it is skipped here together with any
                // unrecognized id, using the size in its header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if the fields overran the declared end, which guards the rewind-and-reread step
        // below.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Extensions whose field never appeared are passed as null, so the constructor must accept
        // null in every position.
        // The constructor is package-private in the served library: its own CREATOR builds the
        // same object from the same fields.
        parcel.setDataPosition(start);
        // Rereads from the saved start, so the object the library returns reflects exactly the
        // bytes that were validated above.
        return AuthenticationExtensions.CREATOR.createFromParcel(parcel);
    }
}
