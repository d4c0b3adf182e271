/*
 * Checked exception carrying a caller-supplied message.
 */
package app.fido;

import androidx.annotation.NonNull;

public final class FidoException extends Exception {
    public FidoException(@NonNull String message) {
        super(message);
    }
}
