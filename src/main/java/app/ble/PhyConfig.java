/*
 * Mutable pair of transmit and receive PHY values, stored as plain public ints without checks.
 */
package app.ble;

public final class PhyConfig {
    public int txPhy;
    public int rxPhy;

    public PhyConfig(int txPhy,int rxPhy) {
        this.txPhy = txPhy;
        this.rxPhy = rxPhy;
    }
}
