/*
 * Runs a firmware update over one of two paths, chosen from the discovered GATT services.
 * setupCharacteristics has to succeed first, because it sets controlCharacteristic and
 * transmitDirectly, which performDfu reads. The direct path passes the service, device and
 * firmwareInput to a library object's startDfu, then blocks on lock until the listener methods at
 * the end report completion or error, or the run is aborted. The other path writes a command to
 * the control characteristic, waits for or forces a disconnect, then scans for the device and
 * restarts the service with an updated intent and a raised attempt count.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.obvelio.fundo.BleUuids;
import com.valbelia.bluetooth.le.scanner.ScanResult;
import com.valbelia.bluetooth.utils.Utils;
import app.error.ErrorCodeException;
import app.error.ErrorException;
import app.error.GeneralException;
import logging.LogHelper;
import logsink.LogSink;
import scanner.BleScanManager;
import uuids.DfuUuids;

public final class RalmetroDfuHandler extends BaseDfuHandler implements com.ralmetro.ble.gr.toolbox.app.libfastdfu.b_2, LogSink {
    private static final byte[] ENTER_DFU_MODE_COMMAND = new byte[]{68, 79, 79, 71}; // "DOOG"
    /**
     * getCallbacks returns this object, so GATT events on the control characteristic land in this
     * handler's fields.
     */
    private final DfuControlGattCallback controlCallback = new DfuControlGattCallback(this);
    /**
     * Set only by setupCharacteristics; if it is false, performDfu takes the command-and-restart
     * path.
     */
    private boolean transmitDirectly;
    private BluetoothGattCharacteristic controlCharacteristic;
    /**
     * Written by the library listener callbacks and read in the wait loop of transmitApplication.
     */
    private boolean dfuComplete;
    private Throwable dfuError;

    public RalmetroDfuHandler(Intent startServiceIntent, DfuBaseService dfuService) {
        super(startServiceIntent, dfuService);
    }

    @Override
    public boolean setupCharacteristics(@NonNull Intent intent, @NonNull BluetoothGatt gatt) throws ErrorCodeException, ErrorException, GeneralException {
        // Cleared first, so a control characteristic from an earlier connection cannot carry over
        // when this one lacks it.
        controlCharacteristic = null;
        // The DFU service and its receive and write characteristics are required; a missing one
        // returns false. The control characteristic is optional.
        BluetoothGattService service = gatt.getService(DfuUuids.DFU_SERVICE_UUID);
        if (service == null) {
            return false;
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = service.getCharacteristic(DfuUuids.DFU_RECEIVE_CHARACTERISTIC_UUID);
        if (bluetoothGattCharacteristic == null) {
            return false;
        }

        bluetoothGattCharacteristic = service.getCharacteristic(DfuUuids.DFU_WRITE_CHARACTERISTIC_UUID);
        if (bluetoothGattCharacteristic == null) {
            return false;
        }
        bluetoothGattCharacteristic = service.getCharacteristic(DfuUuids.DFU_CONTROL_CHARACTERISTIC_UUID);
        if (bluetoothGattCharacteristic != null) {
            controlCharacteristic = bluetoothGattCharacteristic;
        }

        // 未分离 DFU 内核的设备直接传固件即可
        // 有应用服务 且 DFU_CONTROL_CHARACTERISTIC_UUID 独立时需先进入 DFU 模式
        transmitDirectly = gatt.getService(DfuBaseService.FUNDO_SERVICE_UUID) == null ||
                controlCharacteristic == null;
        // Example: if the separate app service is present and the control characteristic exists,
        // transmitDirectly is false, so performDfu sends the enter command.
        return true;
    }

    @Override
    public void performDfu(@NonNull Intent intent) throws ErrorCodeException, ErrorException, GeneralException {
        BluetoothGatt mGatt = gatt;
        if (transmitDirectly) {
            transmitApplication(intent, mGatt);
        } else {
            enterDfuMode(intent, mGatt);
        }
    }

    //传输app固件(APP传输数据方式区分直传，以及进入DFU模式在传数据)
    private void transmitApplication(Intent intent, BluetoothGatt gatt) throws ErrorCodeException, GeneralException {
        progress.setProgress(-2);
        // The completion state is reset, so a result left over from a previous run cannot end the
        // wait below early.
        dfuComplete = false;
        dfuError = null;
        errorCode = 0;
        logInfo("Start transmit application...");
        service.log(1, "Start transmit application...");
        //开始传输
        try {
            com.ralmetro.ble.gr.toolbox.app.libfastdfu.f dfu = new com.ralmetro.ble.gr.toolbox.app.libfastdfu.f();
            dfu.setLogger(RalmetroDfuHandler.this);
            dfu.setListener(RalmetroDfuHandler.this);
            // Any Throwable from setup or start, Errors included, is rethrown as
            // ErrorCodeException with code 8191.
            dfu.startDfu(service, gatt.getDevice(), firmwareInput);
        } catch (Throwable e) {
            throw new ErrorCodeException(e.getMessage(), 8191);
        }

        try {
            synchronized (lock) {
                // The loop keeps waiting while nothing has finished, and also while paused even
                // after completion. Example: dfuComplete true with paused true still waits until a
                // resume wakes it.
                while ((dfuError == null && !dfuComplete && !aborted) || paused)
                    lock.wait();
            }
        } catch (final InterruptedException e) {
            // An interrupt is only logged, and the code falls through to the checks below.
            logException("Sleeping interrupted", e);
        }
        // An abort is checked before dfuError, so it wins when both are set.
        if (aborted)
            throw new GeneralException();
        if (dfuError != null)
            throw new ErrorCodeException(dfuError.getMessage(), 8191);

        logInfo("Wait transmit application finish");
        service.log(1, "Wait transmit application finish");
        logInfo("Wait device disconnect...");
        service.log(1, "Wait device disconnect...");
        // Success is logged only after the device disconnects, and then the service is finished
        // without a forced cache refresh flag.
        service.waitUntilDisconnected();
        logInfo("Device disconnected, DFU success");
        service.log(1, "Device disconnected, DFU success");
        finishService(intent, /* disconnected = */false);
    }

    //进入DFU模式，在传数据
    private void enterDfuMode(Intent intent, BluetoothGatt gatt) throws ErrorCodeException, ErrorException, GeneralException {
        // The attempt count travels in the intent across restarts and starts at 0 when absent.
        int numberOfRetries = intent.getIntExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT", 0);

        // Counts 0, 1 and 2 proceed. Example: an intent carrying 2 sends the command and writes 3
        // into the next intent, and that next run throws here.
        if (numberOfRetries >= 3) {
            logError("Enter DFU mode failure");
            throw LogHelper.logAndCreateError(service, 15, "Enter DFU mode failure", "Unable enter DFU mode", 0x1F00);
        }
        progress.setProgress(-3);
        byte[] command = ENTER_DFU_MODE_COMMAND; // 'DOOG'

        logInfo("Sending enter DFU mode command, value 0x" + toHex(command));
        service.log(1, "Sending enter DFU mode command, value 0x" + toHex(command));
        writeCharacteristic(controlCharacteristic, 1, command, true);
        logInfo("Enter DFU mode command sent, value 0x" + toHex(command));
        service.log(1, "Enter DFU mode command sent, value 0x" + toHex(command));
        // No need to wait for response
        logInfo("DFU mode entered");
        logInfo("Wait disconnect or 1500ms...");
        service.log(5, "Wait disconnect or 1500ms...");
        // A true result is handled as the 1500 ms passing with no disconnect: the command is
        // written again and this side drops the link.
        if (service.waitForDisconnection(SystemClock.elapsedRealtime() + 1500L)) {
            logInfo("Wait disconnect timeout ("+1500+"ms), disconnecting the remote device...");
            service.log(5, "Wait disconnect timeout, disconnecting the remote device...");

            //超时未断开，重新发送命令
            logInfo("Sending enter DFU mode command retry, value 0x" + toHex(command));
            service.log(1, "Sending enter DFU mode command retry, value 0x" + toHex(command));
            writeCharacteristic(controlCharacteristic, 1, command, true);
            logInfo("Enter DFU mode command retry sent, value 0x" + toHex(command));
            service.log(1, "Enter DFU mode command retry sent, value 0x" + toHex(command));

            //断开连接
            gatt.disconnect();
            service.waitUntilDisconnected();
            logInfo("Disconnected by the remote device");
            service.log(1, "Disconnected by the remote device");
        }

        // The GATT is closed on both branches before the restart, so the restarted service opens a
        // fresh connection.
        service.close(gatt);
        // The pre-increment stores the next attempt number, not the current one.
        intent.putExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT", ++numberOfRetries);

        final String appDeviceAddress = gatt.getDevice().getAddress();
        // The second address is derived from the app address by the scanner class, so that the
        // scan can match either form.
        final String isspDeviceAddress = BleScanManager.toIspAddress(appDeviceAddress);
        intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_APP_DEVICE_ADDRESS", appDeviceAddress);
        intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_ISP_DEVICE_ADDRESS", isspDeviceAddress);

        logInfo("Restarting service that will upload application");
        service.log(1, "Restarting service that will upload application");
        Intent newIntent = new Intent();
        // fillIn copies the component and package, along with the extras, so the new intent
        // targets this same service with all the updated extras.
        newIntent.fillIn(intent, Intent.FILL_IN_COMPONENT | Intent.FILL_IN_PACKAGE);
        // Passing true makes the restart scan first rather than reuse the stored address.
        scanAndStartService(newIntent, appDeviceAddress, isspDeviceAddress, true);
    }

    @Override
    public DfuStateHandler getCallbacks() {
        return controlCallback;
    }

    private void scanAndStartService(@NonNull final Intent newIntent, final String appDeviceAddress, final String isspDeviceAddress, final boolean addCheckSum) {
        String dfuDeviceAddress = null;
        // When false, no scan runs and the intent keeps whatever device address extra it already
        // had.
        if (addCheckSum) {
            logInfo("Scanning for the DFU mode device...");
            service.log(1, "Scanning for the DFU mode device...");
            final BleScanManager scanner = BleScanManager.getInstance();
            ScanResult scanResult = scanner.findDevice(appDeviceAddress, isspDeviceAddress);
            String address = (scanResult != null) ? scanResult.getDevice().getAddress() : null;
            logInfo("Scanning for the DFU mode device finished with: " + address);
            service.log(1, "Scanning for the DFU mode device finished with: " + address);
            if (address != null) {
                logInfo("Scanner found device with address "+address);
                service.log(1, "Scanner found device with address "+address);
                // a device with another address, or the same device advertising the DFU mode data, is used
                if (!address.equals(appDeviceAddress)
                        || scanResult.getScanRecord() != null
                        && scanResult.getScanRecord().getManufacturerSpecificData(1271) != null
                        && scanResult.getScanRecord().getServiceUuids() != null
                        && scanResult.getScanRecord().getServiceUuids().contains(BleUuids.UUID_A6ED0401)) {
                    progress.setDeviceAddress(address);
                    progress.setProgress(-8);
                    dfuDeviceAddress = address;
                }
            } else {
                logInfo("DFU mode device not found. Trying directly connect to " + appDeviceAddress + " ...");
                service.log(1, "DFU mode device not found. Trying directly connect to " + appDeviceAddress + " ...");
            }
        }

        if (dfuDeviceAddress != null)
            newIntent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_DEVICE_ADDRESS", dfuDeviceAddress);
        // The per-connection attempt counter restarts at 0 for the new run, while the enter-mode
        // attempt count set earlier is kept.
        newIntent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_DFU_ATTEMPT", 0);
        service.startService(newIntent);
    }

    private void finishService(@NonNull final Intent intent, final boolean disconnected) {
        boolean keepBond = intent.getBooleanExtra("com.obvelio.fundo.dfu.extra.EXTRA_KEEP_BOND", false);
        // Here disconnected is passed as false, so the cache is refreshed only when the keep-bond
        // extra is false or absent.
        service.refreshDeviceCache(gatt, disconnected || !keepBond);
        service.close(gatt);

        // A fixed 1400 ms pause comes before the final progress state is reported.
        service.waitFor(1400L);
        progress.setProgress(-6);
    }

    /**
     * The library logger methods below only add the "lib: " prefix and the tag, then forward to
     * this handler's log methods.
     */
    @Override
    public void d(String tag, String message) {
        logVerbose("lib: "+tag+": "+message);
    }

    @Override
    public void i(String tag, String message) {
        logInfo("lib: "+tag+": "+message);
    }

    @Override
    public void e(String tag, String message) {
        logWarning("lib: "+tag+": "+message);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        logException("lib: "+tag+": "+message,throwable);
    }

    @Override
    public void v(String tag, String message) {
        logDebug("lib: "+tag+": "+message);
    }

    @Override
    public void w(String tag, String message) {
        logError("lib: "+tag+": "+message);
    }

    @Override
    public void onDfuStart() {
        logInfo("Ralmetro DFU onDfuStart()");
        progress.setBytesSent(0);
    }

    @Override
    public void onDfuProgress(int percent) {
        logInfo("Ralmetro DFU onDfuProgress("+percent+")");
        // Multiplying before dividing keeps precision. Example: 48000 total bytes at 25 percent
        // gives 12000, while 1000 bytes at 7 percent gives 70 rather than 0.
        progress.setBytesSent(progress.getTotalBytes() * percent / 100);
    }

    @Override
    public void onDfuError(String message, Error error) {
        logInfo("Ralmetro DFU onDfuError: "+message+" error: "+ Utils.throwableToString(error));
        // The stored error ends the wait loop in transmitApplication, and its message becomes the
        // thrown exception's text.
        dfuError = error;
        notifyWaiters();
    }

    @Override
    public void onDfuComplete() {
        logInfo("Ralmetro DFU onDfuComplete()");
        // Setting the flag and then waking the waiters lets transmitApplication move on to wait
        // for the disconnect.
        dfuComplete = true;
        notifyWaiters();
    }
}
