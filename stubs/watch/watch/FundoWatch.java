package watch;

import com.valbelia.bluetooth.pkt.FunDo;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;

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
 * <li>battery query (0x03 0x17): answers 0x03 0x18 [level];</li>
 * <li>firmware info (0x03 0x19): answers 0x03 0x19 [board type, platform code (2), version text]; the board
 * type is the run's ({@link #setBoardType}).</li>
 * </ul>
 * Of the FunDo packets ([0xBA, flags, data length (2), check (2), group, key, data], the check the
 * CRC-16/CCITT of group, key and data; its answers are FunDo frames with the reply flag) it acts on
 * "mark DFU" (group 0x20, key 0x10), which restarts the watch into its bootloader ({@link #takeRestart}),
 * and on those that put a background on its custom dial ({@link #getBackground}):
 * <ul>
 * <li>dial status (dial group 0x08, key 1, [0, 0]): key 2 [0, 0, features (custom dials, switching,
 * background), dial shown (4)];</li>
 * <li>background format (key 1, [0, 3]): key 2 [0, 3, version (2), width (2), height (2), colour mode,
 * room (4)];</li>
 * <li>background request (key 3, [0, 2, length (4), width (2), height (2), x (2), y (2)]): key 4 [0, 2,
 * 1 accepted / 3 no room / 0 not its size];</li>
 * <li>flash data (phone group 0x05) of category 3: 212 [category] answers [category, supported, 0];
 * 211 begins the data the request announced ([1]); each 0xD7 packet is kept and acknowledged; 213
 * answers [category, valid, 0], valid when the data is as long as announced and its head
 * (CRC-32 of byte 4 on at 0, its length at 4) checks out; then it is the background.</li>
 * </ul>
 * A firmware-update protocol it speaks besides is set with {@link #setRoute}.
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
    static final byte FIRMWARE_INFO = 0x19;
    /** Its firmware: platform code and version text (the app drops the text's first character). */
    static final int PLATFORM_CODE = 411;
    static final String VERSION = "V1.0.0";
    static final int DIAL = 0x08;
    static final int PHONE = 0x05;
    static final int FLASH_SUPPORT = 212;
    static final int FLASH_BEGIN = 211;
    static final int FLASH_CHECK = 213;
    static final int FLASH_DATA = 0xD7;
    static final int FLASH_DIAL = 3;
    /** Its screen: 240 x 240 in RGB565 (colour mode 0x0E), room for 200000 bytes of background. */
    static final int DIAL_WIDTH = 240;
    static final int DIAL_HEIGHT = 240;
    static final int COLOR_MODE = 0x0E;
    static final long DIAL_ROOM = 200_000;

    private final String address;
    private final String name;
    private final List<byte[]> received = new ArrayList<>();
    private final LinkFrames frames = new LinkFrames();
    private byte[] boundPhone;
    private String boundAddress;
    private int battery = 100;
    private int boardType;
    private boolean restart;
    private UpdateRoute route;
    private long announced = -1;
    private ByteArrayOutputStream flash;
    private byte[] background;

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

    /** The board type its firmware info reports (0 unless set). */
    public synchronized void setBoardType(int type) {
        boardType = type;
    }

    public synchronized int getBoardType() {
        return boardType;
    }

    /** The key blocks of the frames the app has sent so far, without their header. */
    public synchronized List<byte[]> getReceived() {
        return new ArrayList<>(received);
    }

    /** True once an app has bound this watch (and not unbound it). */
    public synchronized boolean isBound() {
        return boundPhone != null;
    }

    /** The background data the app last put on the custom dial (as sent, head included), or null. */
    public synchronized byte[] getBackground() {
        return background;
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
            } else if (check == FunDo.crc16(frame, 6, block.length + 2)) {
                answerFunDo(frame[6] & 0xff, frame[7] & 0xff, block, out);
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
        } else if (key == FIRMWARE_INFO) {
            byte[] version = VERSION.getBytes(StandardCharsets.UTF_8);
            out.add(frame(DEVICE, FIRMWARE_INFO, ByteBuffer.allocate(3 + version.length).put((byte) boardType)
                    .putShort((short) PLATFORM_CODE).put(version).array()));
        }
    }

    private void answerFunDo(int group, int key, byte[] data, List<byte[]> out) {
        if (group == DIAL && key == 1 && data.length >= 2 && data[1] == 0) {
            out.add(funDo(DIAL, 2, new byte[] {0, 0, 0x07, 0, 0, 0, 0}));
        } else if (group == DIAL && key == 1 && data.length >= 2 && data[1] == 3) {
            ByteBuffer v = ByteBuffer.allocate(13).put((byte) 0).put((byte) 3).putShort((short) 1)
                    .putShort((short) DIAL_WIDTH).putShort((short) DIAL_HEIGHT).put((byte) COLOR_MODE).putInt((int) DIAL_ROOM);
            out.add(funDo(DIAL, 2, v.array()));
        } else if (group == DIAL && key == 3 && data.length >= 14 && data[1] == 2) {
            ByteBuffer v = ByteBuffer.wrap(data);
            long length = v.getInt(2) & 0xffffffffL;
            boolean size = v.getShort(6) == DIAL_WIDTH && v.getShort(8) == DIAL_HEIGHT;
            int result = !size ? 0 : length > DIAL_ROOM ? 3 : 1;
            announced = result == 1 ? length : -1;
            out.add(funDo(DIAL, 4, new byte[] {0, 2, (byte) result}));
        } else if (group == PHONE && key == FLASH_SUPPORT && data.length >= 1) {
            out.add(funDo(PHONE, FLASH_SUPPORT, new byte[] {data[0], (byte) (data[0] == FLASH_DIAL ? 1 : 0), 0}));
        } else if (group == PHONE && key == FLASH_BEGIN && data.length >= 1) {
            flash = data[0] == FLASH_DIAL && announced >= 0 ? new ByteArrayOutputStream() : null;
            out.add(funDo(PHONE, FLASH_BEGIN, new byte[] {(byte) (flash != null ? 1 : 0)}));
        } else if (group == PHONE && key == FLASH_DATA && flash != null) {
            flash.write(data, 0, data.length);
            out.add(funDo(PHONE, FLASH_DATA, new byte[0]));
        } else if (group == PHONE && key == FLASH_CHECK && data.length >= 1) {
            byte[] got = flash == null ? new byte[0] : flash.toByteArray();
            boolean valid = got.length == announced && got.length >= 8 && ByteBuffer.wrap(got).getInt(4) == got.length;
            if (valid) {
                CRC32 crc = new CRC32();
                crc.update(got, 4, got.length - 4);
                valid = ByteBuffer.wrap(got).getInt(0) == (int) crc.getValue();
            }
            if (valid) {
                background = got;
            }
            flash = null;
            announced = -1;
            out.add(funDo(PHONE, FLASH_CHECK, new byte[] {data[0], (byte) (valid ? 1 : 0), 0}));
        }
    }

    /** A FunDo reply frame: the reply flag, then group, key and data under their CRC-16. */
    private static byte[] funDo(int group, int key, byte[] data) {
        byte[] out = new byte[8 + data.length];
        out[0] = (byte) 0xBA;
        out[1] = (byte) FunDo.FLAG_REPLY;
        out[2] = (byte) (data.length >> 8);
        out[3] = (byte) data.length;
        out[6] = (byte) group;
        out[7] = (byte) key;
        System.arraycopy(data, 0, out, 8, data.length);
        int check = FunDo.crc16(out, 6, out.length - 6);
        out[4] = (byte) (check >> 8);
        out[5] = (byte) check;
        return out;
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
