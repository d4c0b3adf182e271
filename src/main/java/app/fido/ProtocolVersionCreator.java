/*
 * Rebuilds a zzay from a parcel holding only a string, converting it with zzay.zza and wrapping
 * that method's checked zzax failure.
 */
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;

public final class ProtocolVersionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return zzay.zza(readString);
        } catch (zzax e) {
            // Rethrown unchecked because createFromParcel cannot declare checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzay[i];
    }
}
