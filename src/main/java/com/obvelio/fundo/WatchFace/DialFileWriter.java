/*
 * Rewrites the preview and background images inside an existing dial file, then posts a success or
 * failure task to the pusher's worker. Preview data is the first background composed with the
 * overlay. The background is bitmaps[0]. In resizable mode each encoded length is patched into its
 * item record, and the background is moved to follow the preview, so the preview must be written
 * first. For one file type with a multi-background record, the other bitmaps are appended in
 * equal-sized slots. The file length field is updated, and the CRC is computed last because it
 * covers every other byte.
 */
package com.obvelio.fundo.WatchFace;

import android.graphics.Bitmap;

import com.obvelio.fundo.CommonUtils;
import com.valbelia.bluetooth.ResourceTooLargeException;
import com.valbelia.bluetooth.utils.Crc32;
import com.valbelia.bluetooth.utils.IoUtils;
import com.valbelia.bluetooth.utils.Log;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class DialFileWriter implements Runnable {
    final WatchFacePusher pusher;
    final FacePushRequest request;
    /**
     * bitmaps[0] is the main background and must exist; indexes from 1 are extra backgrounds,
     * written only for multi-background files.
     */
    final Bitmap[] bitmaps;
    /**
     * Composed onto bitmaps[0] for the preview only; the backgrounds are written without it.
     */
    final Bitmap overlay;

    public DialFileWriter(WatchFacePusher pusher, FacePushRequest request, Bitmap[] bitmaps, Bitmap overlay) {
        this.pusher = pusher;
        this.request = request;
        this.bitmaps = bitmaps;
        this.overlay = overlay;
    }

    /**
     * Posts the failure to the worker instead of reporting it on this thread; error is what gets
     * logged and cause is what reaches onPushError.
     */
    private void reportError(FacePushRequest request, String message, Throwable error, Throwable cause) {
        pusher.runOnWorker(new PushFailureTask(this, request, error, message, cause));
    }

    @Override
    public void run() {
        // images are cut to a circle unless bit 0 of the header bytes is set
        final boolean isCircle = request.headerBytes != null && request.headerBytes.length > 0 && (request.headerBytes[0] & 0x01) != 0 ? false : true;

        RandomAccessFile randomFile = null;
        try {
            // The file is patched in place; "rwd" makes content writes reach the device
            // synchronously.
            randomFile = new RandomAccessFile(request.file, "rwd");
            // Scratch buffer for the 4- and 2-byte fields written below, and the read buffer for
            // the CRC pass.
            byte[] buf = new byte[8192];

            DialItemInfo previewItemInfo, bgItemInfo;
            try {
                previewItemInfo = WatchFacePusher.readHeader(pusher, randomFile, DialFileHeader.getPreviewOffset(request.header), true);
                bgItemInfo = WatchFacePusher.readHeader(pusher, randomFile, DialFileHeader.getBackgroundOffset(request.header), true);

                Log.v("WatchFacePusher", "pushDialWithBackground: previewItemInfo: WxH="+ DialItemInfo.getWidth(previewItemInfo) +"x"+ DialItemInfo.getHeight(previewItemInfo) +", size="+DialItemInfo.getTotalSize(previewItemInfo));

                Bitmap bmp2 = pusher.composeBackground(bitmaps[0], overlay);
                if (isCircle) {
                    bmp2 = pusher.toCircle(bmp2);
                }
                // The encoded size must match the preview record's width and height, and bit 1 of
                // its flags is passed on as a boolean.
                byte[] data = WatchFacePusher.encodeFace(pusher, bmp2, DialItemInfo.getWidth(previewItemInfo), DialItemInfo.getHeight(previewItemInfo), DialFileHeader.getFormat(request.header), (DialItemInfo.getFlags(previewItemInfo) & 0x02) != 0 ? true : false, true, false);

                // Nothing has been written for the preview yet, so in fixed mode an oversized
                // image stops the run with the file unchanged; shorter data simply leaves the rest
                // of the slot as it was.
                if (DialFileHeader.getMode(request.header) <= 1) {
                    if (data.length > DialItemInfo.getDataLength(previewItemInfo)) {
                        reportError(request, "preview data too large", null, new ResourceTooLargeException("preview data too large"));
                        return;
                    }
                } else {
                    // Example: encoded data of 30000 bytes writes 30000 at record +20 and sets
                    // totalSize to 29992 in memory only.
                    if (data.length != DialItemInfo.getDataLength(previewItemInfo)) {
                        DialItemInfo.setDataLength(previewItemInfo, data.length);
                        DialItemInfo.setTotalSize(previewItemInfo, DialItemInfo.getDataLength(previewItemInfo) - 8);
                        ByteUtils.putUInt32(buf, DialItemInfo.getDataLength(previewItemInfo));
                        randomFile.seek(DialFileHeader.getPreviewOffset(request.header) + 20);
                        randomFile.write(buf, 0, 4);

                        // the background image follows the resized preview image
                        DialItemInfo.setDataOffset(bgItemInfo, DialItemInfo.getDataOffset(previewItemInfo) + data.length);
                        // E.g. preview data at 1024 with 30000 bytes puts the background data at
                        // 31024, written at background record +12.
                        ByteUtils.putUInt32(buf, DialItemInfo.getDataOffset(bgItemInfo));
                        randomFile.seek(DialFileHeader.getBackgroundOffset(request.header) + 12);
                        randomFile.write(buf, 0, 4);
                    }
                }

                // Data goes in only after the record fields are patched, at the offset read from
                // the record.
                randomFile.seek(DialItemInfo.getDataOffset(previewItemInfo));
                randomFile.write(data);
            } catch (Throwable exc) {
                reportError(request, "preparing preview exception: "+ CommonUtils.describeThrowable(exc), exc, new Exception("prepare preview fail", exc));
                return;
            }

            // Declared outside the try because its length seeds the slot size for the
            // multi-background step.
            byte[] data;
            try {
                Log.v("WatchFacePusher", "backgroundItemInfo: WxH="+ DialItemInfo.getWidth(bgItemInfo) +"x"+ DialItemInfo.getHeight(bgItemInfo) +", size="+DialItemInfo.getTotalSize(bgItemInfo));

                Bitmap bmp2;
                if (isCircle) {
                    bmp2 = pusher.toCircle(bitmaps[0]);
                } else {
                    bmp2 = bitmaps[0];
                }
                data = WatchFacePusher.encodeFace(pusher, bmp2, DialItemInfo.getWidth(bgItemInfo), DialItemInfo.getHeight(bgItemInfo), DialFileHeader.getFormat(request.header), (DialItemInfo.getFlags(bgItemInfo) & 0x02) != 0 ? true : false, true, false);

                // In fixed mode, a rejection here comes after the preview was already written and
                // before the CRC is updated.
                if (DialFileHeader.getMode(request.header) <= 1) {
                    if (data.length > DialItemInfo.getDataLength(bgItemInfo)) {
                        reportError(request, "background data too large", null, new ResourceTooLargeException("background data too large"));
                        return;
                    }
                } else {
                    if (data.length != DialItemInfo.getDataLength(bgItemInfo)) {
                        DialItemInfo.setDataLength(bgItemInfo, data.length);
                        DialItemInfo.setTotalSize(bgItemInfo, DialItemInfo.getDataLength(bgItemInfo) - 8);
                        ByteUtils.putUInt32(buf, data.length);
                        randomFile.seek(DialFileHeader.getBackgroundOffset(request.header) + 20);
                        randomFile.write(buf, 0, 4);

                        // Cuts or extends the file so it ends exactly at the new background's end,
                        // e.g. offset 31024 plus 40000 bytes gives a length of 71024.
                        randomFile.setLength(DialItemInfo.getDataOffset(bgItemInfo) + DialItemInfo.getDataLength(bgItemInfo));
                    }
                }

                randomFile.seek(DialItemInfo.getDataOffset(bgItemInfo));
                randomFile.write(data);
            } catch (Throwable exc) {
                reportError(request, "preparing background exception: "+ CommonUtils.describeThrowable(exc), exc, new Exception("prepare background fail", exc));
                return;
            }
            // Slot size for multi-background files: grows to the largest encoded background,
            // starting from the first one.
            long remain = data.length;

            if (DialFileHeader.getFileType(request.header) == -469960083) {
                Log.v("WatchFacePusher", "pushDialWithBackground: whether to support multi-background check");
                long offset2 = DialFileHeader.getBackgroundOffset(request.header) + 128;
                DialItemInfo firstBgItemInfo = WatchFacePusher.readHeader(pusher, randomFile, offset2, false);
                // Takes the multi-background path only when the record at background record +128
                // has exactly this tag and subtype; otherwise the file keeps a single background.
                if (DialItemInfo.getTag(firstBgItemInfo) == 2085 && DialItemInfo.getSubtype(firstBgItemInfo) == 22) {
                    Log.v("WatchFacePusher", "pushDialWithBackground: support multi-background");
                    ArrayList<byte[]> dataList = new ArrayList<byte[]>();
                    for (int i = 1; i < bitmaps.length; i++) {
                        Bitmap bmp3 = bitmaps[i];
                        if (isCircle) {
                            bmp3 = pusher.toCircle(bmp3);
                        }
                        // Extra images use the first background's width, height and flag so all
                        // slots share one encoding size.
                        byte[] ab = WatchFacePusher.encodeFace(pusher, bmp3, DialItemInfo.getWidth(bgItemInfo), DialItemInfo.getHeight(bgItemInfo), DialFileHeader.getFormat(request.header), (DialItemInfo.getFlags(bgItemInfo) & 0x02) != 0 ? true : false, true, false);
                        dataList.add(ab);
                        if (remain < ab.length) {
                            remain = ab.length;
                        }
                    }

                    // every background image gets a slot as large as the largest one
                    if (data.length != remain) {
                        // Only the in-memory data length changes here; totalSize keeps its earlier
                        // value.
                        DialItemInfo.setDataLength(bgItemInfo, remain);
                        ByteUtils.putUInt32(buf, DialItemInfo.getDataLength(bgItemInfo));
                        randomFile.seek(DialFileHeader.getBackgroundOffset(request.header) + 20);
                        randomFile.write(buf, 0, 4);
                    }
                    // write the slot length to the multi-background item
                    if (DialItemInfo.getDataLength(firstBgItemInfo) != remain) {
                        DialItemInfo.setDataLength(firstBgItemInfo, remain);
                        ByteUtils.putUInt32(buf, DialItemInfo.getDataLength(firstBgItemInfo));
                        randomFile.seek(offset2 + 20);
                        randomFile.write(buf, 0, 4);
                    }
                    // point the multi-background item at the first image
                    if (DialItemInfo.getDataOffset(firstBgItemInfo) != DialItemInfo.getDataOffset(bgItemInfo)) {
                        DialItemInfo.setDataOffset(firstBgItemInfo, DialItemInfo.getDataOffset(bgItemInfo));
                        ByteUtils.putUInt32(buf, DialItemInfo.getDataOffset(firstBgItemInfo));
                        randomFile.seek(offset2 + 4 + 8);
                        randomFile.write(buf, 0, 4);
                    }

                    // Slots start right after the first background's slot; e.g. data offset 1000,
                    // slot 5000 and three bitmaps put images at 6000 and 11000, and the file ends
                    // at 16000.
                    long offset3 = DialItemInfo.getDataOffset(bgItemInfo) + remain;
                    for (byte[] ab : dataList) {
                        randomFile.seek(offset3);
                        randomFile.write(ab);
                        offset3 += remain;
                        // Sets the file end at the slot boundary after each image, so a shorter
                        // last image still leaves a full slot.
                        randomFile.setLength(offset3);
                    }
                    // write real images count
                    ByteUtils.putUInt16(buf, 0, bitmaps.length);
                    randomFile.seek(offset2 + 0x18);
                    randomFile.write(buf, 0, 2);
                }
            }

            // update file length field in dial header
            long fileLength = randomFile.length();
            if (request.header.fileLength != fileLength) {
                request.header.fileLength = fileLength;
                ByteUtils.putUInt32(buf, fileLength);
                randomFile.seek(8);
                randomFile.write(buf, 0, 4);
            }
            // the checksum covers everything after the checksum field
            randomFile.seek(4);
            Crc32 crc32 = new Crc32();
            int bytes;
            // read returns -1 at end of file, which ends the loop.
            while ((bytes = randomFile.read(buf)) > 0) {
                crc32.update(buf, 0, bytes);
            }
            int crc = crc32.getValue();
            ByteUtils.putUInt32(buf, crc);
            randomFile.seek(0);
            randomFile.write(buf, 0, 4);
            DialFileHeader.setChecksum(request.header, crc);

            // Closed here so the handle is released before the success task runs; nulling it keeps
            // the finally block from closing it a second time.
            randomFile.close();
            randomFile = null;

            pusher.runOnWorker(new PushSuccessTask(this));

        } catch (Throwable exc) {
            reportError(request, "preparing dial file exception: "+ CommonUtils.describeThrowable(exc), exc, new Exception("prepare dial file fail", exc));
        } finally {
            // Reached on every exit, including the early returns, so the file handle is closed
            // even when a stage fails.
            IoUtils.closeQuietly(randomFile);
        }
    }
}
