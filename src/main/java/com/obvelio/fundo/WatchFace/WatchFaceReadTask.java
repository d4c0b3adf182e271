/*
 * Copies a watch face from the caller's stream into a cache file while checking it. It reads a
 * fixed 64-byte header, then copies the body up to the header's fileLength while updating a
 * checksum, compares that checksum with the stored one, and keeps up to 200 bytes found after the
 * body as feature data. Results are recorded on the shared FacePushRequest (file, header,
 * headerBytes), and each outcome reaches the pusher as a task posted through runOnWorker.
 */
package com.obvelio.fundo.WatchFace;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.valbelia.bluetooth.utils.BinaryUtils;
import com.valbelia.bluetooth.utils.Checksum;
import com.valbelia.bluetooth.utils.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InvalidObjectException;

/**
 * Reads and validates a watch face from an {@link java.io.InputStream} into a
 * cache file. The caller's stream is closed by this task only if
 * {@link #recycle} is true.
 * <p>
 * On failure, a {@code ValidateFailureTask} or {@code ValidateErrorTask}
 * is posted; on success, {@code ValidateSuccessTask} hands the request to
 * {@link WatchFacePusher#prepareFacePush}.
 */
public final class WatchFaceReadTask implements Runnable {

    final WatchFacePusher owner;
    final FacePushRequest face;
    final InputStream stream;
    final Bitmap[] bitmaps;
    final Bitmap bitmap;
    final boolean recycle;

    public WatchFaceReadTask(WatchFacePusher owner, FacePushRequest face, InputStream stream, Bitmap[] bitmaps, Bitmap bitmap, boolean recycle) {
        this.owner = owner;
        this.face = face;
        this.stream = stream;
        this.bitmaps = bitmaps;
        this.bitmap = bitmap;
        this.recycle = recycle;
    }

