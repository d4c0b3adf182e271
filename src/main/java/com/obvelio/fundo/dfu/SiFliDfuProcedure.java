/*
 * Runs a firmware update over a single BLE control characteristic. setupCharacteristics finds the
 * characteristic, readImageFiles loads an init block and up to five images, and performDfu drives
 * the exchange. enterDfuMode sends init parameters, or resume and then force-init parameters. If
 * the device asks to reboot, enterDfuMode stores the resume position in the intent and restarts
 * the service. Otherwise, or on the restarted run, resumeTransmission sends each present image in
 * id order from that position, ends the session and waits for the device to restart. Every command
 * goes through sendOpCode, which frames it, splits it into MTU-sized writes through sendSegmented
 * and writePacket, and can wait for a parsed reply.
 */
package com.obvelio.fundo.dfu;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbelia.bluetooth.utils.StreamUtils;
import app.error.ErrorCodeException;
import app.error.ErrorException;
import app.error.GeneralException;
import app.error.UnexpectedResponseException;
import logging.LogHelper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

/**
 * SiFli DFU procedure
 */
public final class SiFliDfuProcedure extends BaseDfuHandler{
    /**
     * The service and control characteristic are looked up in setupCharacteristics; all commands
     * are written to the control characteristic.
     */
    public static final UUID DFU_SERVICE_UUID =     UUID.fromString("00000000-0000-0000-6473-5f696c666973");
    public static final UUID DFU_CONTROL_UUID =     UUID.fromString("00000000-0000-0200-6473-5f696c666973");

    /**
     * Payload bytes per image body packet. Body indexes are 1-based, so body n covers image bytes
     * (n-1)*548 up to n*548, and resume byte offsets are derived the same way.
     */
    private static final int PACKET_SIZE = 548;

    /**
     * Opcodes go little-endian into the first two bytes of the 4-byte command header built by
     * sendOpCode.
     */
    private static final int OPCODE_INIT_PARAMS =            0x0000;
    private static final int OPCODE_INIT_COMPLETE =           0x0002;
    private static final int OPCODE_RESUME_PARAMS =           0x0003;
    private static final int OPCODE_RESUME_COMPLETE =         0x0005;
    private static final int OPCODE_START_TRANSMIT =          0x0006;
    private static final int OPCODE_END_TRANSMIT =            0x0008;
    private static final int OPCODE_BODY_PACKET =             0x000A;
    private static final int OPCODE_END_DFU =                 0x000C;
    private static final int OPCODE_FORCE_INIT =              0x000E;

    /**
     * Result every reply must carry for the procedure to continue.
     */
    private static final int RESULT_0 =                       0x0000;

    /**
     * Single parameter byte of the init-complete and resume-complete opcodes: FLAG_1 when the
     * accepted result equals RESULT_0, otherwise FLAG_0.
     */
    private static final int FLAG_0 =                  0;
    private static final int FLAG_1 =                  1;

    /**
     * Device result codes grouped in enterDfuMode. Results 7, 8 and 9 fail with error 4098. Result
     * 10 leads to a resume request instead of failing.
     */
    private static final int CODE_7 =        7;
    private static final int CODE_8 =        8;
    private static final int CODE_9 =        9;
    private static final int RESULT_ONGOING = 10;
    private static final int CODE_11 =       11;

    /**
     * Intent extras that carry the resume position into a restarted service run; performDfu treats
     * the presence of the body index extra as a sign that the handshake is already done.
     */
    private static final String RESUME_IMAGE_ID_EXTRA = "EXTRA_SiFli_DFU_RESUME_IMAGE_ID";
    private static final String RESUME_BODY_IDX_EXTRA = "EXTRA_SiFli_DFU_RESUME_BODY_IDX";

    /**
     * Single callback session created with this handler and handed out by getCallbacks.
     */
    private final RequestSession callbacks = new RequestSession(this);

    private BluetoothGattCharacteristic controlCharacteristic = null;
    /**
     * Number of packets sent between waits for a body reply. The default is replaced in performDfu
     * by a value derived from the MTU, and the value is also sent to the device in the
     * start-transmit parameters.
     */
    private int packetReceiptInterval = 5;
    private boolean hasSecureService;

    /**
     * Init block sent as the parameters of the init, resume and force-init opcodes.
     */
    private byte[] initData;
    private byte[] appImageData;
    /**
     * Images with ids 1 to 4. getImageData maps ids 0 to 4 onto appImageData and these fields, and
     * a null slot is skipped during transmission.
     */
    private byte[] imageData1, imageData2, imageData3, imageData4;
    /**
     * Byte size of each progress part in transmission order; resumeTransmission reads it with
     * progress.getCurrentPart() to size the next part.
     */
    private List<Integer> imageSizes = new ArrayList<>();

    public SiFliDfuProcedure(@NonNull Intent intent, @NonNull DfuBaseService service) {
        super(intent, service);
    }

    /**
     * Accepts the device only if the control characteristic supports both write-without-response
     * and notify. The presence of the SecureServiceUuid service is recorded, and performDfu skips the
     * PHY and connection priority requests when that service is found.
     */
    @Override
    public boolean setupCharacteristics(@NonNull Intent intent, @NonNull BluetoothGatt gatt) throws ErrorCodeException, ErrorException, GeneralException {
        final BluetoothGattService dfu = gatt.getService(DFU_SERVICE_UUID);
        if (dfu == null)
            return false;

        final BluetoothGattCharacteristic control = dfu.getCharacteristic(DFU_CONTROL_UUID);
        if (control == null)
            return false;

        final int controlRequiredProperties = BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        if ((control.getProperties() & controlRequiredProperties) != controlRequiredProperties)
            return false;

        this.controlCharacteristic = control;
        this.hasSecureService = gatt.getService(SecureServiceUuid.SERVICE_UUID) != null;
        return true;
    }

