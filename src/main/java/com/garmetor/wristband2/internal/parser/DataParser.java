package com.garmetor.wristband2.internal.parser;

import com.garmetor.wristband2.exceptions.PacketDataFormatException;
import com.garmetor.wristband2.packet.PacketData;
import com.garmetor.wristband2.utils.BytesUtil;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (PacketMapper, the query operations):
 * reads the data of a key-value. Numbers are big endian, as the transfer lengths the handlers read
 * with BytesUtil.bytes2Int(..., true). Inferred: a list of ints is a run of 4-byte values.
 */
public final class DataParser {
    private DataParser() {
    }

    /** The data as a list of 4-byte ints. */
    public static int[] parseItems(PacketData data) throws PacketDataFormatException {
        byte[] b = data.getKeyData();
        if (b == null || b.length % 4 != 0) {
            throw new PacketDataFormatException(data);
        }
        int[] items = new int[b.length / 4];
        for (int i = 0; i < items.length; i++) {
            items[i] = BytesUtil.bytes2Int(b, i * 4, 4, true);
        }
        return items;
    }

    /** The data as one number of 1 to 4 bytes. */
    public static Integer parseValue(PacketData data) throws PacketDataFormatException {
        byte[] b = data.getKeyData();
        if (b == null || b.length < 1 || b.length > 4) {
            throw new PacketDataFormatException(data);
        }
        return BytesUtil.bytes2Int(b, true);
    }

    /** The data as it came. */
    public static byte[] parse(PacketData data) throws PacketDataFormatException {
        byte[] b = data.getKeyData();
        if (b == null) {
            throw new PacketDataFormatException(data);
        }
        return b;
    }
}
