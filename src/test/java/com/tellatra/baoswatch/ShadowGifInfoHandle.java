package com.tellatra.baoswatch;

import android.graphics.Bitmap;
import android.os.SystemClock;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.w3c.dom.Node;

/**
 * Host stand-in: the GIF library's decoder is JNI (libpl_droidsonroids_gif.so, Android only). This does its work on
 * the JVM with javax.imageio's GIF reader: a GifDrawable opened from a resource gets the GIF's size, frame count and
 * opacity, and each render composes the next frame (offsets, transparency, disposal) into the drawable's Bitmap and
 * answers the delay until the one after, as the native decoder does. Only what a GifDrawable from a resource calls.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    private static final Map<Long, Gif> OPEN = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);
    /** the native decoder's duration for a frame whose delay is 0 or 1 hundredth */
    private static final int DEFAULT_FRAME_DURATION_MS = 100;

    /** the JNI library is not loaded: these methods stand for it */
    @Implementation
    protected static void __staticInitializer__() {}

    /** A resource's descriptor (GifDrawable(Resources, int)): the GIF is read from offset to its trailer. */
    @Implementation
    protected static long openFileDescriptor(FileDescriptor fd, long offset, boolean closeOriginalDescriptor) throws Exception {
        FileChannel channel = new FileInputStream(fd).getChannel();
        channel.position(offset);
        byte[] bytes = Channels.newInputStream(channel).readAllBytes();
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes));
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try {
            reader.setInput(in);
            Gif gif = new Gif(reader);
            long ptr = NEXT.getAndIncrement();
            OPEN.put(ptr, gif);
            return ptr;
        } catch (IOException | RuntimeException e) {
            reader.dispose();
            // the native decoder throws GifIOException with giflib's code, NOT_GIF_FILE for anything but a GIF
            Class<?> error = Class.forName("pl.droidsonroids.gif.GifError");
            int code = (int) error.getMethod("getErrorCode").invoke(error.getField("NOT_GIF_FILE").get(null));
            java.lang.reflect.Method fromCode = Class.forName("pl.droidsonroids.gif.GifIOException").getDeclaredMethod("fromCode", int.class);
            fromCode.setAccessible(true);
            throw (IOException) fromCode.invoke(null, code);
        }
    }

    @Implementation
    protected static int getWidth(long ptr) { return OPEN.get(ptr).width; }

    @Implementation
    protected static int getHeight(long ptr) { return OPEN.get(ptr).height; }

    @Implementation
    protected static int getNumberOfFrames(long ptr) { return OPEN.get(ptr).frames; }

    @Implementation
    protected static boolean isOpaque(long ptr) { return OPEN.get(ptr).opaque; }

    /** Draws the next frame into bitmap; answers ms until the frame after it, -1 when none follows. */
    @Implementation
    protected static long renderFrame(long ptr, Bitmap bitmap) throws IOException {
        Gif gif = OPEN.get(ptr);
        if (gif == null) return -1;
        synchronized (gif) {
            long start = SystemClock.uptimeMillis();
            int duration = gif.drawNext();
            bitmap.setPixels(gif.canvas, 0, gif.width, 0, 0, Math.min(gif.width, bitmap.getWidth()), Math.min(gif.height, bitmap.getHeight()));
            if (duration <= 0) return -1;
            long delay = Math.max(0, duration - (SystemClock.uptimeMillis() - start));
            gif.nextStartTime = start + delay;
            return delay;
        }
    }

    /** stop(): keeps what was left of the shown frame's time */
    @Implementation
    protected static void saveRemainder(long ptr) {
        Gif gif = OPEN.get(ptr);
        if (gif != null) gif.remainder = Math.max(0, gif.nextStartTime - SystemClock.uptimeMillis());
    }

    /** start(): the time left of the shown frame, -1 when nothing was kept or nothing more is shown */
    @Implementation
    protected static long restoreRemainder(long ptr) {
        Gif gif = OPEN.get(ptr);
        if (gif == null || gif.remainder == -1 || gif.frames == 1 || gif.completed()) return -1;
        long remainder = gif.remainder;
        gif.remainder = -1;
        gif.nextStartTime = SystemClock.uptimeMillis() + remainder;
        return remainder;
    }

    @Implementation
    protected static void free(long ptr) {
        Gif gif = OPEN.remove(ptr);
        if (gif != null) gif.reader.dispose();
    }

    /** One open GIF: its reader and the canvas the frames are composed on. */
    static final class Gif {
        final ImageReader reader;
        final int width, height, frames, loopCount;
        final boolean opaque;
        final int[] canvas;
        int index = -1, loop;
        long nextStartTime, remainder = -1;
        private int[] previous;

        Gif(ImageReader reader) throws IOException {
            this.reader = reader;
            frames = reader.getNumImages(true);
            if (frames < 1) throw new IOException("no frames");
            Node stream = reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0");
            IIOMetadataNode screen = child(stream, "LogicalScreenDescriptor");
            width = Integer.parseInt(screen.getAttribute("logicalScreenWidth"));
            height = Integer.parseInt(screen.getAttribute("logicalScreenHeight"));
            canvas = new int[width * height];
            boolean anyTransparent = false;
            int loops = 1; // giflib plays a GIF without the NETSCAPE2.0 block once
            for (int i = 0; i < frames; i++) {
                Node image = frame(i);
                IIOMetadataNode control = child(image, "GraphicControlExtension");
                anyTransparent |= control != null && "TRUE".equals(control.getAttribute("transparentColorFlag"));
                IIOMetadataNode apps = child(image, "ApplicationExtensions");
                for (Node n = apps == null ? null : apps.getFirstChild(); n != null; n = n.getNextSibling()) {
                    IIOMetadataNode app = (IIOMetadataNode) n;
                    byte[] data = (byte[]) app.getUserObject();
                    if ("NETSCAPE".equals(app.getAttribute("applicationID")) && data != null && data.length >= 3 && data[0] == 1)
                        loops = (data[1] & 0xff) | (data[2] & 0xff) << 8;
                }
            }
            loopCount = loops;
            IIOMetadataNode first = child(frame(0), "ImageDescriptor");
            opaque = !anyTransparent && "0".equals(first.getAttribute("imageLeftPosition")) && "0".equals(first.getAttribute("imageTopPosition"))
                    && Integer.parseInt(first.getAttribute("imageWidth")) >= width && Integer.parseInt(first.getAttribute("imageHeight")) >= height;
        }

        boolean completed() { return loopCount != 0 && loop >= loopCount; }

        /** Disposes of the shown frame, draws the next on the canvas; answers its duration, 0 when it is the last shown. */
        int drawNext() throws IOException {
            if (index >= 0) dispose(frame(index));
            index++;
            if (index == frames) { index = 0; loop++; }
            if (index == 0) java.util.Arrays.fill(canvas, 0);
            Node meta = frame(index);
            IIOMetadataNode control = child(meta, "GraphicControlExtension");
            if (control != null && "restoreToPrevious".equals(control.getAttribute("disposalMethod"))) previous = canvas.clone();
            IIOMetadataNode at = child(meta, "ImageDescriptor");
            int left = Integer.parseInt(at.getAttribute("imageLeftPosition")), top = Integer.parseInt(at.getAttribute("imageTopPosition"));
            java.awt.image.BufferedImage img = reader.read(index);
            for (int y = 0; y < img.getHeight() && top + y < height; y++)
                for (int x = 0; x < img.getWidth() && left + x < width; x++) {
                    int argb = img.getRGB(x, y);
                    if (argb >>> 24 != 0) canvas[(top + y) * width + left + x] = argb;
                }
            if (frames == 1 || (index == frames - 1 && loopCount != 0 && loop + 1 >= loopCount)) return 0;
            int hundredths = control == null ? 0 : Integer.parseInt(control.getAttribute("delayTime"));
            return hundredths > 1 ? hundredths * 10 : DEFAULT_FRAME_DURATION_MS;
        }

        private void dispose(Node meta) {
            IIOMetadataNode control = child(meta, "GraphicControlExtension");
            String how = control == null ? "none" : control.getAttribute("disposalMethod");
            if ("restoreToPrevious".equals(how) && previous != null) {
                System.arraycopy(previous, 0, canvas, 0, canvas.length);
            } else if ("restoreToBackgroundColor".equals(how)) {
                IIOMetadataNode at = child(meta, "ImageDescriptor");
                int left = Integer.parseInt(at.getAttribute("imageLeftPosition")), top = Integer.parseInt(at.getAttribute("imageTopPosition"));
                int w = Integer.parseInt(at.getAttribute("imageWidth")), h = Integer.parseInt(at.getAttribute("imageHeight"));
                for (int y = top; y < Math.min(height, top + h); y++)
                    java.util.Arrays.fill(canvas, y * width + left, y * width + Math.min(width, left + w), 0);
            }
        }

        private Node frame(int i) throws IOException {
            return reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
        }

        private static IIOMetadataNode child(Node parent, String name) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
                if (name.equals(n.getNodeName())) return (IIOMetadataNode) n;
            return null;
        }
    }
}