    /**
     * Loads the init block and images after the base handler has read the streams, and sets up
     * progress parts. An archive supplies each image separately, with alternate sources for the
     * init and application data. Otherwise the fileType bits choose which slots are read from
     * firmwareInput, and a single part sized by the total byte count is registered.
     */
    @Override
    public boolean readImageFiles(@NonNull Intent intent, @NonNull BluetoothGatt gatt, int fileType, @NonNull InputStream firmwareStream, @Nullable InputStream initStream) throws ErrorCodeException, ErrorException, GeneralException {
        final boolean result = super.readImageFiles(intent, gatt, fileType, firmwareStream, initStream);
        if(!result)
            return false;
        // sifli data format
        int steps = 0;
        if (firmwareStream instanceof archive.FirmwareImage) {
            final archive.FirmwareImage imageZip = (archive.FirmwareImage) firmwareStream;
            initData = imageZip.getInitData();
            if(initData == null){
                initData = imageZip.getAlternateInitData();
            }
            // Without init data none of the init, resume or force-init commands can be built, so
            // the update stops with error 4107.
            if(initData == null)
                throw new ErrorCodeException("Error while reading init file. Did you set the init file?", 4107);
            appImageData = imageZip.getApplicationImage();
            if(appImageData == null){
                appImageData = imageZip.getAlternateApplicationImage();
            }
            imageData1 = imageZip.getImage1();
            imageData2 = imageZip.getImage2();
            imageData3 = imageZip.getImage3();
            imageData4 = imageZip.getImage4();
            if(appImageData != null){ ++steps; imageSizes.add(appImageData.length); }
            if(imageData1 != null){ ++steps; imageSizes.add(imageData1.length); }
            if(imageData2 != null){ ++steps; imageSizes.add(imageData2.length); }
            if(imageData3 != null){ ++steps; imageSizes.add(imageData3.length); }
            if(imageData4 != null){ ++steps; imageSizes.add(imageData4.length); }
        }else if (initFilePath != null) {
            try {
                // Each set bit reads into its slot from the same firmwareInput; application data
                // is read when either bit 0x40000 or bit 4 is set.
                if ((fileType & 0x40000) != 0 || (fileType & 4) != 0) {
                    appImageData = StreamUtils.readBytes(firmwareInput);
                }
                if ((fileType & 0x80000) != 0) {
                    imageData1 = StreamUtils.readBytes(firmwareInput);
                }
                if ((fileType & 0x20000) != 0) {
                    imageData2 = StreamUtils.readBytes(firmwareInput);
                }
                if ((fileType & 0x100000) != 0) {
                    imageData3 = StreamUtils.readBytes(firmwareInput);
                }
                if ((fileType & 0x200000) != 0) {
                    imageData4 = StreamUtils.readBytes(firmwareInput);
                }
            } catch (final Throwable e) {
                logError("Error while reading file: " + e);
                throw new ErrorCodeException("Error while reading file. Did you set the file?", 4098);
            }
            // However many slots were filled, this branch registers one part covering the total
            // bytes.
            ++steps;
            this.imageSizes.add(progress.getTotalBytes());
        } else {
            throw new ErrorCodeException("Error while reading init file. Did you set the init file?", 4107);
        }
        // The first part is sized by the first entry of imageSizes, and steps gives the number of
        // parts.
        progress.initParts(imageSizes.get(0), 1, steps);
        return true;
    }

    /**
     * Prepares the link, then either runs the DFU-mode handshake or goes straight to transmission.
     * A reply of the wrong type ends the connection with error 4104 instead of propagating.
     */
    @Override
    public void performDfu(@NonNull Intent intent) throws ErrorCodeException, ErrorException, GeneralException{
        logDebug("performDfu");
        progress.setProgress(-2);

        final BluetoothGatt gatt = this.gatt;

        if (intent.hasExtra("com.obvelio.fundo.dfu.extra.EXTRA_MTU")) {
            // The requested MTU is capped at 247 even when the extra asks for more.
            int mtu = intent.getIntExtra("com.obvelio.fundo.dfu.extra.EXTRA_MTU", 247);
            if (mtu > 247)
                mtu = 247;

            logInfo("Requesting MTU = " + mtu);
            requestMtu(mtu);
        }

        // The PHY and connection priority requests are made only when the secure service is
        // absent. The priority request is followed by a 500 ms pause before notifications are
        // enabled.
        if (!hasSecureService) {
            logInfo("gatt.setPreferredPhy(PHY_LE_2M_MASK, PHY_LE_2M_MASK, PHY_OPTION_NO_PREFERRED)");
            service.log(0, "gatt.setPreferredPhy(PHY_LE_2M_MASK, PHY_LE_2M_MASK, PHY_OPTION_NO_PREFERRED)");
            gatt.setPreferredPhy(BluetoothDevice.PHY_LE_2M_MASK, BluetoothDevice.PHY_LE_2M_MASK, BluetoothDevice.PHY_OPTION_NO_PREFERRED);
        }

        if (!hasSecureService) {
            logInfo("gatt.requestConnectionPriority(CONNECTION_PRIORITY_HIGH)");
            service.log(0, "gatt.requestConnectionPriority(CONNECTION_PRIORITY_HIGH)");
            gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
            service.waitFor(500L);
        }

        // 先使能通知
        enableNotifications(controlCharacteristic, 1);
        logDebug("Characteristic " + controlCharacteristic.getUuid() + " Notifications enabled");
        service.log(10, "Characteristic " + controlCharacteristic.getUuid() + " Notifications enabled");
        // PRN is the number of writes that fit into 1220 bytes, clamped to 1..10. Example: a
        // 244-byte mtuBuffer (MTU 247) gives 1220/244 = 5, while a 20-byte buffer (MTU 23) gives
        // 61, which is clamped to 10.
        this.packetReceiptInterval = 1220 / mtuBuffer.length;
        if (this.packetReceiptInterval < 1) this.packetReceiptInterval = 1;
        else if (this.packetReceiptInterval > 10) this.packetReceiptInterval = 10;
        logInfo("MTU: " + (mtuBuffer.length + 3) + ", PRNs (Packet Receipt Notification): " + packetReceiptInterval);

        // enterDfuMode writes this extra once the device has accepted init or resume, so its
        // presence makes this run skip the handshake and transmit directly.
        final boolean canNotResume = intent.hasExtra(RESUME_BODY_IDX_EXTRA);
        try {
            // enterDfuMode returns true only after it has started a new service run for the
            // rebooted device. Transmission therefore happens here only when it returns false or
            // when the handshake is skipped.
            if(canNotResume || (!enterDfuMode(intent, gatt))){
                // 可以直接开启传输
                resumeTransmission(intent, gatt);
            }
        } catch (UnexpectedResponseException e) {
            logFailure(e.getMessage());
            service.log(20, e.getMessage());
            service.terminateConnection(gatt, 4104);
            return;
        }
    }

