/*
 * Checked exception carrying an integer error code, which getMessage builds into the text from the
 * base message, " (error ", the code and ")" via StringUtils.appendAndBuild.
 */
package app.error;

import app.util.StringUtils;

public class BaseErrorException extends Exception {

    private static final long serialVersionUID = -6901728550661937942L;

    private final int errorCode;

    public BaseErrorException(final String message, final int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * Subclasses that override this still reach this coded text through super.getMessage().
     */
    @Override
    public String getMessage() {
        return StringUtils.appendAndBuild(new StringBuilder().append(super.getMessage()).append(" (error "),
                errorCode, ")");
    }
}
