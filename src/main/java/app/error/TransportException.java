/*
 * IOException subtype carrying only a message, so handlers for I/O failures also catch it.
 */
package app.error;

import java.io.IOException;

public final class TransportException extends IOException {

    private static final long serialVersionUID = -6467104024030837875L;

    public TransportException(final String message) {
        super(message);
    }
}