    /**
     * Sends every present image from the stored resume position onward, then ends the session. A
     * missing image id starts at image 0 and a missing body index starts at body 1; otherwise the
     * body after the stored one is sent first. Example: imageId 2 with bodyIdx 7 marks the parts
     * of images 0 and 1 as done, reports 7*548 = 3836 bytes sent, and starts image 2 at body 8.
     */
    private void resumeTransmission(Intent intent, BluetoothGatt gatt) throws ErrorException, GeneralException, ErrorCodeException, UnexpectedResponseException {
        final int resumeImageId = intent.getIntExtra(RESUME_IMAGE_ID_EXTRA, -1);
        final int resumeBodyIdx = intent.getIntExtra(RESUME_BODY_IDX_EXTRA, -1);

        final int firstImageId = resumeImageId >= 0 ? resumeImageId : 0;
        int firstBodyIdx = resumeBodyIdx < 0 ? 1 : resumeBodyIdx + 1;

        // 标记已全部写入的image
        for(int indexImage = 0; indexImage < firstImageId; ++indexImage){
            // Each present image before the resume image advances progress by one whole part, so
            // getCurrentPart lines up with the image about to be sent.
            final byte[] data = getImageData(indexImage);
            if(data != null){
                progress.setPart(imageSizes.get(progress.getCurrentPart()), progress.getCurrentPart()+1);
            }
        }
        // 标记已写入的Packet偏移量
        if (firstBodyIdx > 1) {
            this.progress.setBytesSent((firstBodyIdx - 1) * PACKET_SIZE);
        }

        // The loop update resets firstBodyIdx to 1, so only the first image sent can start
        // mid-image. Absent slots are skipped without touching progress.
        for(int indexImage = firstImageId; indexImage <= 4; firstBodyIdx = 1, ++indexImage){
            final byte[] data = getImageData(indexImage);
            if (data != null) {
                // End-transmit tells the device whether another image follows, and progress moves
                // to the next part only in that case.
                final boolean notLastImage = hasLaterImage(indexImage);
                transmitImage(intent, gatt, data, indexImage, firstBodyIdx, notLastImage);
                if(notLastImage)
                    progress.setPart(imageSizes.get(progress.getCurrentPart()), progress.getCurrentPart()+1);
            }
        }

        // End DFU is written without awaiting a reply. The handler then waits for the device to
        // drop the link before closing the connection.
        sendEndDfu(gatt);
        restartDevice(gatt);
        reconnectAfterReset(intent, false);
    }

    /**
     * Negotiates DFU mode and reports whether the transfer continues in a new service run. Init is
     * tried first, and a RESULT_ONGOING reply switches to resume, whose position is checked
     * against the local images. A timeout (error 7939) from either command is absorbed, and any
     * other non-zero result falls back to force init. Results 7, 8 and 9 fail with 4098, and 3, 5,
     * 6 and 11 fail with 8191, both before and after force init.
     */
    private boolean enterDfuMode(Intent intent, BluetoothGatt gatt) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        // enable DFU Mode
        final int attempt = intent.getIntExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT", 0);
        // The attempt count comes from the intent and is raised each time this method restarts the
        // service, so a third restart without reaching transmission stops the update.
        if (attempt >= 3) {
            logError("Enter DFU mode failure");
            throw LogHelper.logAndCreateError(service, 15, "Enter DFU mode failure", "Unable enter DFU mode", 7936);
        }

        progress.setProgress(-3);
        InitResponse initResponse = null;
        try{
            initResponse = sendInitParams(gatt, initData);
            if(initResponse.result == RESULT_ONGOING){
                logInfo("Init DFU response ongoing, then resume");
                initResponse = sendResumeParams(gatt, initData);

                // A resume position is kept only when the device's image id maps to a local image
                // and its body index does not exceed that image's body count. Setting result to -1
                // sends the flow to force init below. Example: a 1000-byte image has 2 bodies, so
                // a resume bodyIdx of 3 is rejected.
                if(initResponse.result == RESULT_0) {
                    final ResumeResponse resumeResponse = (ResumeResponse) initResponse;
                    if (resumeResponse.restartFromFirst == 1){
                        // Clearing the position to -1 makes resumeTransmission start at image 0,
                        // body 1.
                        resumeResponse.imageId = resumeResponse.bodyIdx = -1;
                    } else {
                        final byte[] resumeData = getImageData(resumeResponse.imageId);
                        if (resumeData == null) {
                            logError("Resume image not exists, will force init.");
                            initResponse.result = -1;
                        } else if (getBodyCount(resumeData) < resumeResponse.bodyIdx) {
                            logError("Resume image body index not valid, will force init.");
                            initResponse.result = -1;
                        }
                    }
                }
            }
        }catch (ErrorCodeException e){
            // Only the timeout code thrown by the send helpers is absorbed. If init timed out,
            // initResponse stays null; if resume timed out, it still holds the init reply with
            // result 10. Both cases go on to force init.
            if(e.getErrorCode() != 7939)
                throw e;
        }

        if(initResponse != null){
            if(initResponse.result == CODE_7
                    || initResponse.result == CODE_8
                    || initResponse.result == CODE_9) {
                throw new ErrorCodeException("Unable enter DFU mode (" + initResponse.getMessage() + ")", 4098);
            }else if(initResponse.result == 3
                    || initResponse.result == 5
                    || initResponse.result == 6
                    || initResponse.result == CODE_11) {
                throw new ErrorCodeException("Unable enter DFU mode (" + initResponse.getMessage() + ")", 8191);
            }
        }

