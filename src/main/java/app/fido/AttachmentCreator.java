/*
 * Rebuilds an Attachment from a parcel that holds only its string form, and turns an unrecognized
 * string into an unchecked exception.
 */
package app.fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.Attachment;

public final class AttachmentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return Attachment.fromString(readString);
        } catch (Attachment.UnsupportedAttachmentException e) {
            // createFromParcel cannot declare checked exceptions, so the library's
            // unsupported-attachment error is wrapped and rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new Attachment[i];
    }
}
