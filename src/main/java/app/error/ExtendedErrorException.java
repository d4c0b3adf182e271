/*
 * Subclass of the coded exception whose base code is always 11, with a second, extended code added
 * to the message.
 */
package app.error;

import app.util.StringUtils;

public final class ExtendedErrorException extends BaseErrorException {

    private static final long serialVersionUID = -6901728550661937942L;

    private final int extendedErrorCode;

    public ExtendedErrorException(final String message, final int extendedErrorCode) {
        super(message, 11);
        this.extendedErrorCode = extendedErrorCode;
    }

    public final int getExtendedErrorCode() {
        return extendedErrorCode;
    }

    /**
     * Builds on the parent text. For message "x" and extended code 3, the parts are "x (error
     * 11)", " (extended error ", 3 and ")".
     */
    @Override
    public final String getMessage() {
        return StringUtils.appendAndBuild(new StringBuilder().append(super.getMessage()).append(" (extended error "),
                extendedErrorCode, ")");
    }
}
