// Stands in for JieLi's jl_audio_decode (not served): decodes the watch's Opus recording to PCM
// with the pure-Java Opus decoder Concentus. Only the members this app calls.
package com.jieli.jl_audio_decode.opus;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusException;
import opus.DecodeCallback;

/**
 * Opus file to raw PCM. The callers turn the PCM into a WAV of 16000 Hz, 16 bit, mono
 * (PcmWavConverter(16000, 16)), so the output is 16-bit little-endian samples at 16000 Hz, one
 * channel.
 * <p>
 * The watch's file layout is not documented. Assumed here: the file is a run of Opus packets,
 * each preceded by its length in bytes as a 4-byte big-endian int (length-prefixed frames).
 * A length outside 1..1275 (the largest Opus packet) or past the end of the file is reported as
 * an error.
 * <p>
 * decodeFile runs on its own thread, so a decode never blocks the caller; release stops a
 * running decode and leaves the manager usable for the next file.
 */
public class OpusManager {

    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNELS = 1;
    /** Largest Opus frame, 120 ms, in samples per channel. */
    private static final int MAX_FRAME_SIZE = SAMPLE_RATE * 120 / 1000;
    private static final int MAX_PACKET = 1275;

    private Thread decodeThread;

    public OpusManager() {
    }

    public synchronized void decodeFile(String inFile, String outFile, DecodeCallback callback) {
        decodeThread = new Thread(() -> decode(inFile, outFile, callback), "OpusDecode");
        decodeThread.start();
    }

    public synchronized void release() {
        if (decodeThread != null) {
            decodeThread.interrupt();
            decodeThread = null;
        }
    }

    private void decode(String inFile, String outFile, DecodeCallback callback) {
        File in = inFile == null ? null : new File(inFile);
        if (in == null || outFile == null || !in.isFile()) {
            if (callback != null) callback.onError(-2, "file not exist.");
            return;
        }
        if (callback != null) callback.onStart();
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile))) {
            byte[] data = Files.readAllBytes(in.toPath());
            OpusDecoder decoder = new OpusDecoder(SAMPLE_RATE, CHANNELS);
            short[] pcm = new short[MAX_FRAME_SIZE * CHANNELS];
            byte[] bytes = new byte[pcm.length * 2];
            int pos = 0;
            while (pos < data.length) {
                if (Thread.currentThread().isInterrupted()) {
                    if (callback != null) callback.onError(-3, "decode released.");
                    return;
                }
                if (pos + 4 > data.length) {
                    throw new OpusException("truncated frame header at " + pos);
                }
                int len = ((data[pos] & 0xff) << 24) | ((data[pos + 1] & 0xff) << 16)
                        | ((data[pos + 2] & 0xff) << 8) | (data[pos + 3] & 0xff);
                pos += 4;
                if (len < 1 || len > MAX_PACKET || pos + len > data.length) {
                    throw new OpusException("bad frame length " + len + " at " + (pos - 4));
                }
                int samples = decoder.decode(data, pos, len, pcm, 0, MAX_FRAME_SIZE, false);
                pos += len;
                int n = samples * CHANNELS;
                for (int i = 0; i < n; i++) {
                    bytes[2 * i] = (byte) pcm[i];
                    bytes[2 * i + 1] = (byte) (pcm[i] >> 8);
                }
                out.write(bytes, 0, n * 2);
            }
        } catch (OpusException | IOException | RuntimeException e) {
            if (callback != null) callback.onError(-1, e.getMessage());
            return;
        }
        if (callback != null) callback.onComplete(outFile);
    }
}
