package watch;

import com.valbelia.bluetooth.pkt.FunDo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in support (test side of the watch stand-ins, not product code): the link layer both watch stand-ins speak.
 * Each frame is an 8-byte header [0xBA, 0, length (2), check (2), serial (2)] and then its block; the check is the
 * CRC-16/CCITT of the block (the app's FunDo.crc16).
 */
final class LinkFrames {
    private byte[] pending = new byte[0];
    private int serial;

    /** Joins the app's writes and returns each whole frame (header and block) in order; a partial one waits. */
    synchronized List<byte[]> join(byte[] bytes) {
        List<byte[]> frames = new ArrayList<>();
        byte[] buffer = new byte[pending.length + bytes.length];
        System.arraycopy(pending, 0, buffer, 0, pending.length);
        System.arraycopy(bytes, 0, buffer, pending.length, bytes.length);
        int pos = 0;
        while (buffer.length - pos >= 8) {
            if (buffer[pos] != (byte) 0xBA) {
                pos++;
                continue;
            }
            int length = (buffer[pos + 2] & 0xff) << 8 | (buffer[pos + 3] & 0xff);
            if (buffer.length - pos - 8 < length) {
                break;
            }
            frames.add(Arrays.copyOfRange(buffer, pos, pos + 8 + length));
            pos += 8 + length;
        }
        pending = Arrays.copyOfRange(buffer, pos, buffer.length);
        return frames;
    }

    /** A frame's block, after its header. */
    static byte[] block(byte[] frame) {
        return Arrays.copyOfRange(frame, 8, frame.length);
    }

    /** A frame's check field. */
    static int check(byte[] frame) {
        return (frame[4] & 0xff) << 8 | (frame[5] & 0xff);
    }

    /** Puts a block in a frame with the watch's next serial number. */
    synchronized byte[] frame(byte[] block) {
        byte[] out = new byte[8 + block.length];
        int check = FunDo.crc16(block, 0, block.length);
        int n = serial++;
        out[0] = (byte) 0xBA;
        out[2] = (byte) (block.length >> 8);
        out[3] = (byte) block.length;
        out[4] = (byte) (check >> 8);
        out[5] = (byte) check;
        out[6] = (byte) (n >> 8);
        out[7] = (byte) n;
        System.arraycopy(block, 0, out, 8, block.length);
        return out;
    }
}
