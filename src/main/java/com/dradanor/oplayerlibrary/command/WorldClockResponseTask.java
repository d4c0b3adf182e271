/*
 * Parses a world-clock response into one map per clock, appends each map to the caller's list, and
 * then delivers that list. Records start at packet byte 5, and each is laid out as a time byte, a
 * name-length byte and that many name bytes.
 */
package com.dradanor.oplayerlibrary.command;

import com.tellatra.baoswatch.manager.ReceiveDataRunnable;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import com.dradanor.oplayerlibrary.utils.ByteUtils;

import java.util.HashMap;
import java.util.List;

import app.audio.DataReceiveListener;

public final class WorldClockResponseTask implements Runnable {
    final CommandParser parser;
    final byte[] worldClock;

    final List worldClocks;
    final DataReceiveListener listener;

    final byte type;

    public WorldClockResponseTask(CommandParser commandParser, byte[] worldClock, List list, DataReceiveListener onDataReceiveListener, byte type) {
        this.parser = commandParser;
        this.worldClock = worldClock;
        this.worldClocks = list;
        this.listener = onDataReceiveListener;
        this.type = type;
    }

    @Override
    public void run() {
        if (worldClock.length < 8) return;
        // Byte 6 is read only for the log line.
        byte temp = worldClock[8 - 2];
        LogUtil.d("多时区返回： " + ByteUtils.bin2HexStr(worldClock) + "**" + temp);
        byte[] content = new byte[worldClock.length - 5];
        System.arraycopy(worldClock, 5, content, 0, worldClock.length - 5);

        com.jieli.bluetooth_connect.impl.HexLogUtils.logHex(content, new StringBuilder("多时区返回：= "));

        int index = 0;
        byte times;
        int nameLength;
        byte[] nameBytes;
        // The loop runs while a time byte and a length byte remain. For example, content
        // 0x50,0x03,a,b,c gives a 3-byte name from indexes 2–4 and moves index to 5. A length that
        // runs past the end stops parsing.
        while (index + 1 < content.length) {
            times = content[index];
            nameLength = content[index + 1] & 0xff;
            if (nameLength > content.length - index - 2) {
                break;
            }
            byte[] time = new byte[1];
            time[0] = times;
            nameBytes = new byte[nameLength];
            System.arraycopy(content, index + 2, nameBytes, 0, nameBytes.length);
            index += nameLength + 2;
            LogUtil.d("多时区返回：= " + ByteUtils.bin2HexStr(content) + "**" + ByteUtils.bin2HexStr(nameBytes));
            System.out.println("时间：" + ((int) times & 0xff) + "**" + ByteUtils.bin2HexStr(time));
            System.out.println("时间：" + ByteUtils.complement("CE"));
            System.out.println("数组元素：" + ByteUtils.bytesToString(nameBytes));
            System.out.println("数组元素：" + ByteUtils.bin2HexStr(nameBytes));
            HashMap<String, String> map = new HashMap<>();
            // The GMT value is ByteUtils.complement of the time byte's hex string divided by 10,
            // stored as a string.
            map.put("worldClockGmt", "" + ByteUtils.complement(ByteUtils.bin2HexStr(time)) / 10);
            map.put("worldClockName", ByteUtils.bytesToString(nameBytes));

            // Entries are appended to the caller's list, so anything it held before is kept, and
            // the list is delivered even when no record parsed.
            worldClocks.add(map);

        }
        ((ReceiveDataRunnable) listener).onReceiveData(worldClock[0], type, worldClocks);
    }
}
