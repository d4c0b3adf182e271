package com.obvelio.fundo.dfu;

import com.obvelio.fundo.BleUuids;

import java.util.UUID;

/**
 * The service whose presence SiFliDfuProcedure records as hasSecureService (it then leaves the
 * PHY and the connection priority as they are). Its UUID is INFERRED, not known: nothing in the
 * tree names it, so it is taken to be the watch's FunDo command service, the channel on which
 * DfuProtocolBase's handshake sets up encryption.
 */
final class SecureServiceUuid {
    static final UUID SERVICE_UUID = BleUuids.UUID_C3E6FEA0.getUuid();

    private SecureServiceUuid() {
    }
}
