/*
 * Drives a classic Bluetooth RFCOMM socket to the device whose hardware address is the config
 * name, and reports events through the shared listener registry. connect opens the socket;
 * getMaxPayload then takes its streams and starts the reader thread. write sends bytes and, on
 * failure, tears the link down through getState, which stops the reader and closes the streams and
 * socket. disconnect and close start and stop a 3 s timer of ConnectionCheckTask, and a 6 s stable
 * timer resets the error counter those checks share. A private lock guards the socket, streams,
 * reader and timers.
 */
package com.lorvevel.liblinker.physical.spp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lorvevel.liblinker.model.LinkConfig;
import com.lorvevel.liblinker.model.SppConfig;
import com.lorvevel.liblinker.physical.PhysicalLink;
import com.lorvevel.liblogger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;

import logging.LogHelper;

public final class SppConnection extends PhysicalLink {
    static final String TAG2;
    private static final int CHECK_INTERVAL_MS = 3000; // 3 seconds
    /**
     * Limit checked by disconnect before it starts checks; ConnectionCheckTask tests its own
     * literal 80 instead.
     */
    private static final int MAX_CONNECTION_ERRORS = 80;

    Context context;
    SppConfig config;

    BluetoothAdapter adapter = null;
    BluetoothSocket socket = null;
    private InputStream inputStream = null;
    private OutputStream outputStream = null;

    /**
     * Connected, initialized and disconnected events are posted here, so listeners get them on the
     * main thread; close and error events raised from timer tasks run on the timer's thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Timer connectionCheckTimer;
    /**
     * Non-null from startStableConnectionTimer until StableConnectionTask fires after 6 s or the
     * timer is stopped; disconnect treats non-null as a drop soon after connecting.
     */
    Timer stableTimer;
    private ReaderThread readerThread;

    private Object lock = new Object();

    boolean connected;
    /**
     * Shared with the timer tasks: disconnect and ConnectionCheckTask raise it, and
     * StableConnectionTask resets it to 0.
     */
    int connectionErrorCount = 0;
    /**
     * A singleton, so every SppConnection instance notifies the same listeners.
     */
    ConnectionListenerRegistry listeners = ConnectionListenerRegistry.getInstance();

    public SppConnection(Context context) {
        this.context = context;
    }

    Logger getLogger() {
        return logger;
    }

