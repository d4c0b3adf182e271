package bleevent;

/**
 * Vendor SDK piece (BLE library, renamed), written from its callers (DispatchingEventListener
 * hands it to GattEventHandler): a bond state change, as StateChange is an adapter state change.
 * prvState is the bond state before the change and state the one after it.
 */
public final class BondEvent {
    public int prvState;
    public int state;

    public BondEvent(int prvState, int state) {
        this.prvState = prvState;
        this.state = state;
    }
}
