/*
 * Run-length codes rows of (cols+7)/8 bytes, eight columns per byte. compress turns each run of
 * identical consecutive rows into a count byte from 1 to 255 followed by one copy of the row.
 * decompress writes each stored row count times.
 */
package com.obvelio.watchFace;

import java.io.ByteArrayOutputStream;

public final class RleCompressor implements Compressor {
    @Override
    public byte[] decompress(byte[] data, int cols) {
        int bytesPerRow = (cols + 7) / 8;

        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 3 / 2);
        for(int i = 0; i < data.length; i += 1+bytesPerRow) {
            int repeatCount = data[i] & 0xff;
            for(int j = 0; j < repeatCount; j++) {
                out.write(data, i + 1, bytesPerRow);
            }
        }
        return out.toByteArray();
    }

    @Override
    public byte[] compress(byte[] data, int cols) {
        int bytesPerRow = (cols+7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        int rows = (data.length+bytesPerRow-1) / bytesPerRow;
        int repeatCount = 1;
        // repeatCount holds the length of the run ending at row r-1. A differing row, or a run
        // that has reached 255, flushes it, and row r starts a new run.
        for(int r = 1; r < rows; ) {
            int i = 0;
            for(; i < bytesPerRow; i++) {
                if (data[r * bytesPerRow + i] != data[(r - 1) * bytesPerRow + i]) {
                    out.write(repeatCount);
                    for(int j = 0; j < bytesPerRow; j++) {
                        out.write(data[(r - 1) * bytesPerRow + j]);
                    }
                    repeatCount = 0;
                    break;
                }
            }

            if(repeatCount == 0xff) {
                out.write(repeatCount);
                for(int j = 0; j < bytesPerRow; j++) {
                    out.write(data[(r - 1) * bytesPerRow + j]);
                }
                repeatCount = 0;
            }

            repeatCount++;
            r++;
        }
        if (repeatCount > 0) {
            out.write(repeatCount);
            for(int c = 0; c < bytesPerRow; c++) {
                out.write(data[(rows-1)*bytesPerRow + c]);
            }
        }

        // Returns the input array itself unless the records are strictly shorter. With cols 10,
        // rows A,A,A,A (8 bytes) shrink to 3 bytes, but A,A,B needs 6 bytes, so data comes back
        // unchanged.
        return (out.size() < data.length) ? out.toByteArray() : data;
    }
}
