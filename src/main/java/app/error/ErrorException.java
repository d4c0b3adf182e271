/*
 * Checked exception carrying only a message, with no code.
 */
package app.error;

public final class ErrorException extends Exception {

    private static final long serialVersionUID = -6901728550661937942L;

    public ErrorException(final String message) {
        super(message);
    }
}
