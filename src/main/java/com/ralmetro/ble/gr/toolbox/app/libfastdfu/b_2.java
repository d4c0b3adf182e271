package com.ralmetro.ble.gr.toolbox.app.libfastdfu;

/**
 * Vendor SDK piece, written from its implementer (RalmetroDfuHandler): the listener the fast-DFU
 * engine (f) reports a transfer's start, progress in percent, error and completion to.
 */
public interface b_2 {
    void onDfuStart();

    void onDfuProgress(int percent);

    void onDfuError(String message, Error error);

    void onDfuComplete();
}
