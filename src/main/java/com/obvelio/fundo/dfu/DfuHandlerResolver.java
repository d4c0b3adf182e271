package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.error.ErrorCodeException;
import app.error.ErrorException;
import app.error.GeneralException;

/**
 * Vendor SDK piece, written from its callers (DfuProtocolBase.detectHwPlatform, DfuBaseService):
 * picks the DFU handler of this package that the connected device speaks, trying SiFli, Boads and
 * Ralmetro in turn; null when the device offers none of their characteristics (Nordic's DFU of
 * the library is left to run then).
 */
final class DfuHandlerResolver {

    @Nullable
    BaseDfuHandler resolve(@NonNull Intent intent, @NonNull DfuBaseService service, @NonNull BluetoothGatt gatt) throws ErrorCodeException, ErrorException, GeneralException {
        for (BaseDfuHandler handler : new BaseDfuHandler[]{new SiFliDfuProcedure(intent, service),
                new BoadsDfuHandler(intent, service), new RalmetroDfuHandler(intent, service)}) {
            if (handler.setupCharacteristics(intent, gatt)) {
                return handler;
            }
        }
        return null;
    }
}
