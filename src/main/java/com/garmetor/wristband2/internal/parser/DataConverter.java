package com.garmetor.wristband2.internal.parser;

import com.garmetor.wristband2.bean.HealthyDataResult;
import com.garmetor.wristband2.exceptions.PacketDataFormatException;
import com.garmetor.wristband2.packet.PacketData;

import java.util.Collections;

/**
 * Vendor SDK piece (wristband SDK, renamed), written from its callers (PacketMapper): turns the health data a
 * key-value carries into a HealthyDataResult of that key.
 */
public final class DataConverter {
    private DataConverter() {
    }

    public static HealthyDataResult convert(PacketData data) throws PacketDataFormatException {
        byte[] b = data.getKeyData();
        if (b == null) {
            throw new PacketDataFormatException(data);
        }
        return new HealthyDataResult(data.getKeyId(), Collections.singletonList(b));
    }
}
