package firmware;

import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * Vendor SDK piece, written from its caller (BoadsDfuHandler): a firmware file read as a stream
 * that also gives its parts: the segments, bootloader, application and softdevice images; a part
 * the file does not hold is null. Nothing in the tree opens such a file, so the handler takes the
 * plain-stream path.
 */
public abstract class FirmwareImage extends InputStream {
    @Nullable
    public abstract FirmwareSegment[] getSegments();

    @Nullable
    public abstract byte[] getBootloader();

    @Nullable
    public abstract byte[] getApplication();

    @Nullable
    public abstract byte[] getSoftdevice();
}
