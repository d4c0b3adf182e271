/*
 * Adapts one ThrowingFunction to several conversions, chosen by the integer kind fixed at
 * construction. TransportLayer uses kind 0 inside flatMap, so each emitted disconnect exception
 * becomes an error Observable that ends the merged stream.
 */
package com.garmetor.wristband2.transport;

import app.callbacks.ThrowingFunction;

import com.garmetor.wristband2.exceptions.PacketDataFormatException;
import com.garmetor.wristband2.internal.parser.DataConverter;
import com.garmetor.wristband2.internal.parser.DataParser;
import com.garmetor.wristband2.packet.PacketData;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;

import io.reactivex.Observable;

//根据kind选择不同的映射
public final class PacketMapper implements ThrowingFunction {

    public final int kind;

    public PacketMapper(int kind) {
        this.kind = kind;
    }

    @Override // app.callbacks.ThrowingFunction
    public final Object apply(Object obj) throws PacketDataFormatException {
        // Each case casts the argument to the type it expects, so a mismatched object throws
        // ClassCastException; any kind other than 0 to 3 falls through to DataParser.parse.
        switch (this.kind) {
            case 0:
                return Observable.error((BleDisconnectedException) obj);
            case 1:
                return DataParser.parseItems((PacketData) obj);
            case 2:
                return DataParser.parseValue((PacketData) obj);
            case 3:
                return DataConverter.convert((PacketData) obj);
            default:
                return DataParser.parse((PacketData) obj);
        }
    }
}
