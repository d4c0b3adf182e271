/*
 * Keeps one BLE GATT link to a device: it resolves an address, optionally bonds first, opens the
 * GATT after a short delay, arms a 15-second timeout, and fans state changes, the connected device
 * and received bytes out to a shared listener list. Calls from the GATT callback, the broadcast
 * receiver and the deferred runnables come in through the static entry points near the end and end
 * up in connectFail, connectSuccess or finishConnect. Those methods update mConnectionState, which
 * every send and connect check reads. The expected order is setConnectListenerArr and setQueue,
 * then connect; scanDevice needs initialize or connect to have set the adapter first.
 */
package com.dradanor.oplayerlibrary.bluetooth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.audio.BleConnectListener;
import app.audio.OtaListener;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import app.audio.BluetoothPairHelper;
import com.dradanor.oplayerlibrary.utils.TaskExecutor;
import com.dradanor.oplayerlibrary.utils.VersionInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class BleBluetooth {

    private Context mContext;
    private LegacyBleScanCallback scanCallback = null;
    /**
     * Created only once, in scanDevice, from the listener list held at that moment; a later
     * setConnectListenerArr does not pass its new list to this callback.
     */
    private BleScanCallback scanCallback21 = null;
    /**
     * This is the caller's own list object, stored by setConnectListenerArr. While it is null or
     * empty, the sendCallback methods do nothing.
     */
    private ArrayList<BleConnectListener> connectListeners = null;
    private BluetoothManager mBluetoothManager = null;
    private BluetoothAdapter mBluetoothAdapter = null;
    private BluetoothGatt mBluetoothGatt = null;
    /**
     * Holds BluetoothProfile state values, plus the literal 3 written by disconnect, connectFail
     * and overtimeDisconnect. disconnect reads 3 as "already disconnected" and returns early.
     */
    private int mConnectionState = BluetoothProfile.STATE_DISCONNECTED;//连接状态
    private BluetoothDevice connectDevice = null;//要连的设备
    /**
     * Caps a single characteristic write in writeRXCharacteristic. Because it is public and
     * static, any change applies to every instance.
     */
    public static int DEVICE_MAX_MTU = 512;
    private SendCommandQueue sendCommandQueue = null;
    /**
     * This timeout runnable is posted 15 s after connectAction starts an attempt. disconnect,
     * connect, connectFail and finishConnect remove it, so a finished or abandoned attempt does
     * not time out later.
     */
    private OvertimeRunnable connectOvertime = null;
    private BluetoothCleanReceiver bluetoothCleanReceiver = null;
    private BluetoothLeScanner bluetoothLeScanner = null;
    public static Boolean isSleepDelay = true;
    public static int addToStrictGattMap = 0;
    /**
     * Reset to true by each connect call and changed through setConnected. On the non-dual path,
     * finishConnect reports CONNECTED only while this is true.
     */
    private boolean discovered = true;
    /**
     * Message codes for the main-thread handler. Only ACTION_DATA_AVAILABLE carries a payload,
     * which is the byte array placed in msg.obj.
     */
    private static final int ACTION_GATT_CONNECTED = 1000;
    private static final int ACTION_GATT_DISCONNECTED = 1001;
    private static final int ACTION_GATT_SERVICES_DISCOVERED = 1002;
    private static final int ACTION_DATA_AVAILABLE = 1003;
    private static final int DEVICE_DOES_NOT_SUPPORT_UART = 1004;
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");//CCCD描述符
    private static final String TAG = "[BLEBluetooth]";
    private static final String EXTRA_DATA = "com.dradanor.wdb.EXTRA_DATA";
    /**
     * Holds the whole array last passed to writeRXCharacteristic, even when only its first
     * DEVICE_MAX_MTU bytes were written. Other classes read it through getSendValue.
     */
    private byte[] sendValue;
    /**
     * Bound to the main looper, so queued messages and the timeout run on the main thread whatever
     * thread the GATT callback fires on.
     */
    private Handler handler = new BleMessageHandler(this, Looper.getMainLooper());
    private void sendHandleMessage(int ACTION_TYPE) {
        handler.sendEmptyMessage(ACTION_TYPE);
    }
    /**
     * Reads the characteristic's value when the callback delivers it and hands that array to the
     * main thread, because the handler processes the message later.
     */
    private  void sendHandleMessage(int ACTION_TYPE, BluetoothGattCharacteristic characteristic) {
        byte[] receiveRes = characteristic.getValue();
        Message msg = new Message();
        msg.what = ACTION_TYPE;
        msg.obj = receiveRes;
        handler.sendMessage(msg);
    }

    @SuppressLint("MissingPermission")
    private final BluetoothGattCallback mGattCallback = new GattCallback(this);
    /**
     * Set from the pair argument of connect. bondBonded1 and finishConnect use it together with
     * the dual device type.
     */
    private boolean needPair = false;
    /**
     * Set only when connect takes the dual-mode branch. It stops bondBonded from opening a second
     * GATT, because connectAction has already scheduled one.
     */
    private boolean isDeviceTypeDual = false;
    boolean isPair = false;


    /**
     * connectDevice is cleared first so that any delayed connectGatt task still pending fails its
     * identity check and does nothing. The method returns without any state change if the adapter
     * or GATT is missing, the state is already 3, or the permission is not granted.
     */
    public void disconnect() {
        connectDevice = null;
        if (connectOvertime != null) {
            handler.removeCallbacks(connectOvertime);
            connectOvertime = null;
        }
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            LogUtil.d("disconnect BluetoothAdapter not initialized  disconnect ");
            return;
        }
        if (mConnectionState == 3) {//3表示已断开
            LogUtil.d("Already disconnected");
            return;
        }
        PackageManager packageManager = mContext.getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12权限改变
            if (packageManager.checkPermission(Manifest.permission.BLUETOOTH_CONNECT, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
                return;
            }
        } else {
            if (packageManager.checkPermission(Manifest.permission.BLUETOOTH, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("缺少蓝牙权限BLUETOOTH！！！！！");
                return;
            }
        }
        try {
            // The link is torn down and the GATT released. mBluetoothGatt keeps pointing at the
            // closed object until close() or onGattReleased clears it.
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        updateConnectionState(3);//调用标识没有连上
    }

    public boolean connect(String address) {
        // A plain connect never requests bonding; it goes straight to the bonded-or-not path in
        // connect(address, pair).
        return connect(address,false);
    }

    public void disconnect(boolean isPair) {
        // The bond is removed before disconnect() runs, because disconnect() sets connectDevice to
        // null and unPair needs that device.
        this.isPair = isPair;
        if (isPair)
            unPair();
        disconnect();
    }
    /**
     * 解除配对
     */
    public void unPair() {
        // Does nothing when no device is set, though the log line still prints. Any exception from
        // removing the bond is logged, not thrown.
        try {
            if (connectDevice != null) {
                BluetoothPairHelper.removeBond((Class<BluetoothDevice>) connectDevice.getClass(), connectDevice);
            }
            LogUtil.d("解除配对 connectDevice：" + connectDevice);
        } catch (Exception e) {
            LogUtil.e("解除配对失败 ", e);
        }
    }

    /**
     * 发送命令
     *
     * @param value：命令值
     * @return 返回是否发送成功
     */
    @SuppressLint("MissingPermission")
    public boolean writeRXCharacteristic(byte[] value) {
        // The payload goes to the RX characteristic only when a GATT exists, the state is
        // CONNECTED, and both the RX service and the write characteristic are found. Otherwise it
        // returns false.
        boolean status = false;
        if (mBluetoothGatt == null) {
            LogUtil.d("Bluetooth device not connected. mBluetoothGatt = null");
            // The state is assigned directly instead of through updateConnectionState, so
            // listeners are not told about this change.
            mConnectionState = BluetoothProfile.STATE_DISCONNECTED;//连接断开
            return false;
        }
        if (mConnectionState != BluetoothProfile.STATE_CONNECTED) {
            LogUtil.d("Bluetooth device not connected. mConnectionState = " + mConnectionState);
            return false;
        }
        BluetoothGattService RxService = mBluetoothGatt.getService(BleUuids.RX_SERVICE_UUID);
        if (RxService == null) {
            showMessage("writeRXCharacteristic Rx service not found!");
            // A missing service or characteristic posts DEVICE_DOES_NOT_SUPPORT_UART to the
            // handler, then returns false.
            sendHandleMessage(DEVICE_DOES_NOT_SUPPORT_UART);
            return false;
        }
        BluetoothGattCharacteristic RxChar = RxService.getCharacteristic(BleUuids.WRITE_CHAR_UUID);
        if (RxChar == null) {
            showMessage("writeRXCharacteristic Rx characteristic not found!");
            sendHandleMessage(DEVICE_DOES_NOT_SUPPORT_UART);
            return false;
        }
        byte[] txValue = new byte[value.length];
        // Update TX characteristic value.
        sendValue = value;
        // Example: with DEVICE_MAX_MTU at 512, a 600-byte value takes the else branch. Only bytes
        // 0 to 511 are written, the return value is the status of that one write, and sendValue
        // still holds all 600 bytes.
        if (value.length <= DEVICE_MAX_MTU) {//如果小于等于max_mtu，直接发送
            RxChar.setValue(value);
            status = mBluetoothGatt.writeCharacteristic(RxChar);
            LogUtil.d("write TXchar - status=" + status);
        } else if (value.length > DEVICE_MAX_MTU) {
            //如果大于max_mtu，只写入前max_mtu个字节
            byte[] tempData = new byte[DEVICE_MAX_MTU];
            System.arraycopy(value, 0, tempData, 0, tempData.length);
            RxChar.setValue(tempData);
            status = mBluetoothGatt.writeCharacteristic(RxChar);
        }
        return status;
    }


    /**
     * 激活TX通知.
     *
     * @param enable 如果是true，允许通知，否则禁用。
     */
    @SuppressLint("MissingPermission")
    public void enableNotification(boolean enable) {
        // Looks up the notify characteristic under the RX service, switches local notification
        // delivery, then writes the CCCD so the peripheral starts or stops sending. Every
        // exception is caught and logged.
        try {
            if (mBluetoothGatt == null) {
                Log.d(TAG, "Bluetooth device not connected. mBluetoothGatt = null");
                return;
            }
            // Locate service and TX characteristic
            BluetoothGattService serviceRx = mBluetoothGatt.getService(BleUuids.RX_SERVICE_UUID);
            if (serviceRx == null) {
                showMessage(">>>enableRXNotification  Rx service not found!<<<<<<<<<");
                sendHandleMessage(DEVICE_DOES_NOT_SUPPORT_UART);
                return;
            }
            BluetoothGattCharacteristic TXCharacteristic = serviceRx.getCharacteristic(BleUuids.NOTIFY_CHAR_UUID);
            if (TXCharacteristic == null) {
                showMessage(">>>>enableRXNotification  Tx characteristic not found!<<<<<<<<");
                sendHandleMessage(DEVICE_DOES_NOT_SUPPORT_UART);
                return;
            }
            // A characteristic without the notify property returns silently, without the
            // UART-unsupported message.
            if ((TXCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
                return;
            }
            mBluetoothGatt.setCharacteristicNotification(TXCharacteristic, enable);
            // 0x2902 org.bluetooth.descriptor.gatt.client_characteristic_configuration.xml
            BluetoothGattDescriptor descriptor = TXCharacteristic.getDescriptor(CCCD);
            // If the characteristic has no CCCD, getDescriptor returns null. The exception that
            // follows is caught below and only logged.
            if (enable) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            }
            boolean uu = mBluetoothGatt.writeDescriptor(descriptor);
            LogUtil.d("writeDescriptor -> " + uu);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    public void connectBT() {
        // Requests A2DP and headset profile proxies. mBluetoothAdapter must already be set by
        // initialize or connect.
        mBluetoothAdapter.getProfileProxy(mContext, new EmptyProfileListener(this), BluetoothProfile.A2DP);
        mBluetoothAdapter.getProfileProxy(mContext, new IdleProfileListener(this), BluetoothProfile.HEADSET);
    }


    public BleBluetooth(Context context) {
        // Only the context is stored here. The manager and adapter are obtained later, by
        // initialize.
        LogUtil.d("Sample Bluetooth version is ___");
        mContext = context;
    }

    public void createBond() {
        // Does nothing without a target device. It starts bonding with the device chosen by the
        // latest connect, once the platform permission check passes.
        if (connectDevice != null) {
            LogUtil.d("建立綁定 createBond");
            PackageManager packageManager = mContext.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12权限变化
                if (packageManager.checkPermission(Manifest.permission.BLUETOOTH_CONNECT, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    LogUtil.e("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
                    return;
                }
            } else {
                if (packageManager.checkPermission(Manifest.permission.BLUETOOTH, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    LogUtil.e("缺少蓝牙权限BLUETOOTH！！！！！");
                    return;
                }
            }
            connectDevice.createBond();
        }
    }

    public void close() {
        // Releases the GATT and sets the reference to null. If the permission is missing, it
        // returns and leaves mBluetoothGatt as it was. Exceptions are swallowed.
        if (mBluetoothGatt == null) {
            return;
        }
        LogUtil.d("mBluetoothGatt closed");
        try {
            PackageManager packageManager = mContext.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12权限变化
                if (packageManager.checkPermission(Manifest.permission.BLUETOOTH_CONNECT, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    LogUtil.e("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
                    return;
                }
            } else {
                if (packageManager.checkPermission(Manifest.permission.BLUETOOTH, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                    LogUtil.e("缺少蓝牙权限BLUETOOTH！！！！！");
                    return;
                }
            }
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        } catch (Exception ignored) {
        }
    }

    /**
     * 连接设备
     *
     * @param address 地址
     * @param pair    是否绑定
     */
    public boolean connect(String address, Boolean pair) {
        // The per-attempt flags are reset before any early return, so a rejected call still
        // overwrites the values left by the previous attempt.
        needPair = pair;
        discovered = true;
        isDeviceTypeDual = false;
        // If initialize fails here, mBluetoothAdapter stays null and the check after close()
        // returns false.
        if (mBluetoothAdapter == null) {
            //连接前初始化蓝牙适配器
            initialize();
        }
        if (mConnectionState == BluetoothProfile.STATE_CONNECTED) {//已经连接则不再连接
            LogUtil.d("connect: 设备已连接 ");
            return false;
        }
        // A previous GATT is closed before reuse. After this block, the close() call below finds
        // mBluetoothGatt null and returns at once.
        if (mBluetoothGatt != null) {
            Log.d(TAG, "Closing existing BluetoothGatt before new connection.");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12权限变化
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    LogUtil.d("缺少蓝牙权限BLUETOOTH_CONNECT ");
                    return false;
                }
            } else {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
                    LogUtil.d("缺少蓝牙权限BLUETOOTH ");
                    return false;
                }
            }
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        LogUtil.d("connect " + address + "  " + pair);

        // Removes the timeout of the previous attempt, so it cannot fire in the middle of this
        // one.
        if (connectOvertime != null) {
            // 连接超时去除
            handler.removeCallbacks(connectOvertime);
            connectOvertime = null;
        }

        close();//断开之前先做释放
        if (mBluetoothAdapter == null) {
            LogUtil.d("mBluetoothAdapter ==null ");
            return false;
        }
        if (!mBluetoothAdapter.isEnabled()) {
            LogUtil.d("BluetoothAdapter is not enable.");
            return false;
        }

        if (TextUtils.isEmpty(address)) {
            LogUtil.d("Unspecified address.");
            return false;
        }
        // checkBluetoothAddress accepts only the colon-separated form with upper-case hex, so an
        // address with lower-case letters is rejected here.
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            LogUtil.d("invalid BT address");
            return false;
        }
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            LogUtil.d("Device not found.  Unable to connect.");
            return false;
        }
        // Tells the receiver whether this attempt asked for bonding, before any pairing broadcast
        // can arrive.
        if (bluetoothCleanReceiver != null) {
            bluetoothCleanReceiver.setDevicePair(pair);
        }
        // Must be set before any delayed connect task is scheduled, because those tasks compare it
        // against their own device.
        connectDevice = device;
        // We want to directly connect to the device, so we are setting the autoConnect
        // parameter to false.
        LogUtil.d("Trying to create a new connection. isPair " + pair);
        PackageManager packageManager = mContext.getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12权限变化
            if (packageManager.checkPermission(Manifest.permission.BLUETOOTH_CONNECT, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
                return false;
            }
        } else {
            if (packageManager.checkPermission(Manifest.permission.BLUETOOTH, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("缺少蓝牙权限BLUETOOTH！！！！！");
                return false;
            }
        }
        // The device counts as bonded only if its address string exactly equals an entry in the
        // bonded list. If the lookup throws, the method returns false, though connectDevice has
        // already been set.
        boolean isBond = false;
        try {
            if (mBluetoothAdapter.getBondedDevices() != null) {
                Iterator<BluetoothDevice> alltheBond = mBluetoothAdapter.getBondedDevices().iterator();
                while (alltheBond.hasNext()) {
                    BluetoothDevice socketDevice = alltheBond.next();
                    String mac = socketDevice.getAddress();
                    if (mac.equals(address))//地址在已配对列表中则视为已绑定
                        isBond = true;
                }
            }
        } catch (Exception e) {
            LogUtil.e(e);
            return false;
        }
        int deviceType = device.getType();
        LogUtil.d("设备的类型：" + deviceType);
        // Example: pair true, not bonded, dual type → connectAction(false) opens the GATT after
        // 100 or 500 ms. Pair true, not bonded, other type → only createBond runs, and bondBonded
        // opens the GATT once it is called. Pair false, or already bonded → connectAction(isBond).
        if (pair && !isBond && deviceType == BluetoothDevice.DEVICE_TYPE_DUAL) {
            LogUtil.d("双模芯片BLE配对");
            isDeviceTypeDual = true;
            connectAction(false, device);
        } else if (pair && !isBond) {
            LogUtil.d("单模芯片BLE开始配对");
            device.createBond();
        } else {
            connectAction(isBond, device);
        }
        // true only means an attempt or a bonding request was started. The link result arrives
        // later through the listeners.
        return true;
    }

    /**
     * Schedules connectGatt on the main looper after a delay, marks the state CONNECTING and arms
     * the 15 s timeout. The task stores the new GATT only if connectGatt returns non-null.
     */
    @SuppressLint("MissingPermission")
    private void connectAction(final boolean isBond, BluetoothDevice device) {
        LogUtil.d("正常连接 isPairSuccess = " + isBond);
        PackageManager packageManager = mContext.getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12权限变化
            if (packageManager.checkPermission(Manifest.permission.BLUETOOTH_CONNECT, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
                return;
            }
        } else {
            if (packageManager.checkPermission(Manifest.permission.BLUETOOTH, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("缺少蓝牙权限BLUETOOTH！！！！！");
                return;
            }
        }
        // 检查蓝牙适配器状态
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            LogUtil.e("蓝牙适配器无效或未开启");
            return;
        }

        if (device != null && mContext != null) {
            try {
                Context context = mContext.getApplicationContext();
                // The delay is 1000 ms for a device already bonded. Otherwise it is 100 ms on
                // Android 12 and later, and 500 ms before that.
                if (isBond) {
                    // 已配对设备延迟1秒连接
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // If disconnect or a newer connect has replaced connectDevice before the
                        // delay ends, this stale task does nothing.
                        if (connectDevice != device) return;
                        try {
                            BluetoothGatt mGattTemp = device.connectGatt(context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
                            if (mGattTemp == null) {
                                LogUtil.e("connectGatt 延迟连接返回 null，连接失败");
                                return;
                            }
                            mBluetoothGatt = mGattTemp;
                        } catch (Exception ex) {
                            LogUtil.e("connectGatt 延迟连接异常: " + ex.getMessage());
                        }
                    }, 1000);
                } else {

                    // 新配对设备延迟连接
                    int delay = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 100 : 500;
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (connectDevice != device) return;
                        try {
                            BluetoothGatt mGattTemp = device.connectGatt(context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
                            if (mGattTemp == null) {
                                LogUtil.e("connectGatt 返回 null，连接失败");
                                return;
                            }
                            mBluetoothGatt = mGattTemp;
                        } catch (Exception ex) {
                            LogUtil.e("connectGatt 延迟连接异常: " + ex.getMessage());
                        }
                    }, delay);

                }
            } catch (Exception e) {
                // 处理可能的异常
                LogUtil.e("connectGatt 立即连接异常: " + e.getMessage());
            }
        }
        // CONNECTING is reported as soon as the task is scheduled, before connectGatt has even
        // run.
        updateConnectionState(BluetoothProfile.STATE_CONNECTING);//设置正在连接
        if (connectOvertime == null) {
            connectOvertime = new OvertimeRunnable(this);
        }
        // The timeout counts from scheduling. Every success and failure path must remove it, or
        // overtimeDisconnect runs 15 s later.
        handler.postDelayed(connectOvertime, 15000);
    }

    /**
     * Used for a dual-mode device with bonding requested. It skips opening a GATT here and goes
     * straight to connectSuccess, which runs finishConnect after its delay.
     */
    @SuppressLint("MissingPermission")
    public void bondBonded1() {
        if (connectDevice != null) {
            int deviceType = connectDevice.getType();
            if (needPair && deviceType == BluetoothDevice.DEVICE_TYPE_DUAL) {
                connectSuccess();
            }
        }
    }

    /**
     * Listeners first receive BOND_BONDED through onConnectState, the same channel used for
     * connection states. A non-dual device then opens the GATT at once, with no delay and no
     * timeout posted.
     */
    @SuppressLint("MissingPermission")
    public void bondBonded() {
        if (mConnectionState == BluetoothProfile.STATE_CONNECTED) {//已经连接则不处理
            LogUtil.d("bondSuccess: 设备已连接或者连接中 ");
            return;
        }
        sendCallbackDeivceConnectState(BluetoothDevice.BOND_BONDED);
        if (connectDevice != null) {
            LogUtil.d("bondSuccess");
            updateConnectionState(BluetoothProfile.STATE_CONNECTING);//设置正在链接
            if (!isDeviceTypeDual) {
                Context context = mContext.getApplicationContext();
                mBluetoothGatt = connectDevice.connectGatt(context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
            }
        }
    }

    public void bondNone() {
        // BOND_NONE is reported through the connection-state callback, then the whole link is torn
        // down.
        sendCallbackDeivceConnectState(BluetoothDevice.BOND_NONE);
        disconnect();
    }

    /**
     * Listeners hear only real changes. For example, a second updateConnectionState(3) after
     * disconnect already set 3 notifies no one.
     */
    private void updateConnectionState(int state) {
        LogUtil.d("updateConnectionState: mConnectionState " + mConnectionState + "  state " + state);
        if (mConnectionState != state) {
            mConnectionState = state;
            sendCallbackDeivceConnectState(state);
        }
    }

    public BluetoothDevice getBluetoothDevice() {
        // The missing-GATT case is only logged. The result depends solely on whether the state is
        // CONNECTED.
        if (mBluetoothGatt == null) {
            LogUtil.d("mBluetoothGatt is null");
        }
        if (mConnectionState == BluetoothProfile.STATE_CONNECTED) {
            return connectDevice;
        }
        LogUtil.d("Bluetooth not connected");
        return null;
    }

    public int getConnectionState() {
        return mConnectionState;
    }

    public boolean initialize() {
        // For API level 18 and above, get a reference to BluetoothAdapter through
        // BluetoothManager.
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                showMessage("Unable to initialize BluetoothManager.");
                return false;
            }
        }
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            showMessage("Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    public boolean refreshDeviceCache() {
        // Calls the hidden refresh method through reflection to clear the GATT cache. It returns
        // false when there is no GATT or when reflection fails.
        try {
            LogUtil.d(TAG, "clear gatt cache");
            if (mBluetoothGatt != null) {
                final Method refresh = mBluetoothGatt.getClass().getMethod("refresh");
                if (refresh != null)
                {
                    refresh.setAccessible(true);
                    Boolean success = (Boolean) refresh.invoke(mBluetoothGatt);
                    refresh.setAccessible(false);
                    return success;
                }
            } else return false;
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException localException) {
            Log.e("TAG", "error" + localException.getMessage());
        }
        return false;
    }

    public void resetBluetoothConfigure() {//蓝牙适配器断开，重新开启后，重置蓝牙配置
        // Dropping the adapter and manager makes the next connect call initialize again. The queue
        // is cleared so no stale commands are sent.
        if (sendCommandQueue != null) sendCommandQueue.clear();
        if (mBluetoothAdapter != null) mBluetoothAdapter = null;
        if (mBluetoothManager != null) mBluetoothManager = null;
    }


    private void sendCallbackDeivceConnectState(int state) {
        // The size is read once before the loop, and every listener is called on the caller's
        // thread in list order.
        if (connectListeners != null && !connectListeners.isEmpty()) {
            int size = connectListeners.size();
            for (int i = 0; i < size; i++) {
                BleConnectListener connectListener = connectListeners.get(i);
                connectListener.onConnectState(state);
            }
        }
    }

    private void sendCallbackConnectDeivce(BluetoothDevice device) {
        // The log line records whether the listener list is null.
        LogUtil.d("sendCallbackConnectDeivce  " + (connectListeners == null));
        if (connectListeners != null && !connectListeners.isEmpty()) {
            int size = connectListeners.size();
            for (int i = 0; i < size; i++) {
                BleConnectListener connectListener = connectListeners.get(i);
                connectListener.onConnectDevice(device);
            }
        }
    }

    private void sendCallbackReturnData(byte[] data) {
        // Received bytes reach every listener through onCommand_d2a, in list order.
        if (connectListeners != null && !connectListeners.isEmpty()) {
            int size = connectListeners.size();
            for (int i = 0; i < size; i++) {
                BleConnectListener connectListener = connectListeners.get(i);
                connectListener.onCommand_d2a(data);
            }
        }

    }

    private void sendCallbackOTA(OtaListener callback) {

    }

    private void showMessage(String msg) {
        // Every message is logged at error level with an "Error:" prefix.
        Log.e(TAG, "Error:" + msg);
    }

    private void connectFail() {

        if (connectOvertime != null) {
            // 连接超时去除
            handler.removeCallbacks(connectOvertime);
            connectOvertime = null;
        }
        updateConnectionState(3);
        LogUtil.d("connectFail");
    }

    @SuppressLint("MissingPermission")
    private void connectSuccess() {
        LogUtil.d("connectSuccess: ");
        new Handler(Looper.getMainLooper()).postDelayed(new BleActionRunnable(this, 0), 2000);//延迟2秒后启用通知并回调连接结果
    }

    private void finishConnect() {
            // The order is: turn on notifications, remove the timeout, report the device, then
            // report CONNECTED.
            enableNotification(true);
            if (connectOvertime != null) {
                handler.removeCallbacks(connectOvertime);
                connectOvertime = null;
            }
            sendCallbackConnectDeivce(connectDevice);
            /*判断是不是双模蓝牙连接*/
            if (needPair && connectDevice != null && connectDevice.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) {
                LogUtil.d("是双模蓝牙");
                Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
                for (BluetoothDevice deviceTemp : bondedDevices) {
                    String address = deviceTemp.getAddress();
                    if (address.equals(connectDevice.getAddress())) {
                        LogUtil.d("是双模蓝牙 已配对");
                        updateConnectionState(BluetoothProfile.STATE_CONNECTED);
                    }
                }
            } else {
                if (discovered)
                    updateConnectionState(BluetoothProfile.STATE_CONNECTED);
            }
            // The stored version is reset to 0 on each completed connect.
            VersionInfo.Companion.setVersion(0);
    }


    /**
     * Registers or unregisters the broadcast receiver as the listener list changes. Example:
     * passing [] after [a] unregisters it, passing [a] with none registered registers it, and
     * passing [a, b] while registered changes nothing. A null argument throws at isEmpty.
     */
    public void setConnectListenerArr(ArrayList<BleConnectListener> connectListenerArr) {
        if (connectListenerArr.isEmpty()) {//如果内容为空了，则解除广播
            if (connectListeners != null && !connectListeners.isEmpty()) {
                LogUtil.d("unregisterReceiver");
                if (bluetoothCleanReceiver != null) {
                    mContext.unregisterReceiver(bluetoothCleanReceiver);
                    bluetoothCleanReceiver = null;
                }
            }
        }
        // Registration happens only while no receiver is registered and the list is non-empty.
        if (!connectListenerArr.isEmpty() && bluetoothCleanReceiver == null) {//如果内容不为空且尚未注册，则注册广播
            LogUtil.d("registerReceiver");
            bluetoothCleanReceiver = new BluetoothCleanReceiver(this);
            IntentFilter filter_receiver = new IntentFilter();
            // The receiver hears adapter on/off changes, bond-state changes and pairing requests.
            filter_receiver.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter_receiver.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            filter_receiver.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
            // 系统提供两个选项：RECEIVER_EXPORTED 和 RECEIVER_NOT_EXPORTED。
            // 对于来自系统级别组件的全局广播，您应该设置 RECEIVER_EXPORTED。
            // 对于仅供应用内广播，应设置 RECEIVER_NOT_EXPORTED。
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // API 级别 33
                mContext.registerReceiver(bluetoothCleanReceiver, filter_receiver, Context.RECEIVER_EXPORTED);
            } else {
                mContext.registerReceiver(bluetoothCleanReceiver, filter_receiver);
            }
        }
        connectListeners = connectListenerArr;
    }

    /**
     * overtimeDisconnect calls clear on this queue without a null check, so it must be set before
     * any connect timeout can fire.
     */
    public void setQueue(SendCommandQueue sendCommandQueue) {
        this.sendCommandQueue = sendCommandQueue;
    }

    public void overtimeDisconnect() {
        // Runs when the connect timeout fires, provided an adapter exists.
        if (mBluetoothAdapter == null) {
            LogUtil.d("overtimeDisconnect: BluetoothAdapter is null");
            return;
        }
        sendCommandQueue.clear();//清空发送指令队列
        disconnect();
        LogUtil.d("overtimeDisconnect");
        // The cache refresh has to run before close(), because close() sets mBluetoothGatt to null
        // and refresh would then return false.
        LogUtil.d("refreshDeviceCache result: " + refreshDeviceCache());
        close();
        // This covers the early returns in disconnect. If disconnect already set 3, no second
        // notification is sent.
        updateConnectionState(3);
    }

    private ScanSettings getScanSettings(BluetoothAdapter mAdapter) {
        // Sets low-latency scanning, reports every match, and uses sticky matching. A report delay
        // of 0 asks for results one by one rather than in batches.
        ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
        settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        settingsBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        settingsBuilder.setMatchMode(ScanSettings.MATCH_MODE_STICKY);
        if (mAdapter.isOffloadedScanBatchingSupported()) {
            settingsBuilder.setReportDelay(0L);
        }
        return settingsBuilder.build();
    }

    @SuppressLint("MissingPermission")
    public void scanDevice(boolean enable) {
        if (mBluetoothAdapter == null) {
            LogUtil.d("BluetoothAdapter is null");
            return;
        }
        if (!mBluetoothAdapter.isEnabled()) {
            LogUtil.d("BluetoothAdapter is not enable");
            return;
        }
        PackageManager packageManager = mContext.getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12权限变化
            if (packageManager.checkPermission(Manifest.permission.BLUETOOTH_SCAN, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("缺少蓝牙权限BLUETOOTH_CONNECT！！！！！");
                return;
            }
        } else {
            if (packageManager.checkPermission(Manifest.permission.BLUETOOTH, mContext.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.e("缺少蓝牙权限BLUETOOTH！！！！！");
                return;
            }
        }
        if (scanCallback21 == null)
            scanCallback21 = new BleScanCallback(this.connectListeners);
        if (bluetoothLeScanner == null) {
            bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        }
        if (enable) {
            // 在单线程或线程池中执行此操作
            TaskExecutor.getInstance().executeTask(new BleActionRunnable(this, 1));
        } else {
            bluetoothLeScanner.stopScan(scanCallback21);
        }
    }

    // Static entry points for the handler, the GATT callback and the deferred connect tasks,
    // which live in their own classes and reach this object's private state through these.

    static void sendHandlerMessage(BleBluetooth bb, int action) {
        // Forwards an empty message code to the main-thread handler.
        bb.sendHandleMessage(action);
    }

    static void onCharacteristicData(BleBluetooth bb, BluetoothGattCharacteristic characteristic) {
        // Forwards a received characteristic value to the handler as ACTION_DATA_AVAILABLE.
        bb.sendHandleMessage(ACTION_DATA_AVAILABLE, characteristic);
    }

    static byte[] getSendValue(BleBluetooth bb) {
        // Returns the full last payload, not only the part that fit in one write.
        return bb.sendValue;
    }

    static SendCommandQueue getQueue(BleBluetooth bb) {
        return bb.sendCommandQueue;
    }

    static BluetoothGatt getGatt(BleBluetooth bb) {
        return bb.mBluetoothGatt;
    }

    /** Services found (true) or link lost (false); connectSuccess reports CONNECTED only while true. */
    static void setConnected(BleBluetooth bb, boolean connected) {
        // Each connect(address, pair) sets this back to true before it starts.
        bb.discovered = connected;
    }

    static void onDisconnected(BleBluetooth bb) {
        // A lost link clears the timeout and reports state 3.
        bb.connectFail();
    }

    static void onConnectReady(BleBluetooth bb) {
        // Schedules finishConnect on the main looper after 2 s.
        bb.connectSuccess();
    }

    static void onDataReceived(BleBluetooth bb, byte[] data) {
        // Received bytes go to every listener on the thread that calls this method.
        bb.sendCallbackReturnData(data);
    }

    /** The GATT was closed after a disconnect: drop the reference even if close() could not run. */
    static void onGattReleased(BleBluetooth bb) {
        bb.mBluetoothGatt = null;
    }

    static void runScheduledTask(BleBluetooth bb) {
        // Finishes the connect, including enabling notifications and reporting the final state.
        bb.finishConnect();
    }

    @SuppressLint("MissingPermission")
    static void runScheduledRetry(BleBluetooth bb) {
                // Requires a prior scanDevice call, which sets bluetoothLeScanner and
                // scanCallback21. The null filter list makes the scan report every advertiser.
                ScanSettings scanSettings = bb.getScanSettings(bb.mBluetoothAdapter);//扫描间隔变短，速率变快，power变高
                bb.bluetoothLeScanner.startScan(null, scanSettings, bb.scanCallback21);
    }

    static void connectGattDirect(BleBluetooth bb, BluetoothDevice device, Context context) {
        // Opens the GATT at once: no delay, no identity check on connectDevice, and no timeout
        // posted.
        bb.connectGattNow(device, context);
    }

    static void connectGattRetry(BleBluetooth bb, BluetoothDevice device, Context context) {
        // Behaves the same as connectGattDirect.
        bb.connectGattNow(device, context);
    }

    @SuppressLint("MissingPermission")
    private void connectGattNow(BluetoothDevice device, Context context) {
        // A null result or an exception leaves the previous mBluetoothGatt untouched, so the old
        // reference survives a failed attempt.
        try {
            BluetoothGatt gatt = device.connectGatt(context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
            if (gatt == null) {
                LogUtil.e("connectGatt 返回 null，连接失败");
                return;
            }
            mBluetoothGatt = gatt;
        } catch (Exception ex) {
            LogUtil.e("connectGatt 延迟连接异常: " + ex.getMessage());
        }
    }
}
