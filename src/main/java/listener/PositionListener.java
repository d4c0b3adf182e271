package listener;

/**
 * Told when the selected position of a list of this length changes.
 */
public interface PositionListener {
    void onChange(int position, int length);
}