        if(initResponse == null || initResponse.result != RESULT_0){
            // Force init is the last attempt, and its reply goes through the same success and
            // error split below.
            initResponse = sendForceInitParams(gatt, initData);
        }

        if(initResponse.result == RESULT_0){
            // The reboot flag of the accepted reply is passed to the complete opcode as
            // notDfuReset, so a dropped connection while writing that opcode is not a failure.
            final boolean shouldReboot = initResponse.reboot == 1;
            // An accepted resume keeps its ResumeResponse type and stores the device's position.
            // Other replies store -1, which starts transmission at image 0, body 1.
            if (initResponse instanceof ResumeResponse) {
                final ResumeResponse resumeResponse = (ResumeResponse) initResponse;
                sendResumeComplete(gatt, resumeResponse.result, shouldReboot);
                intent.putExtra(RESUME_IMAGE_ID_EXTRA, resumeResponse.imageId);
                intent.putExtra(RESUME_BODY_IDX_EXTRA, resumeResponse.bodyIdx);

                // With restartFromFirst the stored position becomes 0, 0, which resumeTransmission
                // also reads as image 0, body 1.
                if (resumeResponse.restartFromFirst == 1){
                    intent.putExtra(RESUME_IMAGE_ID_EXTRA, 0);
                    intent.putExtra(RESUME_BODY_IDX_EXTRA, 0);
                }
            } else {
                sendInitComplete(gatt, initResponse.result, shouldReboot);
                intent.putExtra(RESUME_IMAGE_ID_EXTRA, -1);
                intent.putExtra(RESUME_BODY_IDX_EXTRA, -1);
            }

            // Without a reboot the same connection carries on, and performDfu calls
            // resumeTransmission with the extras just stored.
            if(!shouldReboot)
                return false;
            // reconnect
            logInfo("Wait disconnect or 10000ms...");
            service.log(5, "Wait disconnect or 10000ms...");
            // A true result is treated here as the 10 s passing without the device disconnecting,
            // after which the link is dropped from this side.
            if(service.waitForDisconnection(SystemClock.elapsedRealtime() + 10000L)){
                logInfo("Wait disconnect timeout (10000ms), disconnecting the remote device...");
                service.log(5, "Wait disconnect timeout, disconnecting the remote device...");
                gatt.disconnect();
                service.waitUntilDisconnected();
                logInfo("Disconnected by the remote device");
                service.log(1, "Disconnected by the remote device");
            }

            service.close(gatt);
            // 开启一个新的DFU任务
            intent.putExtra("com.obvelio.fundo.dfu.EXTRA_ENABLE_DFU_MODE_ATTEMPT", attempt + 1);
            String targetUuid = gatt.getDevice().getAddress();
            intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_APP_DEVICE_ADDRESS", targetUuid);
            intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_ISP_DEVICE_ADDRESS", targetUuid);
            logInfo("Restarting service that will upload application");
            service.log(1, "Restarting service that will upload application");
            final Intent startService = new Intent();
            // fillIn merges the extras written above into a fresh intent, and the flags also copy
            // the component and package, so the same service is started again.
            startService.fillIn(intent, Intent.FILL_IN_COMPONENT | Intent.FILL_IN_PACKAGE);
            // The per-run DFU attempt counter of the new run starts at 0.
            startService.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_DFU_ATTEMPT", 0);
            service.startService(startService);
            return true;
        }else if(initResponse.result == CODE_7
                || initResponse.result == CODE_8
                || initResponse.result == CODE_9) {
            throw new ErrorCodeException("Unable enter DFU mode (" + initResponse.getMessage() + ")", 4098);
        }else {
            throw new ErrorCodeException("Unable enter DFU mode (" + initResponse.getMessage() + ")", 8191);
        }
    }

    private int getImageBodyCount(int indexImage) {
        // Gives 0 for an absent image.
        return getBodyCount(getImageData(indexImage));
    }

    /**
     * Rounds up: adding PACKET_SIZE before the division gives ceil(len/548). Examples: 1000 bytes
     * gives (1548-1)/548 = 2, 548 bytes gives 1, and an empty or null image gives 0.
     */
    private int getBodyCount(byte[] imageData) {
        int length = PACKET_SIZE;
        if(imageData != null)
            length += imageData.length;
        // totalPack = ((totalDataLen - 1) / packSize) + 1
        return ((length - 1) / PACKET_SIZE);
    }


    /**
     * Any id outside 0 to 4, such as the -1 used for no position, maps to null.
     */
    private byte[] getImageData(int indexImage) {
        switch (indexImage){
            case 0: return appImageData;
            case 1: return imageData1;
            case 2: return imageData2;
            case 3: return imageData3;
            case 4: return imageData4;
            default: return null;
        }
    }

    /**
     * The result becomes the has-next flag of end-transmit and decides whether progress advances
     * to another part.
     */
    private boolean hasLaterImage(int indexImage) {
        for (int nextImage = indexImage + 1; nextImage <= 4; nextImage++) {
            if (getImageData(nextImage) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends one image as numbered bodies between a start-transmit and an end-transmit command,
     * both of which must return RESULT_0 or the update fails with 8191. Bodies are written without
     * waiting, except on every packetReceiptInterval-th index and on the final one, where a reply
     * is awaited for up to 5 s.
     */
    private void transmitImage(Intent intent, BluetoothGatt gatt, byte[] imageData, int imageId, int beginBodyIdx, boolean notLastImage) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        logInfo("Transmitting image... (imageId=" + imageId + ", length=" + imageData.length + ", beginBodyIdx=" + beginBodyIdx + ")");

        final ResultResponse _4_startTransmit = sendStartTransmitParams(gatt, imageData, imageId);
        if(_4_startTransmit.result != RESULT_0)
            throw new ErrorCodeException("Unable transmit image (" + _4_startTransmit.getMessage() + ")", 8191);

        int totalBodyCount = getBodyCount(imageData);
        int dataOff = 0, packetLen = 0, packetEnd = 0, bodyIdx;
        // Each body starts with a 6-byte little-endian prefix holding the image id, body index and
        // payload length; only the low 16 bits of each value are sent.
        byte[] buffer = new byte[PACKET_SIZE + 6]; // imageId: 2 + bodyIdx: 2 + packetLen: 2
        for (bodyIdx = beginBodyIdx; bodyIdx <= totalBodyCount; ++bodyIdx) {
            dataOff = ((bodyIdx - 1) * PACKET_SIZE);
            // Example: a 1000-byte image has 2 bodies. Body 1 copies bytes 0 to 547, and body 2
            // copies the remaining 452 bytes into a new 458-byte buffer.
            packetLen = Math.min(PACKET_SIZE, imageData.length-dataOff); // tail end size
            if (packetLen < PACKET_SIZE)
                buffer = new byte[packetLen + 6];

            buffer[0] = (byte) imageId;
            buffer[1] = (byte) (imageId >>>  8);
            buffer[2] = (byte) bodyIdx;
            buffer[3] = (byte) (bodyIdx >>>  8);
            buffer[4] = (byte) packetLen; // packLen
            buffer[5] = (byte) (packetLen >>> 8);
            System.arraycopy(imageData, dataOff, buffer, 6, packetLen);

            try {
                // With PRN 5, replies are awaited at bodies 5, 10 and 15 and at the last body. A
                // zero timeout makes sendBodyPacket return null right after the write.
                final long respTimeout = (bodyIdx % packetReceiptInterval == 0 || bodyIdx == totalBodyCount) ? 5000 : 0;

                final BodyPacketResponse response = sendBodyPacket(gatt, buffer, totalBodyCount, bodyIdx, respTimeout);
                // Progress advances only when sendBodyPacket returns. A timed-out wait skips this
                // update, and the loop continues with the next body.
                packetEnd = dataOff + packetLen;
                progress.setBytesSent(packetEnd);
                // Once a confirmed reply arrives more than 10 bodies past the starting body, the
                // run's attempt counter in the intent is reset to 0.
                if(respTimeout > 0
                        && response != null && response.result == RESULT_0
                        && bodyIdx > beginBodyIdx + 10){
                    // Clear attempt, 重置重发计数
                    intent.putExtra("com.obvelio.fundo.dfu.extra.EXTRA_DFU_ATTEMPT", 0);
                }
            } catch (TimeoutException e) {
                // timeout is ignored, continue with the next packet
            }
        }

        final EndTransmitResponse endTransmit = sendEndTransmitParams(gatt, imageId, notLastImage);
        if(endTransmit.result != RESULT_0)
            throw new ErrorCodeException("Unable transmit image (" + endTransmit.getMessage() + ")", 8191);

        logInfo("Transmit image (imageId=" + imageId + ", length=" + imageData.length + ") complete");
    }

    @Override
    public DfuStateHandler getCallbacks() {
        return callbacks;
    }

    /**
     * A zero timeout makes sendOpCode throw TimeoutException after the write, which is ignored
     * here, so no reply is awaited. notDfuReset carries the device's reboot flag.
     */
    private void sendResumeComplete(BluetoothGatt gatt, int result, boolean notDfuReset) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        logInfo("Sending resume DFU complete...");
        try {
            sendOpCode(OPCODE_RESUME_COMPLETE, new byte[]{(byte) ((byte) result == RESULT_0 ? FLAG_1 : FLAG_0)}, 0, notDfuReset);
        } catch (TimeoutException ignore) {}
        logInfo("Resume DFU complete sent");
    }

    /**
     * Sends the init block as resume parameters and waits 2.5 s for a reply. A timeout becomes
     * error 7939, which enterDfuMode absorbs; an IndexOutOfBoundsException becomes 4104; a reply
     * of another type raises UnexpectedResponseException.
     */
    private ResumeResponse sendResumeParams(BluetoothGatt gatt, byte[] initData) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        logInfo("Resume DFU parameters...");
        final DfuResponse response;
        try {
            response = sendOpCode(OPCODE_RESUME_PARAMS, initData,2500, false);
        } catch (TimeoutException fallback) {
            logInfo("Timeout while sending resume DFU parameters");
            throw LogHelper.logAndCreateError(service, 10, "Timeout while sending resume DFU parameters", "Unable to send resume DFU parameters", 7939);
        } catch (IndexOutOfBoundsException fallback) {
            logInfo("Error while sending resume DFU parameters");
            throw LogHelper.logAndCreateError(service, 10, "Error while sending resume DFU parameters", "Unable to send resume DFU parameters", 4104);
        }
        if (!(response instanceof ResumeResponse)) {
            throw new UnexpectedResponseException("Invalid response received", response.response, OPCODE_RESUME_PARAMS);
        }
        final ResumeResponse initResponse = (ResumeResponse) response;
        logInfo("Resume DFU parameters response result=" + initResponse.result + "(" + initResponse.getMessage() + "), reboot=" + initResponse.reboot
                + ", restartFromFirst=" + initResponse.restartFromFirst + ", imageId=" + initResponse.imageId + ", bodyIdx=" + initResponse.bodyIdx);
        return initResponse;
    }

    /**
     * Waits up to 10 s for the device to disconnect and disconnects from this side if it has not.
     * It then pads the wait so at least 10 s pass in total. Example: a disconnect after 3 s is
     * followed by a further 7 s wait.
     */
    private void restartDevice(BluetoothGatt gatt) {
        logInfo("All image uploaded, Restarting device...");
        service.log(15, "All image uploaded, Restarting device...");
        // The progress timeout is widened to 60 s for the restart phase.
        progress.setTimeout(60000L);
        progress.setProgress(-9);

        long timeElapsed = SystemClock.elapsedRealtime();

        if(service.waitForDisconnection(SystemClock.elapsedRealtime() + 10000L)){
            logInfo("Wait device disconnect timeout (10000ms), force gatt.disconnect()");
            gatt.disconnect();
            service.waitUntilDisconnected();
        }
        logInfo("Disconnected by the remote device");

        final long elapsed = SystemClock.elapsedRealtime() - timeElapsed;
        if (elapsed < 10000) {
            final long delay = 10000 - elapsed;
            logInfo("Waiting " + delay + "ms for device ready...");
            service.waitFor(delay);
        }
    }

    /**
     * Works like sendResumeComplete but with the init-complete opcode, and returns without waiting
     * for a reply.
     */
    private void sendInitComplete(BluetoothGatt gatt, int result, boolean notDfuReset) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        logInfo("Sending init DFU complete...");
        try {
            sendOpCode(OPCODE_INIT_COMPLETE, new byte[]{(byte) ((byte) result == RESULT_0 ? FLAG_1 : FLAG_0)}, 0, notDfuReset);
        } catch (TimeoutException ignore) {}
        logInfo("Init DFU complete sent");
    }

    /**
     * Sends end-transmit twice at most, with a 5 s wait each time, retrying after a timeout or an
     * IndexOutOfBoundsException. Only the second failure is mapped to error 7939 or 4104. The
     * parameters are the image id byte and a has-next byte.
     */
    private EndTransmitResponse sendEndTransmitParams(BluetoothGatt gatt, int imageId, boolean notLastImage) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        logInfo("Sending end transmit image parameters: imageId=" + imageId + ", hasNextImage=" + notLastImage);
        final byte[] initData = new byte[]{(byte) imageId, (byte) (notLastImage ? 0x01 : 0)};
        DfuResponse response;
        try {
            response = sendOpCode(OPCODE_END_TRANSMIT, initData, 5000, false);
        } catch (TimeoutException | IndexOutOfBoundsException fallback) {
            logInfo("Sending end transmit parameters failure: " + fallback);
            try {
            response = sendOpCode(OPCODE_END_TRANSMIT, initData, 5000, false);
            } catch (TimeoutException anotherFallback) {
                logInfo("Timeout while sending end transmit parameters");
                throw LogHelper.logAndCreateError(service, 10, "Timeout while sending end transmit parameters", "Unable to send end transmit parameters", 7939);
            } catch (IndexOutOfBoundsException anotherFallback) {
                logInfo("Error while sending end transmit parameters");
                throw LogHelper.logAndCreateError(service, 10, "Error while sending end transmit parameters", "Unable to send end transmit parameters", 4104);
            }
        }
        if (!(response instanceof EndTransmitResponse)) {
            throw new UnexpectedResponseException("Invalid response received", response.response, OPCODE_END_TRANSMIT);
        }
        final EndTransmitResponse initResponse = (EndTransmitResponse) response;

        logInfo("Send end transmit image parameters, response result=" + initResponse.result + "(" + initResponse.getMessage() + ")");
        return initResponse;
    }

    /**
     * A zero timeout means no reply is expected, so the TimeoutException from sendOpCode becomes a
     * null return. With a non-zero timeout the exception is logged and rethrown, and transmitImage
     * skips the progress update for that body.
     */
    private BodyPacketResponse sendBodyPacket(BluetoothGatt gatt, byte[] bufferData, int totalBodyCount, int curBodyIdx, long timeout) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException, TimeoutException {
        logInfo("Transmitting image body packet " + curBodyIdx + "/" + totalBodyCount + " ...");

        final DfuResponse response;
        try {
            response = sendOpCode(OPCODE_BODY_PACKET, bufferData, timeout, false);
        } catch(TimeoutException e){
            if (timeout != 0) {
                logError("Transmitting image body packet " + curBodyIdx + "/" + totalBodyCount + " wait response (" + timeout + "ms) timeout");
                throw e;
            } // else ignore
            return null;
        }

        if (!(response instanceof BodyPacketResponse)) {
            throw new UnexpectedResponseException("Invalid response received", response.response, OPCODE_BODY_PACKET);
        }

        final BodyPacketResponse initResponse = (BodyPacketResponse) response;
        logInfo("Transmit image body packet " + curBodyIdx + " response result=" + initResponse.result + "(" + initResponse.getMessage() + ")");
        return initResponse;
    }

    /**
     * The parameters are 10 bytes: image length and body count as 4-byte little-endian ints, then
     * PRN and image id as single bytes. Example: a 1000-byte image sends the length as E8 03 00 00
     * and the body count as 02 00 00 00. The reply wait is 180 s.
     */
    private StartTransmitResponse sendStartTransmitParams(BluetoothGatt gatt, byte[] imageData, int imageId) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        logInfo("Start transmit image parameters: imageId=" + imageId + ", length=" + imageData.length + " ...");
        final byte[] initData = new byte[/* length: 4 + bodyCount: 4 + PRN: 1 + imageId: 1 */ 4 + 4 + 1 + 1];
        // 总数据段长度
        initData[0] = (byte) imageData.length;
        initData[1] = (byte) (imageData.length >>> 8);
        initData[2] = (byte) (imageData.length >>> 16);
        initData[3] = (byte) (imageData.length >>> 24);
        // 分片包数量
        final int bodyCount = getBodyCount(imageData);
        initData[4] = (byte) bodyCount;
        initData[5] = (byte) (bodyCount >>> 8);
        initData[6] = (byte) (bodyCount >>> 16);
        initData[7] = (byte) (bodyCount >>> 24);
        // PRN
        initData[8] = (byte) this.packetReceiptInterval;
        // Image-Id
        initData[9] = (byte) imageId;
        final DfuResponse response;
        try {
            response = sendOpCode(OPCODE_START_TRANSMIT, initData, 180000, false);
        } catch (TimeoutException fallback) {
            logInfo("Timeout while sending start transmit parameters");
            throw LogHelper.logAndCreateError(service, 10, "Timeout while sending start transmit parameters", "Unable to send start transmit parameters", 7939);
        } catch (IndexOutOfBoundsException fallback) {
            logInfo("Error while sending start transmit parameters");
            throw LogHelper.logAndCreateError(service, 10, "Error while sending start transmit parameters", "Unable to send start transmit parameters", 4104);
        }

        if (!(response instanceof StartTransmitResponse)) {
            throw new UnexpectedResponseException("Invalid response received", response.response, OPCODE_START_TRANSMIT);
        } else {
            final StartTransmitResponse initResponse = (StartTransmitResponse) response;
            logInfo("Start transmit image parameters complete, response result=" + initResponse.result + "(" + initResponse.getMessage() + ")");
            return initResponse;
        }
    }

    /**
     * Sent like init but with its own opcode; the reply carries the device's result and reboot
     * flag.
     */
    private InitResponse sendForceInitParams(BluetoothGatt gatt, byte[] initData) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        logInfo("Force init DFU parameters...");
        final DfuResponse response;
        try {
            response = sendOpCode(OPCODE_FORCE_INIT, initData,2500, false);
        } catch (TimeoutException fallback) {
            logInfo("Timeout while sending force init DFU parameters");
            throw LogHelper.logAndCreateError(service, 10, "Timeout while sending force init DFU parameters", "Unable to send force init DFU parameters", 7939);
        } catch (IndexOutOfBoundsException fallback) {
            logInfo("Error while sending force init DFU parameters");
            throw LogHelper.logAndCreateError(service, 10, "Error while sending force init DFU parameters", "Unable to send force init DFU parameters", 4104);
        }
        if (!(response instanceof InitResponse)) {
            throw new UnexpectedResponseException("Invalid response received", response.response, OPCODE_FORCE_INIT);
        }
        final InitResponse initResponse = (InitResponse) response;
        logInfo("Force init DFU parameters response result=" + initResponse.result + "(" + initResponse.getMessage() + "), reboot=" + initResponse.reboot);
        return initResponse;
    }

    /**
     * First command of the handshake. Its result decides in enterDfuMode whether to proceed,
     * resume, force init or fail.
     */
    private InitResponse sendInitParams(BluetoothGatt gatt, byte[] initData) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        logInfo("Init DFU parameters...");
        final DfuResponse response;
        try {
            response = sendOpCode(OPCODE_INIT_PARAMS, initData, 2500, false);
        } catch (TimeoutException fallback) {
            logInfo("Timeout while sending init DFU parameters");
            throw LogHelper.logAndCreateError(service, 10, "Timeout while sending init DFU parameters", "Unable to send init DFU parameters", 7939);
        } catch (IndexOutOfBoundsException fallback) {
            logInfo("Error while sending init DFU parameters");
            throw LogHelper.logAndCreateError(service, 10, "Error while sending init DFU parameters", "Unable to send init DFU parameters", 4104);
        }

        if (!(response instanceof InitResponse)) {
            throw new UnexpectedResponseException("Invalid response received", response.response, OPCODE_INIT_PARAMS);
        }
        final InitResponse initResponse = (InitResponse) response;
        logInfo("Init DFU parameters response result=" + initResponse.result + "(" + initResponse.getMessage() + "), reboot=" + initResponse.reboot);
        return initResponse;
    }

    /**
     * Refreshes the device cache when newDfuService is set or the keep-bond extra is false, closes
     * the connection, then waits 1.4 s. resumeTransmission passes false, so there only the bond
     * setting decides the refresh.
     */
    private void reconnectAfterReset(@NonNull Intent intent, boolean newDfuService) {
        final boolean bonded = intent.getBooleanExtra("com.obvelio.fundo.dfu.extra.EXTRA_KEEP_BOND", false);
        service.refreshDeviceCache(gatt, newDfuService|| !bonded);
        service.close(gatt);
        service.waitFor(1400L);
        progress.setProgress(-6);
    }

    /**
     * Writes end-DFU with notDfuReset true, so losing the connection during the write is not an
     * error, and awaits no reply.
     */
    private void sendEndDfu(BluetoothGatt gatt) throws ErrorException, ErrorCodeException, GeneralException, UnexpectedResponseException {
        logInfo("Sending end DFU...");
        try {
            sendOpCode(OPCODE_END_DFU, new byte[]{0}, 0, true);
        } catch (TimeoutException ignore) {}
        logInfo("Send end DFU complete");
    }

    /**
     * Frames a command as a 4-byte header, the opcode and parameter length both little-endian,
     * followed by the parameters, and writes it through sendSegmented. For a positive timeout it
     * waits up to that many milliseconds from now for a reply, which must parse into a
     * ResultResponse. A timeout of zero or less is reported by throwing TimeoutException after the
     * write. Example: opcode 0x0006 with 10 parameter bytes gives the header 06 00 0A 00.
     */
    private ResultResponse sendOpCode(final int opCode, final byte[] value, long timeout, boolean notDfuReset) throws ErrorCodeException, ErrorException, GeneralException, TimeoutException, UnexpectedResponseException {
        final int paramLen = value == null ? 0 : value.length;
        final String prefix = String.format(Locale.ENGLISH, "Sending OpCode 0x%04x (paramLen=%d)", opCode, paramLen);
        logInfo(prefix);
        service.log(5, prefix);
        sendSegmented(new byte[]{(byte) opCode, (byte) (opCode >>> 8), (byte) paramLen, (byte) (paramLen >>> 8)}, value, notDfuReset);
        final String message = String.format(Locale.ENGLISH, "OpCode 0x%04x (paramLen=%d) sent", opCode, paramLen);
        logInfo(message);
        service.log(5, message);

        if(timeout <= 0) {
            final String message1 = String.format(Locale.ENGLISH, "OpCode 0x%04x no need response", opCode);
            logInfo(message1);
            service.log(5, message1);
            throw new TimeoutException("Timeout while execute " + Integer.toHexString(opCode));
        }
        final String waiting = String.format(Locale.ENGLISH, "Waiting OpCode 0x%04x response...", opCode);
        logInfo(waiting);
        service.log(5, waiting);

        // The timeout becomes an absolute deadline on the elapsedRealtime clock before waiting.
        timeout += SystemClock.elapsedRealtime();
        final byte[] response = waitForResponse(timeout);
        final String received = String.format(Locale.ENGLISH, "Got OpCode 0x%04x response: " + toHex(response), opCode);
        logInfo(received);
        service.log(5, received);

        final DfuResponse result = DfuResponse.parse(response);
        if (!(result instanceof ResultResponse)) {
            throw new UnexpectedResponseException("Invalid response received", response, opCode);
        }
        return (ResultResponse) result;
    }

    /**
     * Sends a body without an opcode header, using the same framing as sendSegmented.
     */
    private void sendRequest(final byte[] body, boolean notDfuReset) throws ErrorCodeException, ErrorException, GeneralException {
        sendSegmented(null, body, notDfuReset);
    }

    /**
     * Splits header plus body across writes of at most mtuBuffer.length bytes. The first packet
     * has a 4-byte prefix: packet type 1, a fragment flag that is 0 when everything fits and 1
     * otherwise, and the 16-bit total length. Each later packet has a 2-byte prefix: type 1 and
     * flag 2, or flag 3 on the last packet. Full-size packets reuse the shared mtuBuffer, which is
     * refilled only after writePacket has waited for the previous write.
     */
    private void sendSegmented(final byte[] header, final byte[] body, boolean notDfuReset) throws ErrorCodeException, ErrorException, GeneralException {
        final int headerLength = header != null ? header.length : 0;
        final int length = (body != null ? body.length : 0) + headerLength;
        final byte[] mtuBuffer = this.mtuBuffer;

        int sent = 0;
        { // first packet: pkType + fragment flag + total length
            // Example: with a 20-byte mtuBuffer, a 4-byte header and a 30-byte body, firstLength
            // is 38. The first write is the full buffer with flag 1, the header and 12 body bytes;
            // the second has 18 bytes remaining, flag 3 and the last 18 body bytes.
            final int firstLength = length + 4;
            byte[] tail = (firstLength < mtuBuffer.length ? new byte[firstLength] : mtuBuffer);
            tail[0] = 1; // pkType
            tail[1] = (byte) (firstLength <= mtuBuffer.length ? 0 : 1); // 是否分片
            tail[2] = (byte)(length);
            tail[3] = (byte)(length >>> 8);
            int offset = 4;
            // cpy header
            if (header != null) {
                // The header and body are copied up to the first packet's capacity, and sent
                // records how many data bytes have gone out.
                final int packLen = Math.min(header.length, tail.length - 4);
                System.arraycopy(header, 0, tail, 4, packLen);
                offset = packLen + 4;
                sent = packLen;
            }
            // cpy body
            if (body != null && (offset < tail.length)) {
                final int packLen = Math.min(body.length, tail.length - offset);
                System.arraycopy(body, 0, tail, offset, packLen);
                sent += packLen;
            }

            writePacket(controlCharacteristic, tail, notDfuReset);
        }

        // continuation packets with the rest of the data
        while (sent < length) {
            final int remaining = length - sent;
            final int packetDataLength = Math.min(this.mtuBuffer.length - 2, remaining);
            final int packetLength = packetDataLength + 2;
            byte[] packet = this.mtuBuffer;
            if (packetLength < packet.length)
                packet = new byte[packetLength];
            packet[0] = 1;
            // Flag 3 marks the packet that completes the data; 2 marks any earlier continuation.
            packet[1] = (byte) (remaining <= packetDataLength ? 0x03 : 0x02);

            final int bytesFromHeader;
            int bodyOffset;
            // A continuation can begin with leftover header bytes when the header did not fit in
            // the first packet; the body copy then starts right after them.
            if (sent < headerLength) {
                bytesFromHeader = Math.min(headerLength - sent, packetDataLength);
                System.arraycopy(header, sent, packet, 2, bytesFromHeader);
                bodyOffset = bytesFromHeader + 2;
            } else {
                bytesFromHeader = 0;
                bodyOffset = 2;
            }
            // Body bytes follow unless the header filled the whole packet.
            if (bytesFromHeader != packetDataLength) {
                System.arraycopy(body, sent - headerLength, packet, bodyOffset, packetDataLength - bytesFromHeader);
            }
            writePacket(controlCharacteristic, packet, notDfuReset);
            // packet.length - 2 equals packetDataLength, so sent grows by the data bytes just
            // written.
            sent += packet.length - 2;
        }
    }

    /**
     * Writes one packet without response and blocks on the lock until the write is marked done, an
     * error code is set or the connection drops; it keeps blocking while paused. writeOk starts as
     * notDfuReset, so when that is true a disconnect or error code does not throw. True is passed
     * by sendEndDfu, and by the complete opcodes when the device announced a reboot.
     */
    private void writePacket(@NonNull final BluetoothGattCharacteristic writeTo, final byte[] header, boolean notDfuReset) throws ErrorException, ErrorCodeException, GeneralException{
        // Abort is checked before every packet, so an aborted update stops at its next write with
        // GeneralException.
        if (aborted) {
            throw new GeneralException();
        }

        // Reply and status fields are cleared before each write so that state left by an earlier
        // packet cannot end this wait.
        receivedData = null;
        errorCode = 0;
        writeDone = false;
        writeOk = notDfuReset;
        writeTo.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        writeTo.setValue(header);
        logVerbose("Sending packet (Value = " + toHex(header) + ")");
        service.log(1, "Writing to characteristic " + writeTo.getUuid());

        service.log(0, "gatt.writeCharacteristic(" + writeTo.getUuid() + ")");
        this.gatt.writeCharacteristic(writeTo);

        try {
            synchronized (lock) {
                while ((!writeDone && connected && errorCode == 0) || paused) {
                    lock.wait();
                }
            }
        } catch (final InterruptedException e) {
            // An interrupt ends the wait early; the status checks below still decide the outcome.
            logException("Sleeping interrupted", e);
        }

        if (!writeOk && !connected)
            throw new ErrorException("Unable to write packet: device disconnected");
        if (!writeOk && errorCode != 0)
            throw new ErrorCodeException("Unable to write packet", errorCode);
    }

}
