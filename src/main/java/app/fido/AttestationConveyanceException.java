/*
 * Checked exception whose message names an attestation conveyance preference string that the code
 * does not support.
 */
package app.fido;

import androidx.annotation.NonNull;

public final class AttestationConveyanceException extends Exception {
    public AttestationConveyanceException(@NonNull String attestationConveyancePreference) {
        super(String.format("Attestation conveyance preference %s not supported", attestationConveyancePreference));
    }
}
