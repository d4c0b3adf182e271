/*
 * Packs a list of files into one binary container. Each item becomes an entry whose path is the
 * category path, then the optional item subpath, then the file name. The output is a 7-byte
 * header, then one 32-byte index record per file, then each file's data prefixed by its path
 * length and path. Index offsets are computed up front from path lengths and the sizes reported by
 * File.length(). Any overlong path or I/O exception makes the method return false.
 */
package app.filepack;

import android.text.TextUtils;

import com.tellatra.baoswatch.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class FileBinWriter {

    private FileBinWriter() {
        // 空方法
    }

    /**
     * Returns true only after every index record and data block has been written to path. Entries
     * are written in the order of items.
     */
    public static boolean outputBin(FileCategory category, List<TransferItem> items, String path) {
        FileHeader header = new FileHeader();
        header.setFileCategory(category);
        // The header's count is the number of items, which also fixes how large the index is.
        header.setSize(items.size());

        List<FileEntry> fileEntries = new ArrayList<>();
        for (TransferItem item : items) {
            FileEntry entry = new FileEntry();
            entry.setType(item.getFileType());
            entry.setFile(item.getFile());
            // The size is taken here, before writing; it sets both the index size field and the
            // offset advance for the next entry.
            entry.setFileSize(item.getFile().length());
            String catePath = category.getPath();
            String itemName = item.getFile().getName();
            // With no item subpath, for example category path a and file x.bin, the path is
            // a/x.bin; with subpath s it becomes a/s/x.bin.
            if (TextUtils.isEmpty(item.getPath())) {
                entry.setPath(catePath + "/" + itemName);
            } else {
                entry.setPath(catePath + "/" + item.getPath() + "/" + itemName);
            }
            LogUtils.Companion.log("fileDat" + "fileDat" + entry.getPath() + "---" + catePath + "/" + item.getPath() + "/" + itemName);
            // The path length is written as a single byte, so a UTF-8 path over 255 bytes cannot
            // be encoded. The whole pack is then refused before the output file is opened.
            if (entry.getPath().getBytes(StandardCharsets.UTF_8).length > 255) {
                return false;
            }
            fileEntries.add(entry);
        }

        try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            // Header order is magic, then category value, then size, which is the 7 bytes the
            // offset formula assumes.
            fileOutputStream.write(header.getMagicBuffer());
            fileOutputStream.write(header.getFileCategory().getValue());
            fileOutputStream.write(header.getSizeBuffer());
            fileOutputStream.flush();

            // Data starts after the 7-byte header and a 32-byte index record per file
            int offset = 7 + 32 * items.size();
            LogUtils.Companion.log("offset" + "offset=$offset" + offset + "--" + (int) header.getFileCategory().getValue());
            for (FileEntry entry : fileEntries) {
                // Each 32-byte index record starts with the type value, followed by the CRC, the
                // data offset, the file size and the reserved bytes.
                fileOutputStream.write(entry.getType().getValue());
                byte[] bytePath = entry.getPath().getBytes(StandardCharsets.UTF_8);

                // The CRC is seeded with 255 and covers, in order, the path length byte, the path
                // bytes and then the file. This is the same byte sequence later written as the
                // entry's data block.
                int crc = Crc16Utils.calcCRC16Continue(255, new byte[] {(byte)bytePath.length});
                crc = Crc16Utils.calcCRC16Continue(crc, bytePath);
                crc = Crc16Utils.calcCRC16Continue(crc, entry.getFile());
                // Stored low byte first, keeping only the low 16 bits of crc.
                byte[] crcBuff = new byte[] {(byte)crc, (byte)(crc >> 8)};
                fileOutputStream.write(crcBuff);

                // Offset and size are written as little-endian ints through ByteUtils.
                fileOutputStream.write(ByteUtils.intToLitterEndianBuffer(offset));
                fileOutputStream.write(ByteUtils.intToLitterEndianBuffer((int)entry.getFileSize()));
                fileOutputStream.write(entry.getReservedBuffer());
                fileOutputStream.flush();

                // The next block starts after this one's length byte, path and contents. Example:
                // with 2 items the offset begins at 7 + 64 = 71; a 20-byte path and a 1000-byte
                // file move it to 71 + 1 + 20 + 1000 = 1092.
                offset += 1 + bytePath.length + entry.getFileSize();
            }

            // The second loop must visit entries in the same order as the index loop, or the
            // stored offsets would point at the wrong blocks.
            for (FileEntry entry : fileEntries) {
                byte[] bytePath = entry.getPath().getBytes(StandardCharsets.UTF_8);
                // The single length byte that the 255-byte check above guarantees can hold the
                // path length.
                fileOutputStream.write(new byte[] {(byte)bytePath.length});
                fileOutputStream.write(bytePath);
                fileOutputStream.flush();

                File file = entry.getFile();
                // Copies the file in chunks of up to 10240 bytes; read returns -1 at end of
                // stream, which ends the loop.
                byte[] buffer = new byte[10240];
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    int len;
                    while ((len = fileInputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer, 0, len);
                    }
                }
                fileOutputStream.flush();
            }
        } catch (Exception e) {
            LogUtils.Companion.log("fileDat" + "fileDatee=" + e);
            // Any I/O failure while writing turns into a false result instead of propagating.
            return false;
        }
        return true;
    }
}
