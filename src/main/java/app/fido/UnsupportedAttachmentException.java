/*
 * Checked exception whose message names an attachment string that is not supported.
 */
package app.fido;

import androidx.annotation.NonNull;

public final class UnsupportedAttachmentException extends Exception {
    public UnsupportedAttachmentException(@NonNull String attachment) {
        super(String.format("Attachment %s not supported", attachment));
    }
}
