/*
 * Checked exception for a response that did not match what was expected. It keeps the raw response
 * bytes and a detail string formatted once in the constructor. Each of the three constructors
 * first replaces a null response with an empty array. Each then formats the detail against a
 * different reference: two expected leading bytes, the full request, or a request id. getMessage
 * appends that detail in parentheses to the caller's message, and the static helpers render bytes
 * as lowercase hex with a 0x prefix.
 */
package app.error;

import java.util.Locale;

public final class UnexpectedResponseException extends Exception {

    private static final long serialVersionUID = -8716125467309979289L;

    private final byte[] response;

    /**
     * Holds only the detail text; the caller's message stays in the superclass and is combined
     * with this in getMessage.
     */
    private final String message;

    public UnexpectedResponseException(final String message, byte[] response, final int hex0, final int hex1) {
        super(message);
        if (response == null) {
            response = new byte[0];
        }
        this.response = response;
        // %02X prints the expected bytes in upper case, so 0x0A and 0x01 give "expected:
        // 0x0A01..", while the response part is lowercase.
        this.message = String.format(Locale.US, "response: %s, expected: 0x%02X%02X..", toHexString(response), hex0, hex1);
    }

    public UnexpectedResponseException(final String message, byte[] response, final byte[] request) {
        super(message);
        if (response == null) {
            response = new byte[0];
        }
        this.response = response;
        // The request is not null-checked here, but toHexString returns an empty string for a null
        // array.
        this.message = String.format(Locale.US, "request: %s, response: %s", toHexString(request), toHexString(response));
    }

    public UnexpectedResponseException(final String message, byte[] response, final int requestId) {
        super(message);
        if (response == null) {
            response = new byte[0];
        }
        this.response = response;
        // An id of 5 prints as "0x05" because %02x pads to two lowercase digits.
        this.message = String.format(Locale.US, "request: 0x%02x, response: %s", requestId, toHexString(response));
    }

    @Override
    public final String getMessage() {
        // Example: message "bad ack" with an empty response and request id 5 yields "bad ack
        // (request: 0x05, response: )".
        return String.format(Locale.US, "%s (%s)", super.getMessage(), message);
    }

    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    };

    public static String toHexString(final byte[] data) {
        return toHexString(data, 0, data != null ? data.length : 0);
    }

    /**
     * Returns "" for null data, an offset at or past the end, or a length of zero or less.
     * Otherwise the length is clipped to the bytes left, so {0x1F, 0xA0} with offset 1 and length
     * 5 gives "0xa0".
     */
    public static String toHexString(final byte[] data, final int offset, final int length) {
        if ((data != null) && (data.length > offset) && (length > 0)) {
            final int len = Math.min(length, data.length - offset);
            final char[] chars = new char[len * 2];
            for (int i = 0; i < len; ++i) {
                // Masking with 0xff turns a negative byte such as -96 into 160, so the two lookups
                // use nibbles 10 and 0, which gives "a0".
                int v = data[offset + i] & 0xff;
                chars[i * 2] = HEX_DIGITS[v >>> 4];
                chars[i * 2 + 1] = HEX_DIGITS[v & 0xf];
            }
            return "0x" + new String(chars);
        }
        return "";
    }
}
