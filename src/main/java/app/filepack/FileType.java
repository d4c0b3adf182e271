/*
 * Kind of each packed item, carrying the byte code getValue returns.
 */
package app.filepack;

/**
 * 打包的单个文件的类型
 */

public enum FileType {
    THUMB((byte) 0),//缩略图
    FILE((byte) 1);//文件
    private final byte value;

    public byte getValue() {
        return value;
    }

    FileType(byte value) {
        this.value = value;
    }
}
