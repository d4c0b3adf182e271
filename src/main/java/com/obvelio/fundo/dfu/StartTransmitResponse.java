package com.obvelio.fundo.dfu;

/**
 * Reply to start transmit: the result alone. Layout inferred, see DfuResponse.
 */
final class StartTransmitResponse extends ResultResponse {
    StartTransmitResponse(byte[] response) {
        super(response);
    }
}
