/*
 * Immutable description of one file to send: its FileType, the File itself and the parent
 * directory path, all fixed at construction.
 */
package app.filepack;

import java.io.File;

/**
 * 需要要传输的文件
 */

public final class TransferItem {
    public FileType getFileType() {
        return fileType;
    }

    public File getFile() {
        return file;
    }

    private final FileType fileType;
    private final File file;//文件
    private final String path;//上级目录

    public String getPath() {
        return path;
    }

    public TransferItem(FileType fileType, File file,String path) {
        this.fileType = fileType;
        this.file = file;
        this.path = path;
    }


}
