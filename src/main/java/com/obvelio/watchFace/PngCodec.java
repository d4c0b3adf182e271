/*
 * Encodes ARGB pixels as an 8-bit palette PNG in memory. The native quantizer turns the pixels
 * into a palette and per-pixel indices. PNGJ then writes a gamma chunk, the PLTE chunk, a tRNS
 * chunk when hasAlpha is set, and then unfiltered rows. columnMajor is ignored and rows always go
 * top to bottom. normalizeColor returns colors unchanged.
 */
package com.obvelio.watchFace;

import ar.com.hjg.pngj.FilterType;
import ar.com.hjg.pngj.ImageInfo;
import ar.com.hjg.pngj.ImageLineInt;
import ar.com.hjg.pngj.PngWriter;
import ar.com.hjg.pngj.chunks.PngChunkGAMA;
import ar.com.hjg.pngj.chunks.PngChunkPLTE;
import ar.com.hjg.pngj.chunks.PngChunkTRNS;

import com.obvelio.fundo.DfuNativeClient;

import java.io.ByteArrayOutputStream;

public final class PngCodec implements PixelCodec {
    @Override
    public int bitsPerPixel() {
        return 32;
    }

    @Override
    public int normalizeColor(int argb) {
        return argb;
    }

    @Override
    public byte[] encode(int[] pixels, int w, int h, boolean hasAlpha, boolean columnMajor) {
        // layout: palette size (uint32 LE), palette entries (RGBA, 4 bytes each), then one index byte per pixel
        byte[] ret = DfuNativeClient.quantize(pixels, w, h, hasAlpha);
        // The palette count is the first four bytes, read little-endian as in the layout above.
        int npalettes = (ret[0] & 0xff)
                | ((ret[1] & 0xff) << 8)
                | ((ret[2] & 0xff) << 16)
                | ((ret[3] & 0xff) << 24);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 8 bits per sample, no alpha channel, not grayscale, indexed: each pixel is one palette
        // index.
        ImageInfo info = new ImageInfo(w, h, 8, false, false, true);
        PngWriter writer = new PngWriter(out, info);
        PngChunkGAMA gamma = new PngChunkGAMA(info);
        gamma.setGamma(0.45455);
        writer.getMetadata().queueChunk(gamma);
        PngChunkPLTE palette = new PngChunkPLTE(info);
        palette.setNentries(npalettes);
        for(int i = 0; i < npalettes; i++) {
            // Only the first three bytes of each four-byte entry go into PLTE. The fourth byte is
            // used only for tRNS.
            palette.setEntry(i, ret[4*i+4] & 0xff, ret[4*i+5] & 0xff, ret[4*i+6] & 0xff);
        }
        writer.getMetadata().queueChunk(palette);

        if (hasAlpha) {
            PngChunkTRNS trns = new PngChunkTRNS(info);
            int[] alphas = new int[npalettes];
            for(int i = 0; i < npalettes; i++) {
                alphas[i] = ret[4*i+4+3] & 0xff;
            }
            trns.setPalletteAlpha(alphas);
            writer.getMetadata().queueChunk(trns);
        }

        ImageLineInt line = new ImageLineInt(info);
        writer.setFilterType(FilterType.FILTER_NONE);
        // Indices follow the header and the palette. With 2 entries they start at byte 12, and row
        // i begins i*w bytes later.
        int idxOffset = 4 + 4*npalettes;
        for(int i = 0; i < h; i++) {
            for(int j = 0; j < w; j++) {
                line.getScanline()[j] = ret[idxOffset + i*w+j] & 0xff;
            }
            writer.writeRow(line, i);
        }
        writer.end();
        return out.toByteArray();
    }

    @Override
    public int[] decode(byte[] buf, int w, int h, boolean columnMajor) {
        // decoding is not supported; returns a blank buffer
        return new int[w*h];
    }
}
