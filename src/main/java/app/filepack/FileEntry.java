/*
 * Mutable record describing one file in a pack: its offset, source file, size, crc, FileType, a
 * path split into parent and child directory, and a 21-byte reserved area.
 */
package app.filepack;

import java.io.File;
import java.util.Arrays;

/**
 * 描述文件信息
 */
public final class FileEntry {
    //文件的偏移位置
    private int offset;
    //文件资源
    private File file;
    //文件大小
    private long fileSize;
    private int crc;
    //类型，见FileType
    private FileType type;
    //文件路径，分上级目录和子目录。如： SYSTEM/OTA4   MUSIC/大萝卜.mp3
    private String path;

    /**
     * Each call refills the same array with 0xFF before returning it, so anything a caller wrote
     * into it earlier is overwritten; callers share this one array, not a copy.
     */
    public byte[] getReservedBuffer() {
        Arrays.fill(reservedBuffer, (byte) 0xFF);
        return reservedBuffer;
    }

    //21byte,填充为0xFF
    private final byte reservedBuffer[] = new byte[21];

    public int getOffset() {
        return offset;
    }

    public File getFile() {
        return file;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getCrc() {
        return crc;
    }

    public FileType getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public void setType(FileType type) {
        this.type = type;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
