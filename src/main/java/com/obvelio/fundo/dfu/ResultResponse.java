package com.obvelio.fundo.dfu;

/**
 * A reply that starts its parameters with a 16-bit little-endian result: 0 success, 10 a
 * transfer already ongoing, others an error. Layout inferred, see DfuResponse.
 */
class ResultResponse extends DfuResponse {
    /** Set to -1 by the procedure when it rejects a reply it received as success. */
    int result;

    ResultResponse(byte[] response) {
        super(response);
        this.result = u16(response, 4);
    }

    String getMessage() {
        switch (result) {
            case 0:
                return "success";
            case 10:
                return "ongoing";
            default:
                return "error " + result;
        }
    }
}
