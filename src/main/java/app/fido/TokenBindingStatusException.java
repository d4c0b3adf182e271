/*
 * Checked exception whose message names a token binding status string that is not supported.
 */
package app.fido;

import androidx.annotation.NonNull;

public final class TokenBindingStatusException extends Exception {
    public TokenBindingStatusException(@NonNull String tokenBindingStatus) {
        super(String.format("TokenBindingStatus %s not supported", tokenBindingStatus));
    }
}
