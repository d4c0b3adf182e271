/*
 * Moves a connected device from its application firmware into its bootloader before the real
 * transfer starts. enterDfuMode enables command notifications and sends a mark-DFU command through
 * the inherited sendCommand, which first runs the handshake. It then branches on hwPlatform. Known
 * non-zero platforms stay connected and return false; platform 4 erases flash first. For platform
 * 0 or -1 it waits for the disconnect, refreshes the GATT cache and closes the connection. It then
 * writes the attempt count and both addresses into the intent and passes a copy of the intent to
 * finishTransfer. hwPlatform is -1 unless readImageFiles set it earlier.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import scanner.BleScanManager;
import com.valbelia.bluetooth.pkt.FunDo.EraseFlashPacket;
import com.valbelia.bluetooth.pkt.FunDo.MarkDfuPacket;
import com.valbelia.bluetooth.pkt.FunDo.Packet;
import app.error.ErrorCodeException;
import app.error.ErrorException;
import app.error.GeneralException;
import logging.LogHelper;

import java.util.concurrent.TimeoutException;

public final class DfuModeSwitcher extends DfuProtocolBase {

    @Override
    public void performDfu(@NonNull Intent intent) throws ErrorCodeException, ErrorException, GeneralException {
        // nothing
    }

    /**
     * Sends command 0x10 with no payload, and the reply must carry command 0x11 or
     * UnsupportedOperationException is thrown. An empty payload counts as marked; otherwise the
     * first byte decides: {0} gives false, {1} or {} gives true. Timeouts and unsupported replies
     * are logged and rethrown to enterDfuMode. notWait is passed on to sendCommand's chunked
     * write.
     */
    private boolean markDfu(boolean notWait) throws ErrorCodeException, ErrorException, GeneralException, TimeoutException {
        try {
            logInfo("Mark DFU...");
            final Packet rsp = sendCommand(MarkDfuPacket.newBuilder().setCommand(0x10).setPayload((byte[])null).build(), notWait);
            if (rsp.getCommand() != 0x11) throw new UnsupportedOperationException("unsupported KCT cmd: 0x01 0x10");
            byte[] data = rsp.getPayload();
            boolean marked = data.length <= 0 || data[0] != 0;
            logInfo("Mark DFU done: " + marked);
            return marked;
        } catch (TimeoutException | UnsupportedOperationException e) {
            logInfo("Mark DFU: " + e.getMessage());
            throw e;
        }
    }

    public DfuModeSwitcher(@NonNull Intent intent, @NonNull DfuBaseService service) {
        super(intent, service);
    }

    /**
     * Sends command 0xF1 and allows 5 s for the reply. Any reply command other than 0xF2 counts as
     * success. A 0xF2 reply succeeds only with an empty payload or a first byte of 0, so {0} gives
     * true and {3} gives false. Timeouts and unsupported replies are logged and reported as
     * success instead of being thrown.
     */
    private boolean eraseFlash() throws ErrorCodeException, ErrorException, GeneralException {
        try {
            logInfo("Erase flash...");
            final Packet rsp = sendCommand(EraseFlashPacket.newBuilder().setCommand(0xF1).setTimeout(5_000L).build(), false);
            boolean succ = rsp.getCommand() != 0xF2;
            if (!succ) {
                byte[] data = rsp.getPayload();
                succ = data.length <= 0 || data[0] == 0;
            }
            logInfo("Erase flash done: " + succ);
            return succ;
        } catch (TimeoutException | UnsupportedOperationException e) {
            logInfo("Erase flash: " + e.getMessage());
            return true;
        }
    }

    public boolean enterDfuMode(@NonNull Intent intent) throws ErrorCodeException, ErrorException, GeneralException {
        final BluetoothGatt gatt = this.gatt;
        final String appAddr = gatt.getDevice().getAddress();
        // try to switch the remote device to the DFU bootloader mode
        final int attempt = intent.getIntExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT", 0);
        // A known non-zero platform always tries the switch. Platform 0 or -1 tries only while
        // fewer than three attempts are recorded. For example, a pass with attempt 3 on platform
        // -1 skips to the error at the end.
        if ((this.hwPlatform != 0 && this.hwPlatform != -1) || attempt < 3) {
            progress.setProgress(-2);
            // Notifications are turned on before any command is sent, since sendCommand then waits
            // for a reply.
            enableNotifications(commandRxCharacteristic, 1);
            {
                logInfo("Command RX Characteristic " + commandRxCharacteristic.getUuid() + " Notifications enabled");
            }
            try {
                // Only the unknown or generic platforms send with notWait set, after setting
                // progress to -3.
                if (hwPlatform == 0 || hwPlatform == -1) {
                    progress.setProgress(-3);
                    markDfu(true);
                } else {
                    markDfu(false);
                }
            } catch (TimeoutException | UnsupportedOperationException e) {
                // Only an unresolved platform (-1) gives up on a timeout or an unsupported reply.
                // It terminates the connection and returns false. Every other platform carries on,
                // and markDfu's result is not consulted.
                if (hwPlatform == -1) {
                    logWarning(e.getMessage());
                    service.log(1, e.getMessage());
                    service.terminateConnection(gatt, 4104);
                    return false;
                }
            }
            // Platform-specific handlers do their own switch, so this path returns false without
            // disconnecting.
            if (hwPlatform != 0 && hwPlatform != -1) {
                if (hwPlatform == 4) {
                    eraseFlash();
                }
                return false;
            }

            logInfo("Disconnecting the remote device...");
            service.log(5, "Disconnecting the remote device...");
            // The start time is taken here so that the pause before reconnecting totals at least
            // 3000 ms from this point (see below).
            long start = SystemClock.elapsedRealtime();

            // true when the wait timed out
            if (service.waitForDisconnection(SystemClock.elapsedRealtime() + 3000L)) {
                logInfo("Wait device disconnect timeout (3000ms), force gatt.disconnect()");
                service.log(5, "Wait device disconnect timeout (3000ms), force gatt.disconnect()");
                gatt.disconnect();
                service.waitUntilDisconnected();
            }
            logInfo("Disconnected by the remote device");
            service.log(1, "Disconnected by the remote device");

            boolean ok = false;
            // ok is true only when the bootloader's DFU service and its version characteristic
            // were both discovered. refreshDeviceCache receives the negation.
            final BluetoothGattService serv = gatt.getService(ADAFRUIT_DEFAULT_SERVICE_UUID);
            if (serv != null) {
                ok = serv.getCharacteristic(ADAFRUIT_DFU_VERSION_UUID) != null;
            }
            service.refreshDeviceCache(gatt, !ok);
            service.close(gatt);

            // Incrementing the attempt count lets repeated passes reach the three-attempt limit
            // above. The ISP address is derived from the application address.
            intent.putExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT", attempt + 1);
            intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_APP_DEVICE_ADDRESS", appAddr);
            intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_ISP_DEVICE_ADDRESS", BleScanManager.toIspAddress(appAddr));

            // Pads the time since the disconnect began up to 3000 ms. If disconnecting took 1200
            // ms, it waits 1800 ms more; at 3000 ms or more, it does not wait.
            long elapse = SystemClock.elapsedRealtime() - start;
            if (elapse < 3000L) {
                elapse = 3000L - elapse;
                logInfo("Waiting " + elapse + "ms for device DFU mode ready...");
                service.log(1, "Waiting " + elapse + "ms for device DFU mode ready...");
                service.waitFor(elapse);
            }

            logInfo("Starting service that will connect to the DFU bootloader");
            {
                service.log(1, "Starting service that will connect to the DFU bootloader");
            }
            // fillIn on an empty intent copies the action, data, type, categories and extras. The
            // two flags are needed to also copy the component and package, which fillIn otherwise
            // leaves out.
            Intent tmpActor = new Intent();
            tmpActor.fillIn(intent, Intent.FILL_IN_COMPONENT | Intent.FILL_IN_PACKAGE);
            finishTransfer(tmpActor, true);
            return true;
        }
        // Reached only for platform 0 or -1 once three or more attempts are recorded.
        logError("Enter DFU mode failure");
        throw LogHelper.logAndCreateError(service, 15, "Enter DFU mode failure", "Unable enter DFU mode", 7936);
    }
}
