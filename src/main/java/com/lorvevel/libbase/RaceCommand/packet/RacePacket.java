/*
 * Builds outgoing command frames and carries per-packet bookkeeping for a sender. A frame is: the
 * header byte (commandType OR'd with a module byte), the magic byte, a 2-byte little-endian
 * length, the 2-byte command id, then the payload. The length covers the command id plus the
 * payload. Send state, sequence, retry count and ack/response buffers are set and read by whatever
 * drives the sending. The static useRaceHeader flag, shared by all packets, decides which module
 * byte buildPacketOrDefault uses.
 */
package com.lorvevel.libbase.RaceCommand.packet;

import java.util.ArrayList;

import util.ByteUtil;

public class RacePacket{
    private static final String TAG = "Lorvevel_RacePacket";
    protected byte commandType = 0x05;
    private byte magic;
    private byte[] lengthBytes = new byte[2];
    private byte[] commandIdBytes =new byte[2];
    private int commandId;
    private byte[] payload;
    private byte defaultCmd = 0x10;
    /* packet send state*/
    private PacketSendState sendState = PacketSendState.NotSend;
    /* for ack */
    protected byte[] ackData = new byte[4];
    protected byte[] response= new byte[4];
    protected int sequence = 0;
    protected byte status = -1;
    private int payloadLength;
    public static final int CMD_STATUS_INDEX = 6;
    private int retryCount;
    static boolean useRaceHeader;
    public static void setUseRaceHeader(boolean mUseRaceHeader) {
        useRaceHeader = mUseRaceHeader;
    }
    public RacePacket(byte magic, byte[] commandIdBytes, byte[] payload) {
        this.magic = magic;
        this.commandIdBytes = commandIdBytes;
        // The low byte comes first, so the bytes {0x01, 0x02} give commandId 0x0201.
        commandId = (commandIdBytes[0] & 0xFF) | ((commandIdBytes[1] & 0xFF) << 8);
        setPayload(payload);
    }

    public RacePacket(byte magic, int commandId, byte[] payload) {
        this.magic = magic;
        this.commandId = commandId;
        // Splits the id little-endian, so 0x0A05 becomes {0x05, 0x0A}. This matches the byte order
        // the byte-array constructor reads back.
        commandIdBytes = new byte[]{(byte) (commandId & 0xFF), (byte) ((commandId >> 8) & 0xFF)};
        setPayload(payload);
    }

    public PacketSendState getSendState() {
        return sendState;
    }

    public byte[] getAckData() {
        return ackData;
    }

    public void setAckData(byte[] ackData) {
        this.ackData = ackData;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setSendState(PacketSendState sendState) {
        this.sendState = sendState;
    }

    public RacePacket(byte defaultCmd, byte magic, int commandId) {
        this(magic, commandId, null);
        // This runs after the delegating constructor, so it replaces the 0x10 default module used
        // when useRaceHeader is set.
        this.defaultCmd = defaultCmd;
    }
    public RacePacket(byte magic, int commandId) {
        this(magic, commandId, null);
    }

    /**
     * Parses a received frame and needs at least 11 bytes, or arraycopy throws. The status comes
     * from index 6, and four ack bytes come from indexes 7 to 10. The other fields keep their
     * defaults.
     */
    public RacePacket(byte[] packet) {
        System.arraycopy(packet, 7, ackData, 0, 4);
        status = packet[CMD_STATUS_INDEX];
    }

    public int getSequence() {
        return sequence;
    }

    public int getCommandId() {
        return commandId;
    }

    public byte[] buildZeroTypePacket() {
          return buildPacket((byte) 0x00);
    }

    /**
     * With commandType 0x05, the header is 0x15 when useRaceHeader is true and defaultCmd is still
     * 0x10. Otherwise the header is 0x05.
     */
    public byte[] buildPacketOrDefault() {
          if (useRaceHeader) {
              return buildPacket(defaultCmd);
          }
          return buildDefaultPacket();
    }

    public byte[] buildDefaultPacket() {
        return buildPacket((byte) 0x00);
    }

    //build packet
    public byte[] buildPacket(byte headerModule) {
        ArrayList<Byte> bytes = new ArrayList<>();
        // OR merges the module into the type bits, for example 0x05 | 0x10 = 0x15.
        bytes.add((byte) (commandType | headerModule));
        bytes.add(magic);
        bytes.add(lengthBytes[0]);
        bytes.add(lengthBytes[1]);
        bytes.add(commandIdBytes[0]);
        bytes.add(commandIdBytes[1]);
        // A null payload yields a 6-byte frame with only the header and the command id.
        if (payload != null) {
            for (byte b : payload) {
                bytes.add(b);
            }
        }
        Byte[] byteArrays = bytes.toArray(new Byte[0]);
        byte[] array = new byte[byteArrays.length];
        int i = 0;
        for (byte b : byteArrays) {
            array[i++] = b;
        }
        return array;
    }
    public void incrementRetry() {
        retryCount++;
    }
    public boolean isRetryExhausted() {
        // Becomes true once incrementRetry has been called three times.
        return retryCount >= 3;
    }
    public byte[] getResponse() {
        return response;
    }
    public void setResponse(byte[] response) {
        this.response = response;
    }
    public void setPayload(byte[] payload) {
        this.payload = payload;
        // The length counts the two command-id bytes even without a payload. A 3-byte payload
        // gives 5, stored as {0x05, 0x00}. Bits above 0xFFFF are dropped.
        payloadLength = commandIdBytes.length;
        if (payload != null) {
           payloadLength = commandIdBytes.length + payload.length;
           this.payload = payload;
        }
        lengthBytes[0] = (byte) (payloadLength & 0xFF);
        lengthBytes[1] = (byte) ((payloadLength >> 8) & 0xFF);
    }
    public String toHexString() {
        return ByteUtil.toHexString(buildPacketOrDefault());
    }
    public boolean isHeaderValid() {
        // Only the magic byte is checked, not the length or the command id.
        return magic == 0x5A;
    }
}
