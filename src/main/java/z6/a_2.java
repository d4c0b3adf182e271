package z6;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * Media type codes for PictureSelector.openGallery: the picker's own PictureMimeType values.
 */
public final class a_2 {

    private a_2() {
    }

    /** Images only. */
    public static int ofImage() {
        return PictureMimeType.ofImage();
    }

    /** Images and videos. */
    public static int ofAll() {
        return PictureMimeType.ofAll();
    }
}
