/*
 * Checked exception whose message names a resident key requirement string that is not supported.
 */
package app.fido;

import androidx.annotation.NonNull;

public final class ResidentKeyException extends Exception {
    public ResidentKeyException(@NonNull String residentKeyRequirement) {
        super(String.format("Resident key requirement %s not supported", residentKeyRequirement));
    }
}
