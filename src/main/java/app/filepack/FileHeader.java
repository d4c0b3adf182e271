/*
 * Pack header holding a fixed magic, the FileCategory and the header size. The buffer getters are
 * little-endian: getMagicBuffer is 0xA5A55A5A lowest byte first, and getSizeBuffer keeps only the
 * low 16 bits, e.g. 300 gives {0x2C, 0x01}.
 */
package app.filepack;

/**
 * 打包的文件头
 */

public final class FileHeader {

    //4 byte
    private final int magic = 0xA5A55A5A;
    //打包的文件类别，见FileCategory
    private FileCategory fileCategory;

    //2 byte,打包文件头的大小
    private int size;

    public FileCategory getFileCategory() {
        return fileCategory;
    }

    public int getMagic() {
        return magic;
    }

    public byte[] getMagicBuffer(){
        return new byte[]{0x5a,0x5a,-91,-91};
    }

    public int getSize() {
        return size;
    }

    public byte[] getSizeBuffer(){
        return new byte[]{(byte) size,(byte) (size >> 8)};
    }

    public void setFileCategory(FileCategory fileCategory) {
        this.fileCategory = fileCategory;
    }

    public void setSize(int size) {
        this.size = size;
    }


}
