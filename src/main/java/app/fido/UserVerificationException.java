/*
 * Checked exception whose message names an unsupported user verification requirement; a null
 * argument appears in the message as null.
 */
package app.fido;

public final class UserVerificationException extends Exception {
    public UserVerificationException(String verificationRequirement) {
        super(String.format("User verification requirement %s not supported", verificationRequirement));
    }
}
