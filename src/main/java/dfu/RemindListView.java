package dfu;

/**
 * Vendor DFU SDK piece, written from its caller (dfu.GattCallback, which names it so): the DFU
 * engine's link settings. Only whether the GATT service cache is refreshed on connect is read.
 */
public class RemindListView {
    private final boolean refreshCache;

    public RemindListView(boolean refreshCache) {
        this.refreshCache = refreshCache;
    }

    public boolean isRefreshCache() {
        return refreshCache;
    }
}
