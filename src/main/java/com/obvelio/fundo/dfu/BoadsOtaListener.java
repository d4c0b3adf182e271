package com.obvelio.fundo.dfu;

import com.example.otalib.boads.BoadsOtaEngine;

/**
 * Written from its caller (BoadsDfuHandler): the engine's listener, passing each engine call to
 * the handler's static entry point of the same purpose.
 */
final class BoadsOtaListener implements BoadsOtaEngine.Listener {
    private final BoadsDfuHandler handler;

    BoadsOtaListener(BoadsDfuHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onMaxProgress(int maxProgress) {
        BoadsDfuHandler.onMaxProgress(handler, maxProgress);
    }

    @Override
    public void onProgress(int progress) {
        BoadsDfuHandler.onProgress(handler, progress);
    }

    @Override
    public void onSpeed(float kBps) {
        BoadsDfuHandler.onSpeed(handler, kBps);
    }

    @Override
    public void onEncryptKeyFailed() {
        BoadsDfuHandler.onEncryptKeyFailed(handler);
    }

    @Override
    public void writeData(byte[] data, int length) {
        BoadsDfuHandler.writeData(handler, data, length);
    }

    @Override
    public void writeCommand(byte[] data, int length) {
        BoadsDfuHandler.writeCommand(handler, data, length);
    }
}
