/*
 * Top-level categories of a pack, each with a byte code and a path name; get maps codes 1 and 2 to
 * their entries, and any other value, including 0, yields MUSIC.
 */
package app.filepack;

/**
 * 打包的文件所属大类
 */

public enum FileCategory {
    MUSIC((byte) 0, "MUSIC"),//音乐
    STUDY_CARD((byte) 1, "LD"),//学习卡
    STORY_BOOK((byte) 2, "STORY");//绘本


    private final byte value;
    private final String path;

    public String getPath() {
        return path;
    }

    FileCategory(byte value, String path) {
        this.value = value;
        this.path = path;
    }

    public byte getValue() {
        return value;
    }

    public static FileCategory get(int value){
        switch (value){
            case 1:
                return STUDY_CARD;
            case 2:
                return STORY_BOOK;
            default:
                return MUSIC;
        }
    }
}
