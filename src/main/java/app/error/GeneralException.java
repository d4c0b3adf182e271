/*
 * Checked exception with only the implicit no-argument constructor, so its message is null.
 */
package app.error;

public final class GeneralException extends Exception {

    private static final long serialVersionUID = -6901728550661937942L;
}
