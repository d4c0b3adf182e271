package com.obvelio.fundo.dfu;

/**
 * Reply to resume: as init's, then restartFromFirst (1 byte), the image id (1 byte, as sent in
 * start transmit) and the last body packet the device holds (32-bit little-endian, as the body
 * count in start transmit). Layout inferred, see DfuResponse.
 */
final class ResumeResponse extends InitResponse {
    final int restartFromFirst;
    int imageId;
    int bodyIdx;

    ResumeResponse(byte[] response) {
        super(response);
        this.restartFromFirst = response[7] & 0xFF;
        this.imageId = response[8] & 0xFF;
        this.bodyIdx = u32(response, 9);
    }
}
