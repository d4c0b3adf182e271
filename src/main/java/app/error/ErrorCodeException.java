/*
 * Checked exception holding an integer error code. getErrorCode returns the code unchanged, while
 * getMessage shows it with one bit cleared.
 */
package app.error;

import app.util.StringUtils;

public final class ErrorCodeException extends Exception {

    private static final long serialVersionUID = -6901728550661937942L;

    private final int errorCode;

    public ErrorCodeException(final String message, final int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * Example: code 0x4005 (16389) AND 0xFFFFBFFF gives 5, so 5 is the number placed after "
     * (error ".
     */
    @Override
    public final String getMessage() {
        // the 0x4000 flag bit is left out of the shown code
        return StringUtils.appendAndBuild(new StringBuilder().append(super.getMessage()).append(" (error "),
                errorCode & 0xFFFFBFFF, ")");
    }
}
