package com.obvelio.fundo.dfu;

/**
 * Reply to init and force init: result, then a byte that is 1 when the device reboots into DFU
 * mode. Layout inferred, see DfuResponse.
 */
class InitResponse extends ResultResponse {
    final int reboot;

    InitResponse(byte[] response) {
        super(response);
        this.reboot = response[6] & 0xFF;
    }
}
