package stepcounter;

/**
 * Told the step count of the running session each time it changes.
 */
public interface OnStepChangedListener {
    void stepChanged(int step);
}
