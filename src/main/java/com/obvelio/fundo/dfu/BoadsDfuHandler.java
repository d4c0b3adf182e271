/*
 * Drives a firmware update over Bluetooth LE GATT for devices that expose either an ISP command
 * pair or a set of command and data characteristics. setupCharacteristics picks the
 * characteristics by UUID. readImageFiles records one size per firmware part for the progress
 * tracker. performDfu enables notifications and then takes one of two paths. On the first, it asks
 * the device for an ISP address, switches it over and restarts the service against that address.
 * On the second, it hands the image parts to a BoadsOtaEngine on a worker thread and waits on the
 * shared lock for a result. The engine reaches back through the static bridge methods to write
 * chunks, pass on notifications and update the progress, maxProgress and error fields that both
 * threads share.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.error.ErrorCodeException;
import app.error.ErrorException;
import app.error.GeneralException;
import app.error.UnexpectedResponseException;

import com.example.otalib.boads.BoadsOtaEngine;
import com.valbelia.bluetooth.le.scanner.ScanResult;

import firmware.FirmwareImage;
import firmware.FirmwareSegment;

import scanner.BleScanManager;

import logging.LogHelper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

public final class BoadsDfuHandler extends BaseDfuHandler {
    /**
     * Command and data characteristics for the direct upload path; that path is taken only when
     * all four are found.
     */
    private static final UUID CMD_TX_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private static final UUID DATA_TX_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final UUID CMD_RX_UUID = UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb");
    private static final UUID DATA_RX_UUID = UUID.fromString("0000ff04-0000-1000-8000-00805f9b34fb");

    /**
     * ISP command pair. When both are found, performDfu takes the ISP-entry path even if the other
     * four also exist.
     */
    private static final UUID ISP_CMD_TX_UUID = UUID.fromString("6e40ff02-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID ISP_CMD_RX_UUID = UUID.fromString("6e40ff03-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * Four-byte commands: two go to the ISP command characteristic, and the reset goes to the
     * ordinary command characteristic.
     */
    private static final byte[] INQUIRE_ISP_COMMAND = {(byte) 0x63, (byte) 0x00, (byte) 0x00, (byte) 0x00};
    private static final byte[] ENTRY_ISP_COMMAND = {(byte) 0x64, (byte) 0x00, (byte) 0x00, (byte) 0x00};
    private static final byte[] RESET_TARGET_COMMAND = {(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00};

    /**
     * Returned by getCallbacks; built once per handler with this handler as its argument.
     */
    private final DfuCallbacks callbacks = new DfuCallbacks(this);

    private BluetoothGattCharacteristic dataTxCharacteristic = null;
    private BluetoothGattCharacteristic dataRxCharacteristic = null;
    private BluetoothGattCharacteristic cmdTxCharacteristic = null;
    private BluetoothGattCharacteristic cmdRxCharacteristic = null;
    private BluetoothGattCharacteristic ispCmdTxCharacteristic = null;
    private BluetoothGattCharacteristic ispCmdRxCharacteristic = null;

    /**
     * One size per firmware part, in the order segments, bootloader, application, softdevice.
     * reportProgress indexes it by the tracker's current part number to size the next part.
     */
    private List<Integer> packetSizes = new ArrayList<>();
    /**
     * Both are created lazily by runFirmwareUpload and then reused. On the ISP-entry path they
     * stay null, so engine-dependent calls such as notifyEngine do nothing there.
     */
    private BoadsOtaEngine engine;
    private BoadsOtaListener listener;
    /**
     * Written by the engine callbacks. When progress reaches maxProgress, the current part is
     * complete.
     */
    private int maxProgress;
    private int progress;

    /**
     * Failure recorded by writeChunks, failEncryptKey or the result mapping in runFirmwareUpload.
     * runFirmwareUpload throws it only after the device has disconnected.
     */
    private Throwable error;

    public BoadsDfuHandler(Intent intent, DfuBaseService service) {
        super(intent, service);
    }

    /**
     * Static bridges that take the handler as an argument, so code holding a handler reference can
     * reach its engine, its listener and the private callbacks below.
     */
    public static BoadsOtaEngine getEngine(BoadsDfuHandler handler) {
        return handler.engine;
    }

    public static BoadsOtaListener getListener(BoadsDfuHandler handler) {
        return handler.listener;
    }

    public static void onEncryptKeyFailed(BoadsDfuHandler handler) {
        handler.failEncryptKey();
    }

    public static void onSpeed(BoadsDfuHandler handler, float speed) {
        handler.logSpeed(speed);
    }

    public static void onProgress(BoadsDfuHandler handler, int progress) {
        handler.reportProgress(progress);
    }

    /**
     * Hands device notifications to the engine; they are ignored until runFirmwareUpload has
     * created one.
     */
    public static void onNotifyData(BoadsDfuHandler handler, int length, byte[] data) {
        handler.notifyEngine(length, data);
    }

    /**
     * Engine-side writes. Data goes to the data TX characteristic and commands to the command TX
     * characteristic, each split into 20-byte chunks.
     */
    public static void writeData(BoadsDfuHandler handler, byte[] data, int length) {
        handler.sendData(data, length);
    }

    public static void writeCommand(BoadsDfuHandler handler, byte[] data, int length) {
        handler.sendCommand(data, length);
    }

    public static void onMaxProgress(BoadsDfuHandler handler, int maxProgress) {
        handler.setMaxProgress(maxProgress);
    }

    /**
     * Visits every characteristic of every discovered service, skipping null or empty lists, and
     * keeps the last match for each UUID. It returns true when both ISP characteristics are
     * present. Otherwise it returns true only when all four command and data characteristics are
     * present.
     */
    @Override
    public boolean setupCharacteristics(@NonNull Intent intent, @NonNull BluetoothGatt gatt) throws ErrorCodeException, ErrorException, GeneralException {
        final List<BluetoothGattService> services = gatt.getServices();
        if (services != null && !services.isEmpty()) {
            for (final BluetoothGattService service : services) {
                final List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                if (characteristics != null && !characteristics.isEmpty()) {
                    for (final BluetoothGattCharacteristic characteristic : characteristics) {
                        final UUID uuid = characteristic.getUuid();
                        if (uuid.equals(DATA_TX_UUID)) {
                            logDebug("found OTA Data TX Characteristic: " + uuid);
                            this.service.log(1, "found OTA Data TX Characteristic: " + uuid);
                            dataTxCharacteristic = characteristic;
                        } else if (uuid.equals(DATA_RX_UUID)) {
                            logDebug("found OTA Data RX Characteristic: " + uuid);
                            this.service.log(1, "found OTA Data RX Characteristic: " + uuid);
                            dataRxCharacteristic = characteristic;
                        } else if (uuid.equals(CMD_TX_UUID)) {
                            logDebug("found OTA CMD TX Characteristic: " + uuid);
                            this.service.log(1, "found OTA CMD TX Characteristic: " + uuid);
                            cmdTxCharacteristic = characteristic;
                        } else if (uuid.equals(CMD_RX_UUID)) {
                            logDebug("found OTA CMD RX Characteristic: " + uuid);
                            this.service.log(1, "found OTA CMD RX Characteristic: " + uuid);
                            cmdRxCharacteristic = characteristic;
                        } else if (uuid.equals(ISP_CMD_TX_UUID)) {
                            logDebug("found OTA ISP_CMD TX Characteristic: " + uuid);
                            this.service.log(1, "found OTA ISP_CMD TX Characteristic: " + uuid);
                            ispCmdTxCharacteristic = characteristic;
                        } else if (uuid.equals(ISP_CMD_RX_UUID)) {
                            logDebug("found OTA ISP_CMD RX Characteristic: " + uuid);
                            this.service.log(1, "found OTA ISP_CMD RX Characteristic: " + uuid);
                            ispCmdRxCharacteristic = characteristic;
                        }
                    }
                }
            }
        }

        if (ispCmdTxCharacteristic != null && ispCmdRxCharacteristic != null) return true;
        else if (cmdTxCharacteristic == null || cmdRxCharacteristic == null || dataTxCharacteristic == null || dataRxCharacteristic == null)
            return false;
        else
            return true;
    }

    @Override
    public boolean readImageFiles(@NonNull final Intent intent, @NonNull final BluetoothGatt gatt, final int featureFlags,
                                 @NonNull final InputStream inputStream, @Nullable final InputStream initInputStream)
            throws ErrorCodeException,ErrorException,GeneralException {

        // The part sizes are filled only when the base class accepted the files. For a non-image
        // stream they rely on tracker.getTotalBytes already being set by that call.
        final boolean result = super.readImageFiles(intent,gatt,featureFlags,inputStream,initInputStream);
        if (result) {
            int max = 0;
            // Example: an image with segments of 4096 and 1024 bytes plus an 8192-byte application
            // gives packetSizes [4096, 1024, 8192] and max 3. The tracker then starts on part 1 of
            // 3 with 4096 bytes.
            if (inputStream instanceof FirmwareImage) {
                final FirmwareImage image = (FirmwareImage) inputStream;
                final FirmwareSegment segments[] = image.getSegments();
                final byte bootloader[] = image.getBootloader();
                final byte application[] = image.getApplication();
                final byte softdevice[] = image.getSoftdevice();

                if(segments != null) for (final FirmwareSegment segment : segments) {
                    this.packetSizes.add(segment.data.length);
                    ++max;
                }
                if (bootloader != null) {
                    this.packetSizes.add(bootloader.length);
                    ++max;
                }
                if (application != null) {
                    this.packetSizes.add(application.length);
                    ++max;
                }
                if (softdevice != null) {
                    this.packetSizes.add(softdevice.length);
                    ++max;
                }
            }
            else{
                // A plain stream counts as a single part covering all bytes.
                this.packetSizes.add(tracker.getTotalBytes());
                ++max;
            }

            // Needs at least one entry, because get(0) throws IndexOutOfBoundsException on an
            // empty list.
            this.tracker.initParts(this.packetSizes.get(0),1, max);
        }
        return result;
    }

    @Override
    public void performDfu(Intent intent) throws ErrorCodeException,ErrorException,GeneralException {

        final BluetoothGatt gatt = this.gatt;
        try {
            // Sets a negative progress state before any characteristic is touched.
            tracker.setProgress(-2);
            // Notifications on every RX characteristic found are enabled before any command is
            // written, so the first responses are not missed.
            if (ispCmdRxCharacteristic != null) {
                enableNotifications(ispCmdRxCharacteristic,1);
                logDebug("ISP_CMD RX Characteristic " + ispCmdRxCharacteristic.getUuid() + " Notifications enabled");
                service.log(1,"ISP_CMD RX Characteristic " + ispCmdRxCharacteristic.getUuid() + " Notifications enabled");
            }
            if (cmdRxCharacteristic != null) {
                enableNotifications(cmdRxCharacteristic,1);
                logDebug("CMD RX Characteristic " + cmdRxCharacteristic.getUuid() + " Notifications enabled");
                service.log(1,"CMD RX Characteristic " + cmdRxCharacteristic.getUuid() + " Notifications enabled");
            }
            if (dataRxCharacteristic != null) {
                enableNotifications(dataRxCharacteristic,1);
                logDebug("DATA RX Characteristic " + dataRxCharacteristic.getUuid() + " Indications enabled");
                service.log(1,"DATA RX Characteristic " + dataRxCharacteristic.getUuid() + " Indications enabled");
            }
            // ISP characteristics present: switch the device to ISP mode, else upload directly
            if (ispCmdTxCharacteristic != null && ispCmdRxCharacteristic != null) {
                // Returns once the service has been restarted against the ISP address; the upload
                // itself happens in that restarted run.
                enterIspMode(intent, gatt);
            } else if (cmdTxCharacteristic != null && cmdRxCharacteristic != null && dataTxCharacteristic != null && dataRxCharacteristic != null) {
                runFirmwareUpload(intent, gatt);
            }
        } catch (final UnexpectedResponseException e) {
            // An unexpected response is not rethrown. The connection is terminated with code 4104
            // and performDfu returns normally.
            logWarning(e.getMessage());
            service.log(1,e.getMessage());
            service.terminateConnection(gatt,4104);
        } catch (final ErrorCodeException err) {
            // The declared exception types pass through unchanged.
            throw err;
        } catch (final ErrorException err) {
            throw err;
        } catch (final GeneralException err) {
            throw err;
        } catch (final Exception e) {
            // Any other Exception is wrapped with code 4105, and any remaining Throwable, such as
            // an Error, with code 8191.
            throw new ErrorCodeException(e.getMessage(), 4105);
        } catch (final Throwable thr) {
            throw new ErrorCodeException(thr.getMessage(), 8191);
        }finally {
            // The reset is attempted on every exit path. Its own failures are only logged, so they
            // cannot replace the exception already in flight.
            try {
                sendResetCommand();
            } catch (final Throwable err) {
                logException("Send reset target command " + err, err);
                service.log(15, "Send reset target command " + err);
            }
        }
    }

    /**
     * Runs the engine on a separate thread and blocks on the lock until a result and full progress
     * arrive or the link fails. It then maps the result code, resets the target and waits for the
     * remote disconnect. Only after that does it throw or finish.
     */
    private void runFirmwareUpload(Intent intent, BluetoothGatt gatt) throws Throwable {
        if(listener==null) listener = new BoadsOtaListener(this);
        if(engine == null) engine = new BoadsOtaEngine(service.getApplicationContext(), listener);
        final InputStream is = firmwareInput;
        final FirmwareSegment[] segments ;
        final byte[] bootloader;
        final byte[] application;
        final byte[] softdevice;
        if (is instanceof FirmwareImage) {
            final FirmwareImage image = (FirmwareImage) is;
            segments = image.getSegments();
            bootloader = image.getBootloader();
            application = image.getApplication();
            softdevice = image.getSoftdevice();
        }else{
            segments = null;
            // A plain stream is read whole and placed in one slot by the fileType bits. 0x10000
            // selects application and 0x20000 selects softdevice; anything else selects
            // bootloader. If both bits are set, the first test wins.
            byte[] file = com.valbelia.bluetooth.utils.StreamUtils.readBytes(is);
            // Get firmware part type
            if ((fileType & 0x10000) != 0) {
                bootloader = null; application = file; softdevice = null;
            } else if ((fileType & 0x20000) != 0) {
                bootloader = null; application = null; softdevice = file;
            } else {
                bootloader = file; application = null; softdevice = null;
            }
        }

        // Cleared before the thread starts, so values left from an earlier run cannot satisfy the
        // wait condition.
        maxProgress = 0;
        progress = 0;
        error = null;
        // One-element out parameter for the task's result code; it stays null until the task
        // stores one.
        final Integer[] result = new Integer[1];
        FirmwareWriterTask task = new FirmwareWriterTask(this,segments,bootloader,application,softdevice,result);
        new Thread(task).start();

        try {
            synchronized (lock) {
                // Keeps waiting while there is no result yet, or while the result is 0 but the
                // current part's progress is below maxProgress, as long as the link is up,
                // errorCode is 0 and there is no abort. While paused it waits regardless. Example:
                // result 0 with progress 80 of 100 keeps waiting, and 100 of 100 exits.
                while (((result[0] == null || (result[0] == 0 && progress != maxProgress)) && connected && (errorCode == 0) && !aborted) || paused)
                    lock.wait();
            }
        } catch (final InterruptedException e) {
            // An interrupt is only logged; execution falls through to the state checks below.
            logException("Sleeping interrupted", e);
        }
        // Abort, disconnection and GATT error take priority over the engine's result code, in that
        // order.
        if (aborted) {
            throw new GeneralException();
        }
        if (!connected) {
            throw new ErrorException("Unable to write firmware: device disconnected");
        }
        if (errorCode != 0) {
            throw new ErrorCodeException("Unable to write write firmware", errorCode);
        }

        if (result[0] != null) {
            // Only 0 clears error. Each known negative code becomes an error with its own code,
            // and any other value becomes an ErrorCodeException with 8191.
            switch (result[0]) {
                case 0:
                    logInfo("OTA has been successful!");
                    service.log(1,"OTA has been successful!");
                    error = null;
                    break;
                case -1201:
                    logWarning("OTA is not response!");
                    error = LogHelper.logAndCreateError(service, 1, "OTA is not response!", "OTA is not response", 7939);
                    break;
                case -1202:
                    logWarning("Send parameter error!");
                    error = LogHelper.logAndCreateError(service, 1, "Send parameter error!", "Send parameter error", 7938);
                    break;
                case -1203:
                    logWarning("Too large a file to send!");
                    error = LogHelper.logAndCreateError(service, 1, "Too large a file to send!", "Too large a file to send", 7940);
                    break;
                case -1402:
                    logWarning("Send load binary file error!");
                    error = LogHelper.logAndCreateError(service, 1, "Send load binary file error!", "Send load binary file error", 4098);
                    break;
                case -1403:
                    logWarning("Error sending upgrade package format!");
                    error = LogHelper.logAndCreateError(service, 1, "Error sending upgrade package format!", "Error sending upgrade package format", 7941);
                    break;
                case -1404:
                    logWarning("User Addr error!");
                    error = LogHelper.logAndCreateError(service, 1, "User Addr error!", "User Addr error", 7942);
                    break;
                default:
                    logWarning("unknown error: " + result[0]);
                    service.log(1, "unknown error: " + result[0]);
                    error = new ErrorCodeException("unknown error: " + result[0], 8191);
                    break;
            }
        }

        // The reset is sent and the disconnect awaited before any stored error is thrown, so the
        // device is reset on failure too.
        sendResetCommand();

        service.waitUntilDisconnected();
        service.log(5, "Disconnected by the remote device");

        if (error != null) throw error;

        // A zero result code is not enough on its own: progress must also have reached
        // maxProgress, or the upload fails with 4104.
        if (maxProgress != progress) {
            throw new ErrorCodeException("Unable to write write firmware", 4104);
        } else {
            finishOta(intent, false);
        }
    }

    /**
     * Asks the device for its ISP address, sends the entry command, disconnects and restarts the
     * service with the new addresses. The attempt counter travels in the intent. Example: the
     * first run sees 0 and restarts with 1, and a run that sees 3 fails with 7936.
     */
    private void enterIspMode(Intent intent, BluetoothGatt gatt) throws ErrorCodeException, ErrorException, GeneralException, UnexpectedResponseException {
        int attempt = intent.getIntExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT",0);
        if(attempt>=3){
            logError("Enter DFU mode failure");
            throw LogHelper.logAndCreateError(service, 15, "Enter DFU mode failure", "Unable enter DFU mode", 7936);
        }
        String appDeviceAddress = gatt.getDevice().getAddress();

        // Each counter allows one retry. The first timeout decrements it to 0 and goes on; a
        // second timeout takes it to -1 and throws.
        int sendRetries = 1;
        int waitRetries = 1;
        while(true) {
            // Send INQUIRE_ISP_COMMAND and read the ISP address from the response
            byte[] command = INQUIRE_ISP_COMMAND;
            logInfo("Sending inquire ISP address command, value 0x" + toHex(command));
            service.log(1,"Sending inquire ISP address command, value 0x" + toHex(command));

            try {
                writeCharacteristic(ispCmdTxCharacteristic,1,command,false,SystemClock.elapsedRealtime() + 1500L);
            } catch (final TimeoutException e) {
                // A send timeout does not restart the loop; the code still goes on to wait for a
                // response. Only a wait timeout loops back with continue.
                if (--sendRetries < 0) {
                    logError("Sending inquire ISP address response timeout");
                    throw LogHelper.logAndCreateError(service, 15, "Sending inquire ISP address response timeout",
                            "Sending ISP address timeout", 7939);
                }
                logInfo("Sending inquire ISP address response timeout, retry");
                service.log(1, "Sending inquire ISP address response timeout, retry");
            }

            logInfo("inquire ISP address command sent, value 0x" + toHex(command));
            service.log(1,"inquire ISP address command sent, value 0x" + toHex(command));

            final byte[] response;
            try {
                response = waitForResponse(SystemClock.elapsedRealtime() + 1500L);
            } catch (final TimeoutException e) {
                if (--waitRetries < 0) {
                    logError("Waiting inquire ISP address response timeout");
                    throw LogHelper.logAndCreateError(service, 15, "Waiting inquire ISP address response timeout",
                            "inquire ISP address timeout", 7939);
                }
                logInfo("Waiting inquire ISP address response timeout, retry");
                service.log(1, "Waiting inquire ISP address response timeout, retry");
                continue;
            }

            // At least six bytes are required. Example: a 7-byte response gives offset 1, so bytes
            // 1 to 6 are used and printed with the last one first.
            if(response.length < 6)
                throw new UnexpectedResponseException("Invalid response received",response,command);

            // Longer responses carry the address one byte further
            final int offset = response.length>6? 1 : 0;
            // Resolve the returned address, stored least significant byte first
            String ispDeviceAddress = String.format(Locale.US, "%02X:%02X:%02X:%02X:%02X:%02X",
                    response[5+offset], response[4+offset], response[3+offset], response[2+offset], response[1+offset], response[0+offset]);
            logInfo("Got ISP address = " + ispDeviceAddress);
            service.log(1,"Got ISP address = " + ispDeviceAddress);
            // The tracker learns the ISP address before the device switches over.
            tracker.setDeviceAddress(ispDeviceAddress);
            tracker.setProgress(-8);
            tracker.setProgress(-3);

            byte[] entryCommand = ENTRY_ISP_COMMAND;
            logInfo("Sending ENTRY ISP command, value 0x" + toHex(entryCommand));
            service.log(1,"Sending ENTRY ISP command, value 0x" + toHex(entryCommand));
            writeCharacteristic(ispCmdTxCharacteristic, 1, entryCommand, true);
            logInfo("ENTRY ISP command sent, value 0x" + toHex(entryCommand));
            service.log(1,"ENTRY ISP command sent, value 0x" + toHex(entryCommand));
            logInfo("DFU ISP mode entered");
            logInfo("Wait disconnect or 1500ms...");
            service.log(5,"Wait disconnect or 1500ms...");
            // This branch's log treats a true return as 1500 ms passing without a disconnect. The
            // handler then disconnects on its own side and waits until the link is down.
            if (service.waitForDisconnection(SystemClock.elapsedRealtime() + 1500L)) {
                logInfo("Wait disconnect timeout (1500ms), disconnecting the remote device...");
                service.log(5,"Wait disconnect timeout, disconnecting the remote device...");
                gatt.disconnect();
                service.waitUntilDisconnected();
                logInfo("Disconnected by the remote device");
                service.log(1,"Disconnected by the remote device");
            }
            // The old GATT connection is closed before the service is started again.
            service.close(gatt);

            // Written back into the intent so the restarted run sees the incremented attempt count
            // and both addresses.
            intent.putExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT",attempt+1);
            intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_APP_DEVICE_ADDRESS",appDeviceAddress);
            intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_ISP_DEVICE_ADDRESS",ispDeviceAddress);
            logInfo("Restarting service that will upload application");
            service.log(1,"Restarting service that will upload application");

            // Copies the original intent's extras into a fresh intent, and because of the flags,
            // its component and package as well.
            Intent realIspIntent = new Intent();
            realIspIntent.fillIn(intent, Intent.FILL_IN_COMPONENT | Intent.FILL_IN_PACKAGE);
            // Starting the same service with the ISP device address makes it continue the upload
            startIspService(realIspIntent, appDeviceAddress, ispDeviceAddress, true);
            // Ends the method after one full pass; the loop repeats only through the continue on a
            // wait timeout.
            return;
        }
    }

    /**
     * The device cache is refreshed when success is true or keepBond is false. The only caller
     * passes false, so keepBond alone decides. The handler then closes the connection, pauses 1400
     * ms and sets the final progress state.
     */
    private void finishOta(@NonNull Intent intent,boolean success){
        final boolean keepBond = intent.getBooleanExtra("com.obvelio.fundo.dfu.extra.EXTRA_KEEP_BOND", false);
        service.refreshDeviceCache(gatt, success||!keepBond);
        service.close(gatt);
        service.waitFor(1400L);
        tracker.setProgress(-6);
    }

    /**
     * Only the first length bytes of data are sent.
     */
    private void sendData(byte[] data, int length) {
        logDebug("Sending data, size= " + length + ", value 0x" + toHexRange(data,0,length));
        service.log(1,"Sending data, size= " + length + ", value 0x" + toHexRange(data,0,length));
        writeChunks(dataTxCharacteristic, data, length);
    }

    private void sendCommand(byte[] data, int length){
        logDebug("Sending command, size= " + length + ", value 0x" + toHexRange(data,0,length));
        service.log(1,"Sending command, size= " + length + ", value 0x" + toHexRange(data,0,length));
        writeChunks(cmdTxCharacteristic, data, length);
    }

    /**
     * Example: length 45 is written as chunks at offsets 0, 20 and 40 of 20, 20 and 5 bytes. The
     * first failing chunk stops the loop and stores its exception in error.
     */
    private void writeChunks(BluetoothGattCharacteristic characteristic,byte[] data, int length){

        int i=0; int n;
        // Write in chunks of at most 20 bytes
        while( i< length) {
            try {
                n = i + 20 < length ? 20 : length - i;
                writeChunk(characteristic, data, i, n);
                i += 20;
            } catch (GeneralException e) {
                error = e;
                break;
            } catch (ErrorCodeException e) {
                error = e;
                break;
            } catch (ErrorException e) {
                error = e;
                break;
            }
        }
        // This checks the shared error field, so an error stored earlier, for example by
        // failEncryptKey, also stops the engine after this write.
        if(error != null){
            engine.stopBluetoothOTA();
        }

    }

    /**
     * Writes one slice without response and blocks until the request completes, the link drops or
     * a GATT error arrives. If a reset has been requested while the link is up and errorCode is 0,
     * it returns without writing.
     */
    public void writeChunk(BluetoothGattCharacteristic cmdTxCharacteristic,
                           byte[] chunk, int offset, int length) throws ErrorException, ErrorCodeException, GeneralException {
        prepareWrite();

        if ((aborted || errorCode != 0) || resetRequested) {
            logError("Upload terminated");
            service.log(1,"Upload terminated");
            // Only an abort throws here. A nonzero errorCode is thrown by the check after the else
            // block.
            if (aborted) throw new GeneralException();
        } else {
            // Cleared before the write so that the wait below reacts only to the outcome of this
            // request.
            receivedData = null;
            errorCode = BluetoothGatt.GATT_SUCCESS;
            requestCompleted = false;
            // The caller's array is used as is only when the slice covers all of it; otherwise the
            // slice is copied into a new array.
            byte[] data = (offset == 0 && chunk.length == length) ? chunk : new byte[length];
            if(data != chunk) System.arraycopy(chunk,offset,data,0,length);

            cmdTxCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            cmdTxCharacteristic.setValue(data);

            logVerbose("Writing to characteristic " + cmdTxCharacteristic.getUuid() + ", value 0x" + toHex(data));
            service.log(1,"Writing to characteristic " + cmdTxCharacteristic.getUuid() + ", value 0x" + toHex(data));
            logVerbose("gatt.writeCharacteristic(" + cmdTxCharacteristic.getUuid() + ")");
            service.log(1,"gatt.writeCharacteristic(" + cmdTxCharacteristic.getUuid() + ")");
            gatt.writeCharacteristic(cmdTxCharacteristic);

            try {
                synchronized (lock) {
                    while ((requestCompleted == false && connected && errorCode == BluetoothGatt.GATT_SUCCESS) || paused)
                        lock.wait();
                }
            } catch (final InterruptedException e) {
                logException("Sleeping interrupted", e);
            }
        }
        if (errorCode != BluetoothGatt.GATT_SUCCESS) {
            throw new ErrorCodeException("Unable to write 0x" + toHex(chunk), errorCode);
        }
        if (!connected) {
            throw new ErrorException("Unable to write 0x" + toHex(chunk) + ": device disconnected");
        }
    }

    @Override
    public DfuStateHandler getCallbacks() {
        return callbacks;
    }

    /**
     * With finishActivity set, it scans for the device that matches the app or ISP address. A
     * found address overrides EXTRA_DEVICE_ADDRESS. Otherwise the intent keeps whatever address it
     * already carried, and the service is started either way.
     */
    private void startIspService(Intent intent, String appDeviceAddress, String ispDeviceAddress, boolean finishActivity) {
        String deviceAddress = null;
        if (finishActivity) {
            logInfo("Scanning for the DFU ISP mode device...");
            service.log(1,"Scanning for the DFU ISP mode device...");
            ScanResult result = BleScanManager.getInstance().findDevice(appDeviceAddress, ispDeviceAddress);
            if (result != null) {
                deviceAddress = result.getDevice().getAddress();
            }
            logInfo("Scanning for the DFU ISP mode device finished with: " + deviceAddress);
            service.log(1,"Scanning for the DFU ISP mode device finished with: " + deviceAddress);

            if (deviceAddress != null) {
                logInfo("DFU ISP mode device found with address " + deviceAddress);
                service.log(1,"DFU ISP mode device found with address " + deviceAddress);
            } else {
                logInfo("DFU ISP mode device not found. Trying directly " + ispDeviceAddress + " ...");
                service.log(1,"DFU ISP mode device not found. Trying directly " + ispDeviceAddress + " ...");
            }
        }
        if (deviceAddress != null)
            intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_DEVICE_ADDRESS", deviceAddress);
        service.startService(intent);
    }

    /**
     * Expose the RX UUIDs so code outside this class can match incoming notifications.
     */
    public static UUID getDataRxUuid() { return DATA_RX_UUID; }

    public static UUID getCmdRxUuid() { return CMD_RX_UUID; }

    /**
     * Only records the failure with code 7937. It reaches the engine on the next writeChunks call
     * and the caller when runFirmwareUpload throws the stored error.
     */
    private void failEncryptKey() {
        error = new ErrorCodeException("Exchange encrypt key failed", 7937 );
    }

    /**
     * Skipped silently when the link is down or there is no command TX characteristic, as on an
     * ISP-only device.
     */
    private void sendResetCommand() throws ErrorException, ErrorCodeException, GeneralException {
        byte[] command = RESET_TARGET_COMMAND;
        if(connected && cmdTxCharacteristic!=null) {
            tracker.setProgress(-5);
            logInfo("Sending reset target command, value 0x" + toHex(command));
            service.log(1,"Sending reset target command, value 0x" + toHex(command));
            writeCharacteristic(cmdTxCharacteristic, 1,command,true);
            logInfo("Reset target command sent, value 0x" + toHex(command));
            service.log(1,"reset target command sent, value 0x" + toHex(command));
            logInfo("Reset target command sent");
        }
    }

    private void notifyEngine(final int pLength,final byte[] pData){
        if(engine!=null) engine.setBluetoothNotifyData(pData,pLength);
    }

    private void logSpeed(final float pSpeed){
        logInfo("DFU speed: "+pSpeed+"kB/s");
        service.log(1,"DFU speed: "+pSpeed+"kB/s");
    }

    /**
     * The bytes-sent figure uses integer arithmetic: with 10000 total bytes and progress 37 of 100
     * it is 3700. maxProgress must be nonzero, or the division throws ArithmeticException.
     */
    private void reportProgress(final int pProgress){
        logInfo("DFU progress: "+pProgress);
        service.log(1,"DFU progress: "+pProgress);
        progress = pProgress;
        tracker.setBytesSent(tracker.getTotalBytes() * progress / maxProgress);
        if(pProgress==maxProgress) {
            if(tracker.isLastPart() ){
                onUploadFinished();
            }else{
                // Parts are numbered from 1, so packetSizes.get(current) is the size of the next
                // part. Example: when part 1 completes, part 2 starts with packetSizes[1].
                tracker.setPart(this.packetSizes.get(tracker.getCurrentPart()),tracker.getCurrentPart()+1);
            }
        }
    }

    /**
     * Each new maximum starts the part over from zero progress and zero bytes sent.
     */
    private void setMaxProgress(final int pMaxProgress){
        logInfo("DFU max progress: "+pMaxProgress);
        service.log(1,"DFU max progress: "+pMaxProgress);
        maxProgress = pMaxProgress;
        progress = 0;
        tracker.setBytesSent(0);
    }
}
