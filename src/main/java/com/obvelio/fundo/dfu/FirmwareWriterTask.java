package com.obvelio.fundo.dfu;

import com.example.otalib.boads.BoadsOtaEngine;

import firmware.FirmwareSegment;

/**
 * Written from its caller (BoadsDfuHandler.runFirmwareUpload): the writer thread of a Boads
 * upload. It hands the firmware's parts to the handler's engine in the order the handler counted
 * them (segments, bootloader, application, softdevice), one frame (MTU - 3 bytes) a chunk, stops
 * at the first part the engine fails, puts the engine's result code in result[0] and wakes the
 * handler.
 */
final class FirmwareWriterTask implements Runnable {
    private final BoadsDfuHandler handler;
    private final FirmwareSegment[] segments;
    private final byte[] bootloader;
    private final byte[] application;
    private final byte[] softdevice;
    private final Integer[] result;

    FirmwareWriterTask(BoadsDfuHandler handler, FirmwareSegment[] segments, byte[] bootloader, byte[] application,
                       byte[] softdevice, Integer[] result) {
        this.handler = handler;
        this.segments = segments;
        this.bootloader = bootloader;
        this.application = application;
        this.softdevice = softdevice;
        this.result = result;
    }

    @Override
    public void run() {
        int code = BoadsOtaEngine.RESULT_OK;
        try {
            if (segments != null) {
                for (FirmwareSegment segment : segments) {
                    code = write(segment.data);
                    if (code != BoadsOtaEngine.RESULT_OK) {
                        return;
                    }
                }
            }
            for (byte[] part : new byte[][]{bootloader, application, softdevice}) {
                if (part != null) {
                    code = write(part);
                    if (code != BoadsOtaEngine.RESULT_OK) {
                        return;
                    }
                }
            }
        } finally {
            synchronized (handler.lock) {
                result[0] = code;
            }
            handler.notifyWaiters();
        }
    }

    private int write(byte[] part) {
        return BoadsDfuHandler.getEngine(handler).startBluetoothOTA(part, handler.mtuBuffer.length);
    }
}
