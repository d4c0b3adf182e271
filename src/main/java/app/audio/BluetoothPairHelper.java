/*
 * Works with bonded Bluetooth devices by calling BluetoothDevice's createBond, removeBond and
 * isConnected through reflection. Each helper looks a device up by comparing its MAC address with
 * the bonded set from the default adapter. Reflection failures are printed and turned into a false
 * result or a lower state instead of being thrown.
 */
package app.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public final class BluetoothPairHelper {
    private static final String TAG = "e";

    //创建配对
    public static boolean createBond(Class<BluetoothDevice> btClass, BluetoothDevice btDevice) {
        Method createBondMethod;
        // Starts as false, so any reflection failure below makes the method return false.
        Boolean returnValue = false;
        try {
            createBondMethod = btClass.getMethod("createBond");
            returnValue = (Boolean) createBondMethod.invoke(btDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue.booleanValue();
    }

    /**
     *  检测是否连接
     *  2  连接
     *  1  配对未连接
     *  0 ，未配对
     *
     */
    public static int pairConnectedState(String address){
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // 0 stays the answer when there is no adapter or no bonded device has this address.
        int state = 0;
        if(adapter!=null){
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            for (BluetoothDevice device: devices){
                if(device.getAddress().equals(address)){
                    // A matching bonded device counts as at least paired, even if the isConnected
                    // lookup below then fails.
                    state = 1;
                }
                try {
                    // Looked up again for every bonded device, although only a matching one is
                    // ever queried.
                    Method isConnectedMethod  = BluetoothDevice.class.getMethod("isConnected");
                    isConnectedMethod.setAccessible(true);
                    if(device.getAddress().equals(address)){
                        Boolean isConnected = (Boolean) isConnectedMethod.invoke(device);
                        // Raises the result to 2 only when the reflected isConnected returns true;
                        // otherwise it stays 1.
                        if(isConnected){
                            state = 2;
                        }else {
                            state = 1;
                        }
                    }

                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return state;
    }

    //移除配对
    public static boolean removeBond(Class<BluetoothDevice> btClass, BluetoothDevice btDevice) {
        // Stays false when the lookup or the call throws.
        Boolean returnValue = false;
        try {
            Method removeBondMethod = btClass.getMethod("removeBond");
            removeBondMethod.setAccessible(true);
            returnValue = (Boolean) removeBondMethod.invoke(btDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue.booleanValue();
    }

    //移除配对列表中的蓝牙
    public static void removePairDevice(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            for (BluetoothDevice device : devices) {
                // 注意：这里的address为要断开的蓝牙连接设备的mac地址
                if (device.getAddress().equals(address)) {
                    // Every bonded device whose address matches is unbonded, and the reflected
                    // result is logged.
                    Log.d(TAG, "removePairDevice:  解绑设备" + "   " +device.getAddress() + "   name  " +device.getName() +"\n");
                    Log.e(TAG, "removePairDevice: remove = " + removeBond(BluetoothDevice.class,device));
                }
            }
        }
    }

}
