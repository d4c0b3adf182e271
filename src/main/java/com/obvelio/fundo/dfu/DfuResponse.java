package com.obvelio.fundo.dfu;

/**
 * A message of the SiFli DFU device: opcode and parameter length, both 16-bit little-endian, then
 * the parameters. The device answers request opcode N with opcode N + 1 (init 0x0000 -> 0x0001,
 * resume 0x0003 -> 0x0004, start transmit 0x0006 -> 0x0007, end transmit 0x0008 -> 0x0009, body
 * packet 0x000A -> 0x000B, force init 0x000E -> 0x000F): the request opcodes leave exactly these
 * numbers free. That numbering and the parameter layouts of the subclasses are inferred from
 * SiFliDfuProcedure's requests, not known. A message shorter than its layout throws
 * IndexOutOfBoundsException, which the procedure reports as error 4104.
 */
class DfuResponse {
    /** The message as received. */
    final byte[] response;
    final int opCode;

    DfuResponse(byte[] response) {
        this.response = response;
        this.opCode = u16(response, 0);
    }

    static int u16(byte[] data, int offset) {
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }

    static int u32(byte[] data, int offset) {
        return u16(data, offset) | (u16(data, offset + 2) << 16);
    }

    static DfuResponse parse(byte[] response) {
        switch (u16(response, 0)) {
            case 0x0001:
            case 0x000F:
                return new InitResponse(response);
            case 0x0004:
                return new ResumeResponse(response);
            case 0x0007:
                return new StartTransmitResponse(response);
            case 0x0009:
                return new EndTransmitResponse(response);
            case 0x000B:
                return new BodyPacketResponse(response);
            default:
                return new DfuResponse(response);
        }
    }
}
