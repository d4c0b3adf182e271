package com.lorvevel.liblinker.physical;

import com.lorvevel.liblinker.model.LinkConfig;
import com.lorvevel.liblogger.Logger;

/**
 * The PhysicalLink class is an abstract class that defines
 * the interface for communication over a physical link (GATT/SPP).
 */
public abstract class PhysicalLink {
    /**
     * Package-private: only classes in this exact package can read it, not subclasses in
     * sub-packages such as physical.gatt.
     */
    static final String TAG = "AbstractPhysical";
    /**
     * Logger instance for logging purposes.
     */
    protected Logger logger = Logger.getInstance();
    /**
     * Initiates connecting steps for a remote device using GATT or SPP protocol.
     *
     * @param config Contains the necessary information to establish a connection.
     * @return Connecting status code.
     */
    public abstract int connect(LinkConfig config);
    /**
     * Disconnects an existing link (either a GATT or SPP connection).
     */
    public abstract void disconnect();
    /**
     * Closes the link.
     */
    public abstract void close();
    /**
     * Sends commands to the appropriate link target (such as GATT TX characteristic...).
     *
     * @param data Raw data to be sent.
     * @return The length of the data payload sent to the remote device.
     */
    public abstract int write(byte[] data);
    /**
     * Checks whether the target is connected, applicable in both GATT and SPP modes.
     *
     * @return Whether the target communication line targeted is connected or not.
     */
    public abstract boolean isConnected();
    /**
     * Retrieves the current connecting state or connection status of the physical link.
     *
     * @return The current state of the physical connection.
     */
    public abstract int getState();

    /**
     * Gets the negotiated packet size available for use in normal packet sending and receiving,
     * in terms of the length of data payloads.
     *
     * @return The effective packet size in bytes.
     */
    public abstract int getMaxPayload();
}
