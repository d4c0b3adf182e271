/*
 * Mutable pair recording a previous and a current state as plain public ints without checks.
 */
package app.ble;

public final class StateChange {
    public int prvState;
    public int state;

    public StateChange(int prvState, int state) {
        this.prvState = prvState;
        this.state = state;
    }
}
