/*
 * Reassembles a multi-packet sport response on the shared CommandParser and delivers the parsed
 * list. Bytes 5–6 of each packet give a package id and byte 7 a more-packets flag. The first
 * packet is kept whole, and later ones are appended without their 8-byte header. Once byte 7 is
 * zero, the buffer is parsed, handed to the listener and reset to null.
 */
package com.dradanor.oplayerlibrary.command;

import com.tellatra.baoswatch.manager.ReceiveDataRunnable;
import com.dradanor.oplayerlibrary.utils.LogUtil;
import com.dradanor.oplayerlibrary.utils.ByteUtils;

import java.util.ArrayList;
import java.util.List;

import app.audio.DataReceiveListener;

public final class SportDataResponseTask implements Runnable {
    final CommandParser parser;
    final byte[] copy;

    final DataReceiveListener listener;

    final byte type;

    public SportDataResponseTask(CommandParser commandParser, byte[] copy, DataReceiveListener onDataReceiveListener, byte type) {
        this.parser = commandParser;
        this.copy = copy;
        this.listener = onDataReceiveListener;
        this.type = type;
    }

    @Override
    public void run() {
        StringBuilder sb = new StringBuilder();
        sb.append("新运动协议返回： ");
        com.jieli.bluetooth_connect.impl.HexLogUtils.logHex(copy, sb);
        // Shorter packets lack the id and flag bytes read below, so they are ignored.
        if (copy.length < 8) return;

        byte[] p = new byte[]{copy[5], copy[6]};
        //当前包ID
        int curPackageId = ByteUtils.byteArr2int(p);
        //是否为下一包
        byte nextPackage = copy[7];
        //判断是否重复包
        if (curPackageId == CommandParser.getNextPackageId(parser)) {
            // A packet whose id equals the parser's stored next-package id is treated as a repeat,
            // logged and dropped before it can be appended twice.
            sb = new StringBuilder();
            sb.append("新运动协议返回").append("curPackageId:").append(curPackageId).append("nextPackageId:").append(CommandParser.getNextPackageId(parser));
            LogUtil.d(sb.toString());
            return;
        }
        int size;
        if (CommandParser.getNewSportData(parser) == null) {
            //临时变量重置
            CommandParser.setTemp(parser, 7);
            // The first packet starts a new buffer with its header included, and temp is set to 7
            // so that the first parse step begins at index 8, just past that header.
            CommandParser.setNewSportData(parser, new byte[copy.length]);
            System.arraycopy(copy, 0, CommandParser.getNewSportData(parser), 0, copy.length);
        } else {
            //合成data数组
            size = CommandParser.getNewSportData(parser).length;
            byte[] newData = new byte[size];

            System.arraycopy(CommandParser.getNewSportData(parser), 0, newData, 0, size);

            // The buffer grows by the payload length. For a 20-byte buffer and a 15-byte packet,
            // the new array holds 27 bytes, the old 20 are copied back, and packet bytes 8–14 land
            // at indexes 20–26.
            CommandParser.setNewSportData(parser, new byte[CommandParser.getNewSportData(parser).length + copy.length - 8]);//减去前面8个的长度

            System.arraycopy(newData, 0, CommandParser.getNewSportData(parser), 0, size);

            int cLen = copy.length - 8;
            byte[] content = new byte[cLen];
            System.arraycopy(copy, 8, content, 0, cLen);
            System.arraycopy(content, 0, CommandParser.getNewSportData(parser), size, cLen);
        }
        if (nextPackage == 0) {
            //组装
            List mediaList = new ArrayList();
            //合成成功

            LogUtil.d("运动数据合成结果：" + CommandParser.getNewSportData(parser).length);

            // Each pass moves temp forward by one and passes the buffer, the byte at temp and
            // mediaList to parseSportDataFor. The loop ends once temp reaches the buffer length.
            do {
                CommandParser.setTemp(parser, CommandParser.getTemp(parser) + 1);
                if (CommandParser.getTemp(parser) >= CommandParser.getNewSportData(parser).length) {
                    break;
                }

                try {
                    // 在循环中添加安全检查
                    if (CommandParser.getTemp(parser) < 0 ||
                            CommandParser.getTemp(parser) >= CommandParser.getNewSportData(parser).length) {
                        LogUtil.e("数组索引越界: temp=" + CommandParser.getTemp(parser) +
                                ", newSportData.length=" + CommandParser.getNewSportData(parser).length);
                        break;
                    }
                    // 解析长度bit数据
                    CommandParser.parseSportDataFor(parser, CommandParser.getNewSportData(parser), CommandParser.getNewSportData(parser)[CommandParser.getTemp(parser)], (ArrayList) mediaList);
                } catch (Exception e) {
                    // Other exceptions are only logged, so parsing resumes at the next byte, while
                    // an index overflow ends the loop.
                    LogUtil.e("解析运动数据异常: " + e.getMessage());
                    e.printStackTrace();

                    // 如果是数组越界异常，直接退出循环
                    if (e instanceof ArrayIndexOutOfBoundsException) {
                        LogUtil.e("数组索引越界异常，跳出循环");
                        break;
                    }

                }
            } while (true);

            //是否有属性数据
            if (CommandParser.getSportMap(parser).size() > 0) {
                mediaList.add(CommandParser.getSportMap(parser));
            }

            ((ReceiveDataRunnable) listener).onReceiveData(copy[0], type, mediaList);
            CommandParser.setNewSportData(parser, null);
        }
    }
}
