package talredex;

/**
 * Where a watch-face item stands on the face (pixel coordinates), as read from a face file.
 */
public final class ItemPosition {
    public final int x;
    public final int y;

    public ItemPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