    @Override
    public void run() {
        FileOutputStream outputStream = null;
        try {
            File tmpDir = WatchFacePusher.getContext(this.owner).getCacheDir();
            // The name joins the request's toString with the current time, so repeated pushes get
            // distinct files; face.file is set before any check, so after a failure it points at a
            // partial file.
            this.face.file = new File(tmpDir, "data." + this.face + System.currentTimeMillis());
            outputStream = new FileOutputStream(this.face.file);
            // One 8192-byte buffer is reused for the header and the body; the header takes its
            // first 64 bytes.
            byte[] array = new byte[8192];
            // Reads until all 64 header bytes are present; fewer before the stream ends count as
            // too short.
            int length = 0;
            int headRead;
            // A read returning 0 or -1 ends the loop, so a stream that stalls at 0 is treated as
            // ended.
            while (length < 64 && (headRead = this.stream.read(array, length, 64 - length)) > 0) {   // head read
                length += headRead;
            }
            // Early returns still pass through finally, so both streams are handled there.
            if (length < 64) {
                reportFailure(this.face, "watch face data too short", new InvalidObjectException("invalid watch face"));
                return;
            }
            DialFileHeader dialHeader = new DialFileHeader();
            DialFileHeader.setChecksum(dialHeader, BinaryUtils.ByteReader.readInt(array));
            DialFileHeader.setFileType(dialHeader, BinaryUtils.ByteReader.readIntAt(array, 4));
            dialHeader.fileLength = BinaryUtils.ByteReader.readLongAt(array, 8);
            DialFileHeader.setEntryCount(dialHeader, BinaryUtils.ByteReader.readShortAt(array, 12));
            DialFileHeader.setMode(dialHeader, BinaryUtils.ByteReader.readShortAt(array, 14));
            DialFileHeader.setPreviewOffset(dialHeader, BinaryUtils.ByteReader.readLongAt(array, 16));
            DialFileHeader.setBackgroundOffset(dialHeader, BinaryUtils.ByteReader.readLongAt(array, 20));
            DialFileHeader.setAuxOffset(dialHeader, BinaryUtils.ByteReader.readLongAt(array, 24));
            DialFileHeader.setExtraOffset(dialHeader, BinaryUtils.ByteReader.readLongAt(array, 28));
            DialFileHeader.setExtraCount(dialHeader, BinaryUtils.ByteReader.readShortAt(array, 32));
            DialFileHeader.setSlotIndex(dialHeader, BinaryUtils.ByteReader.readShortAt(array, 34));
            DialFileHeader.setSlotCount(dialHeader, BinaryUtils.ByteReader.readShortAt(array, 36));
            DialFileHeader.setFrameCount(dialHeader, BinaryUtils.ByteReader.readShortAt(array, 38));
            dialHeader.revision = BinaryUtils.ByteReader.readIntAt(array, 40);
            // The format is the single unsigned byte at offset 45; for example, 0xF0 gives 240.
            DialFileHeader.setFormat(dialHeader, array[45] & 0xFF);

            // copied includes the 64 header bytes, so fileLength is measured from the start of the
            // file.
            int copied = length;
            int take = length;
            // The checksum starts with header bytes 4 to 63, leaving out the stored checksum
            // itself.
            Checksum crc32 = new Checksum(array, 4, length - 4);
            outputStream.write(array, 0, length);
            // copy up to fileLength bytes; the checksum covers everything after the first 4 bytes
            while ((length = this.stream.read(array)) > 0) {
                // If fileLength is already reached, take is 0 and the whole buffer counts as
                // trailing data; with fileLength 64 and a next read of 100 bytes, all 100 go to
                // the features.
                if ((int) Math.min(dialHeader.fileLength - copied, length) <= 0) {
                    take = 0;
                    break;
                }
                // Example: with fileLength 1000, copied 900 and a read of 8192 bytes, take is 100
                // and the other 8092 bytes stay in the buffer.
                take = (copied + length) > dialHeader.fileLength ? (int) (dialHeader.fileLength - copied) : length;
                outputStream.write(array, 0, take);
                crc32.update(array, 0, take);
                copied += take;
                // A partial take means the body ended inside this buffer, so body copying stops.
                if (take != length) {
                    break;
                }
            }
            // A stream that ends before fileLength also fails here, because its checksum covers
            // fewer bytes.
            if (DialFileHeader.getChecksum(dialHeader) != crc32.value()) {
                reportFailure(this.face, "watch face crc error", new InvalidObjectException("invalid watch face"));
                return;
            }
            ByteArrayOutputStream params = new ByteArrayOutputStream();
            // Anything after fileLength bytes is collected as the trailing feature data.
            if (length > 0) {
                // length stays positive only when the loop broke with unread bytes; those bytes,
                // from take to length, start the feature data.
                if (take != length) {
                    params.write(array, take, length - take);
                }
                int tail;
                // Only one further read is made, so feature data is limited to what that single
                // read returns.
                if ((tail = this.stream.read(array)) > 0) {
                    params.write(array, 0, tail);
                }
            }

            if (params.size() > 200) {
                reportFailure(this.face, "watch face features too long", new InvalidObjectException("invalid watch face"));
                return;
            }
            // Reset so that feature data from an earlier run of the same request does not survive.
            this.face.headerBytes = null;
            if (params.size() > 0) {
                this.face.headerBytes = params.toByteArray();
            }
            this.face.header = dialHeader;

            this.owner.runOnWorker(new ValidateSuccessTask(this));
        } catch (Throwable t) {
            this.owner.runOnWorker(new ValidateErrorTask(this, t));
        } finally {
            // The output file is always closed but not deleted here; the caller's stream is closed
            // only when recycle is set.
            IoUtils.close(outputStream);
            if (this.recycle) {
                IoUtils.close(this.stream);
            }
        }
    }

    /** Posts a validation failure for the given request. */
    private void reportFailure(@NonNull FacePushRequest task, String message, Throwable error) {
        // The failure task reaches the pusher through this task's owner field.
        owner.runOnWorker(new ValidateFailureTask(this, task, message, error));
    }
}
