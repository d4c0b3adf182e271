/*
 * Gives the face file a different face id before it is pushed. run toggles the top bit of the id
 * and writes it at offset 40 of task.file. It then recomputes the checksum from offset 4 to the
 * end and stores it at offset 0. Finally it records the new id in task.header.revision and calls
 * owner.pushFace directly from this pool thread.
 */
package com.valbelia.bluetooth.conn;

import com.valbelia.bluetooth.utils.ByteUtils;
import com.valbelia.bluetooth.utils.Checksum;
import com.valbelia.bluetooth.utils.IoUtils;

import java.io.RandomAccessFile;

/**
 * Writes a changed face id into the face file, updates the file checksum and then pushes the face.
 */
class FaceIdWriter implements Runnable {
    final WatchFacePusher owner;
    final int faceId;
    final WatchFacePusher.PushTask task;
    final int room;
    final int used;
    final int free;

    public FaceIdWriter(WatchFacePusher owner, int faceId, WatchFacePusher.PushTask task, int room, int used, int free) {
        this.owner = owner;
        this.faceId = faceId;
        this.task = task;
        this.room = room;
        this.used = used;
        this.free = free;
    }

    @Override
    public void run() {
        // flip the top bit of the face id
        int id = faceId & 0x7FFF_FFFF;
        // Example: 0x00001234 becomes 0x80001234, and 0x80001234 becomes 0x00001234.
        if (id == faceId) {
            id |= 0x8000_0000;
        }
        RandomAccessFile raf = null;
        try {
            // Mode "rwd" makes each content write reach storage synchronously.
            raf = new RandomAccessFile(task.file, "rwd");
            byte[] data = new byte[8192];
            ByteUtils.writeIntAtStart(data, id);
            raf.seek(40);// face id in the file header
            raf.write(data, 0, 4);
            raf.seek(4);
            Checksum checksum = new Checksum();
            int read;
            // The id is already written, so the checksum includes it. Reading uses 8 KB chunks in
            // the same buffer that held the id.
            while ((read = raf.read(data)) > 0) {
                checksum.update(data, 0, read);
            }
            ByteUtils.writeIntAtStart(data, checksum.value());
            raf.seek(0);
            raf.write(data, 0, 4);
            // The file is closed before pushFace so later steps read a finished file; nulling raf
            // keeps finally from closing it a second time.
            raf.close();
            raf = null;
            task.header.revision = id;
            owner.pushFace(task, room, used, free);
        } catch (Throwable e) {
            owner.postToWorker(() -> owner.reportPushError(task, e));
        } finally {
            IoUtils.closeQuietly(raf);
        }
    }
}
