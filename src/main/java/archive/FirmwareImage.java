package archive;

import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * Vendor SDK piece, written from its caller (SiFliDfuProcedure.readImageFiles): a firmware
 * archive opened by the DFU service, read as a stream and, part by part, through these getters.
 * A part the archive does not hold is null. The archive reader that fills it (the service's
 * opening of the file) is not in the tree.
 */
public abstract class FirmwareImage extends InputStream {

    /** The init packet sent before the images. */
    @Nullable
    public abstract byte[] getInitData();

    /** The init packet under the archive's other name for it, used when getInitData() is null. */
    @Nullable
    public abstract byte[] getAlternateInitData();

    /** The application image, image 0. */
    @Nullable
    public abstract byte[] getApplicationImage();

    /** The application image under its other name, used when getApplicationImage() is null. */
    @Nullable
    public abstract byte[] getAlternateApplicationImage();

    @Nullable
    public abstract byte[] getImage1();

    @Nullable
    public abstract byte[] getImage2();

    @Nullable
    public abstract byte[] getImage3();

    @Nullable
    public abstract byte[] getImage4();
}
