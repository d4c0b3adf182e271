package com.obvelio.fundo.dfu;

/**
 * Reply to end transmit: the result alone. Layout inferred, see DfuResponse.
 */
final class EndTransmitResponse extends ResultResponse {
    EndTransmitResponse(byte[] response) {
        super(response);
    }
}
