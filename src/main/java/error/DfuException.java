package error;

/**
 * Vendor DFU SDK piece, written from its callers (dfu.GattCallback, dfu.PrepareStateListener): the
 * failure of a DFU link's preparation, carrying its error number. The numbers the callers raise:
 * 0 the link could not be made or dropped while preparing, 1 service discovery failed, 5 the OTA
 * info could not be read (or the link has no OTA service). Their meanings are inferred from where
 * each is raised.
 */
public class DfuException extends Exception {
    private final int errorNumber;

    public DfuException(int errorNumber) {
        super("DFU error " + errorNumber);
        this.errorNumber = errorNumber;
    }

    public int getErrorNumber() {
        return errorNumber;
    }
}
