package talredex;

/**
 * An x/y pair of a watch-face item (pixel coordinates), as read from a face file.
 */
public final class Point2 {
    public final int x;
    public final int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
