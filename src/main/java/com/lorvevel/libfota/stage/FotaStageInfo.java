package com.lorvevel.libfota.stage;

import com.lorvevel.libfota.constant.FotaResultCode;
import util.Checksum;

/**
 * The class FotaStageInfo holds the status and data of a packet.
 */

public final class FotaStageInfo {

    final static int MAX_SIZE = 4096;   // Maximum data packet is 4K bytes.
    final FotaResultCode result;                       // status of packet
    public byte[] header;               // current parameter header of packet, 4 bytes.
    public byte[] data;                 // data of packet
    public byte[] checksum;             // check sum of data.
    public int length;                  // length of data
    public boolean ready;
    public boolean aborted;

    public FotaStageInfo(FotaResultCode FotaResultCode ,byte[] header, byte[] data, int size) {

        result = FotaResultCode;

        // For oversized packets only result is set: header, data and checksum stay null, length 0
        // and ready false.
        if (size > MAX_SIZE) {
            return;
        }

        this.header = new byte[4];
        this.data = new byte[size];
        this.length = size;
        this.ready = true;
        this.aborted = false;

        if (header != null) {
            // Copies exactly 4 bytes, so a shorter header throws.
            System.arraycopy(header, 0, this.header, 0, 4);
        }

        if (data != null) {
            // Source needs at least size bytes. With null data, checksum stays null.
            System.arraycopy(data, 0, this.data, 0, size);
            this.checksum = Checksum.calculate(this.data);
        }

    }
}