    @Override
    public int getMaxPayload() {
        // Needs connect to have run first, because adapter and config are set only there. Returns
        // 2003 when the device or connection is missing, otherwise 0 or 2004 from initStreams.
        final BluetoothDevice device = adapter.getRemoteDevice(config.getName());
        if (device == null) {
            logger.error(TAG2, "Device not found.  Unable to connect.");
            return 2003;
        }
        if(isConnected() == false){
            logger.error(TAG2, "not connected.");
            return 2003;
        }
        return initStreams(device);
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void disconnect() {
        logger.debug(TAG2, "startCheckConnectable");

        synchronized (lock) {
            if (connectionCheckTimer != null) {
                connectionCheckTimer.cancel();
                connectionCheckTimer = null;
            }
            // A drop while the stable timer is still pending counts as one error; with the count
            // at 79, one such drop makes it 80 and error 2002 is reported instead of a new check.
            if (stableTimer != null) {
                logger.debug(TAG2, "mConnectionErrorCounter = " + connectionErrorCount);
                ++connectionErrorCount;
            }
            if (connectionErrorCount < MAX_CONNECTION_ERRORS) {
                listeners.dispatchConnectionCheck();
                connectionCheckTimer = new Timer();
                // First check after 3 s, then every 3 s; starting from 0, 80 failed checks take
                // about 240 s before the task reports 2002.
                connectionCheckTimer.schedule(new ConnectionCheckTask(this), CHECK_INTERVAL_MS, CHECK_INTERVAL_MS);
            } else {
                listeners.dispatchError(2002);
            }
        }
    }

    @Override
    public void close() {
        logger.debug(TAG2, "stopCheckConnectable");
        synchronized (lock) {
            if (connectionCheckTimer != null) {
                connectionCheckTimer.cancel();
                connectionCheckTimer = null;
            }
        }

    }



    public void startStableConnectionTimer() {
        // Stopping first makes a restart replace the pending task, so the 6 s always counts from
        // the latest call.
        stopStableConnectionTimer();
        logger.debug(TAG2, "startStableConnectionTimer");
        synchronized (lock) {
            stableTimer = new Timer(true);
            stableTimer.schedule(new StableConnectionTask(this), 6000);
        }

    }

    public void stopReader(){
        synchronized (lock) {
            if (readerThread != null) {
                readerThread.stopReading();
                readerThread = null;
            }
        }
    }

    public void stopStableConnectionTimer() {
        logger.debug(TAG2, "stopStableConnectionTimer");
        synchronized (lock) {
            if (stableTimer != null) {
                stableTimer.cancel();
                stableTimer = null;
            }
        }
    }

    private int initStreams(BluetoothDevice device) {
        logger.debug(TAG2, "doInit()");

        // If taking either stream throws, connected is cleared and 2004 returned;
        // OnInitializedTask is posted, 100 ms later, only once the reader has started.
        synchronized (lock) {
            try{
                outputStream = socket.getOutputStream();
                inputStream = socket.getInputStream();
                startReader(device.getAddress());
                handler.postDelayed(new OnInitializedTask(this), 100);
            }
            catch (IOException e) {
                logger.error(TAG2, "IOException:" + e.getMessage());
                connected = false;
                return 2004;
            }
            catch (Exception e) {
                logger.error(TAG2, "Exception:" + e.getMessage());
                connected = false;
                return 2004;
            }
        }
        return 0;
    }

    public void addListener(String id, ConnectionListener listener) {
        listeners.addListener(id, listener);
    }

    public void removeListener(String id) {
        listeners.removeListener(id);
    }

    /**
     * Synchronized on this, and connectSocket also takes lock, so connect and getState never
     * overlap.
     */
    @Override
    public synchronized int connect(LinkConfig config) {

        logger.debug(TAG2, "open: " + config.getName());

        // The cast throws ClassCastException for any LinkConfig that isn't an SppConfig, before
        // any check runs.
        this.config = (SppConfig) config;

        adapter = BluetoothAdapter.getDefaultAdapter();

        if (adapter == null || config.getName() == null) {
            logger.error(TAG2, "BluetoothAdapter not initialized or invalid parameter.");
            return 2002;
        }
        if (!adapter.isEnabled()) {
            logger.error(TAG2, "mBluetoothAdapter is not enable.");
            return 2002;
        }

        // The config name is passed as the device's hardware address.
        final BluetoothDevice device = adapter.getRemoteDevice(config.getName());

        if (device == null) {
            logger.error(TAG2, "Device not found.  Unable to connect.");
            return 2002;
        }

       return connectSocket(device);
    }

    private int connectSocket(final BluetoothDevice device) {

        logger.debug(TAG2, "Trying to connect" + device.getAddress());

        synchronized (lock) {
            try{
                stopReader();
                closeSocketQuietly();
                // createSocket returns null on failure; the next connect call then throws
                // NullPointerException, which is caught below and returns 2004.
                socket = createSocket(device);

                // Blocks until the RFCOMM connection succeeds or fails while holding lock, so
                // write and disconnect wait meanwhile.
                socket.connect();
                connected = true;

                // connected is set before the event is posted, so listeners already see
                // isConnected return true.
                handler.postDelayed(new OnConnectedTask(this), 100);
            }
            catch (IOException e) {
                logger.error(TAG2, "IOException:" + e.getMessage());
                closeSocketQuietly();
                connected = false;
                return 2004;
            }catch (Exception e) {
                logger.error(TAG2, "Exception:" + e.getMessage());
                closeSocketQuietly();
                connected = false;
                return 2004;
            }
        }
        return 0;
    }

    private void closeSocketQuietly() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                logger.error(TAG2, "IOException:" + e.getMessage());
            }
            socket = null;
        }
    }

    @Override
    public synchronized int getState() {
        logger.debug(TAG2, "close()");
        stopReader();
        return disconnectInternal();
    }

    private int disconnectInternal() {

        logger.debug(TAG2, "Trying to disconnect: " + config.getName());

        // Only counts as a successful close when a socket was actually closed
        boolean result = false;

        synchronized (lock) {

            try {
                if (inputStream != null) {
                    inputStream.close();
                    inputStream = null;
                }
                if (outputStream != null) {
                    outputStream.close();
                    outputStream = null;
                }
                if (socket != null) {
                    logger.error(TAG2, "BluetoothSocket closing");
                    socket.close();

                    // Waits up to 3 × 500 ms = 1.5 s for the socket to report disconnected, and
                    // goes on either way after that.
                    for (int i = 0; i < 3; i++) {
                        if (socket.isConnected())
                            SystemClock.sleep(500);
                        else {
                            logger.error(TAG2, "BluetoothSocket closed");
                            break;
                        }
                    }
                    socket = null;
                    result = true;
                }
            } catch (Exception e) {
                outputStream = null;
                inputStream = null;
                socket = null;
                result = false;
                logger.error(TAG2, "IOException" + e.getMessage());
            }
            connected = false;
            if (result) {
                // The 100 ms pause runs while lock is held, before OnDisconnectedTask is queued on
                // the main thread.
                SystemClock.sleep(100);
                handler.post(new OnDisconnectedTask(this));
            }

        }

        return result ? 0 : 2004;
    }

    @Override
    public int write (byte[] data) {
        LogHelper.logBytes(data, new StringBuilder("write: "), logger, TAG2);
        boolean failed = false;
        synchronized (lock) {

            try {
                // Before getMaxPayload has set up the stream, outputStream is null and the write
                // falls into the catch.
                outputStream.write(data);
            } catch (Exception e) {
                logger.error(TAG2, "IOException" + e.getMessage());
                failed = true;
            }
        }
        if (failed) {
            // Teardown runs after the lock block; it stops the reader and closes the socket, and 1
            // is returned whatever the teardown reports.
            getState();
            return 1;
        }
        return 0;
    }

    void handleInputStream2() throws IOException {
        logger.debug(TAG2, "handleInputStream()");

        byte[] buffer = new byte[2000];

        int bytesRead = inputStream.read(buffer);
        // The read blocks and takes at most 2000 bytes; 0 or -1 at end of stream dispatches
        // nothing. For example, a read of 12 bytes gives listeners a 12-byte array, and an
        // IOException passes to the caller.
        if (bytesRead > 0) {
            byte[] recvBuf = new byte[bytesRead];
            System.arraycopy(buffer, 0, recvBuf, 0, bytesRead);
            LogHelper.logBytes(recvBuf, new StringBuilder("read: "), logger, TAG2);
            listeners.dispatchData(recvBuf);


        }
    }

    public void startReader(String address) {
        // Stops any previous reader first, so only one reader runs for this connection.
        stopReader();

        synchronized (lock) {
            readerThread = new ReaderThread(this);
            readerThread.address = address;
            readerThread.start();
        }
    }

    private BluetoothSocket createSocket(BluetoothDevice device) {
        logger.error(TAG2, "createRfcomm: " + this.config.getUuid().toString());
        try {
            // Uses the config UUID as the service record UUID; any exception gives null, which
            // connectSocket's catch handles.
            return device.createRfcommSocketToServiceRecord(this.config.getUuid());
        } catch (Exception e) {
            return null;
        }
    }

    static {
        TAG2 = "a";
    }
}
