package watch;

import com.valbelia.bluetooth.pkt.FunDo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a FUNDO (KCT) smartwatch, which a run cannot have. It is not the product's firmware:
 * it plays the watch's side of the BLE link as far as the app's KCT connection needs it.
 *
 * It advertises service 0xFEA0 with its own address in the manufacturer data (id 0x0056, the
 * bytes in address order), offers the KCT command service c3e6fea0 (write c3e6fea1, notify
 * c3e6fea2) and takes the app's writes frame by frame. A frame is the 8-byte header [0xBA, flags,
 * length (2), check (2), sequence (2)] and then the key block [command, 0, key, value length (2),
 * value], big-endian; the check is CRC-16/CCITT of the key block. Frames whose check does not
 * match the key block (the FunDo packets, whose check covers bytes 6 on) are kept but not
 * answered. It answers:
 * <ul>
 * <li>bind (0x03 0x10, the phone's UUID bytes then its address text): keeps them, answers 0x03 0x10 [0];</li>
 * <li>unbind (0x03 0x12): forgets them, answers 0x03 0x12 [0];</li>
 * <li>battery query (0x03 0x17): answers 0x03 0x18 [level].</li>
 * </ul>
 * Of the FunDo packets it acts on one: "mark DFU" (group 0x20, key 0x10) restarts the watch into
 * its bootloader ({@link #takeRestart}). A firmware-update protocol it speaks besides is set with
 * {@link #setRoute}.
 */
public final class FundoWatch {
    public static final UUID ADVERTISED_SERVICE = UUID.fromString("0000fea0-0000-1000-8000-00805f9b34fb");
    public static final UUID SERVICE = UUID.fromString("c3e6fea0-e966-1000-8000-be99c223df6a");
    public static final UUID WRITE = UUID.fromString("c3e6fea1-e966-1000-8000-be99c223df6a");
    public static final UUID NOTIFY = UUID.fromString("c3e6fea2-e966-1000-8000-be99c223df6a");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final int MANUFACTURER_ID = 0x0056;

    static final byte DEVICE = 0x03;
    static final byte BIND = 0x10;
    static final byte UNBIND = 0x12;
    static final byte BATTERY_QUERY = 0x17;
    static final byte BATTERY = 0x18;

    private final String address;
    private final String name;
    private final List<byte[]> received = new ArrayList<>();
    private final LinkFrames frames = new LinkFrames();
    private byte[] boundPhone;
    private String boundAddress;
    private int battery = 100;
    private boolean restart;
    private UpdateRoute route;

    public FundoWatch(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    /** The firmware-update protocol the watch offers besides KCT (null: none). */
    public synchronized void setRoute(UpdateRoute route) {
        this.route = route;
    }

    public synchronized UpdateRoute getRoute() {
        return route;
    }

    /** True once after the app asked the watch to restart into its bootloader. */
    public synchronized boolean takeRestart() {
        boolean was = restart;
        restart = false;
        return was;
    }

    /** The watch's battery level in percent. */
    public synchronized void setBattery(int level) {
        battery = level;
    }

    /** The key blocks of the frames the app has sent so far, without their header. */
    public synchronized List<byte[]> getReceived() {
        return new ArrayList<>(received);
    }

    /** True once an app has bound this watch (and not unbound it). */
    public synchronized boolean isBound() {
        return boundPhone != null;
    }

    /** The address the bound app gave, or null. */
    public synchronized String getBoundAddress() {
        return boundAddress;
    }

    /**
     * Scan record of the advertisement: flags, the complete list of 16-bit services (0xFEA0),
     * manufacturer data (id 0x0056, the watch's address) and the complete name.
     */
    public byte[] advertisement() {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] mac = mac(address);
        byte[] out = new byte[3 + 4 + 4 + mac.length + 2 + nameBytes.length];
        int i = 0;
        out[i++] = 2;
        out[i++] = 0x01;
        out[i++] = 0x06;
        out[i++] = 3;
        out[i++] = 0x03;
        out[i++] = (byte) 0xA0;
        out[i++] = (byte) 0xFE;
        out[i++] = (byte) (3 + mac.length);
        out[i++] = (byte) 0xFF;
        out[i++] = (byte) MANUFACTURER_ID;
        out[i++] = (byte) (MANUFACTURER_ID >> 8);
        System.arraycopy(mac, 0, out, i, mac.length);
        i += mac.length;
        out[i++] = (byte) (nameBytes.length + 1);
        out[i++] = 0x09;
        System.arraycopy(nameBytes, 0, out, i, nameBytes.length);
        return out;
    }

    /**
     * Takes the bytes the app wrote to the write characteristic and returns the frames the watch
     * notifies in answer, in order. A frame split over several writes is joined first.
     */
    public synchronized List<byte[]> onWrite(byte[] bytes) {
        List<byte[]> out = new ArrayList<>();
        for (byte[] frame : frames.join(bytes)) {
            byte[] block = LinkFrames.block(frame);
            int check = LinkFrames.check(frame);
            received.add(block);
            if (check == FunDo.crc16(block, 0, block.length) && block.length >= 5) {
                answer(block, out);
            } else if (check == FunDo.crc16(frame, 6, block.length + 2) && frame[6] == 0x20 && frame[7] == 0x10) {
                restart = true; // FunDo "mark DFU"
            }
        }
        return out;
    }

    private void answer(byte[] block, List<byte[]> out) {
        byte command = block[0];
        byte key = block[2];
        int length = (block[3] & 0xff) << 8 | (block[4] & 0xff);
        byte[] value = new byte[Math.min(length, block.length - 5)];
        System.arraycopy(block, 5, value, 0, value.length);
        if (command != DEVICE) {
            return;
        }
        if (key == BIND) {
            // the phone's UUID bytes, then its address text (17 characters)
            int text = Math.max(0, value.length - 17);
            boundPhone = new byte[text];
            System.arraycopy(value, 0, boundPhone, 0, text);
            boundAddress = new String(value, text, value.length - text, StandardCharsets.UTF_8);
            out.add(frame(DEVICE, BIND, new byte[] {0}));
        } else if (key == UNBIND) {
            boundPhone = null;
            boundAddress = null;
            out.add(frame(DEVICE, UNBIND, new byte[] {0}));
        } else if (key == BATTERY_QUERY) {
            out.add(frame(DEVICE, BATTERY, new byte[] {(byte) battery}));
        }
    }

    /** A reply frame: header with the watch's next sequence number, then the key block. */
    public byte[] frame(byte command, byte key, byte[] value) {
        byte[] block = new byte[5 + value.length];
        block[0] = command;
        block[2] = key;
        block[3] = (byte) (value.length >> 8);
        block[4] = (byte) value.length;
        System.arraycopy(value, 0, block, 5, value.length);
        return frames.frame(block);
    }

    private static byte[] mac(String address) {
        String[] parts = address.split(":");
        byte[] out = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return out;
    }
}
