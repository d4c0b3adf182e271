package com.obvelio.fundo.dfu;

/**
 * Reply to a body packet: the result alone. Layout inferred, see DfuResponse.
 */
final class BodyPacketResponse extends ResultResponse {
    BodyPacketResponse(byte[] response) {
        super(response);
    }
}
