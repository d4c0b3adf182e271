/*
 * Builds the function-list packets: 0x25 queries, optionally with a 0xFF parameter, and 0x15 sends
 * the caller's function ids.
 */
package com.caltenex.ble.conn.command;

import com.caltenex.ble.conn.bean.CRPFunctionInfo;

import java.util.List;

/**
 * 芯片支持的功能项
 */

public class FunctionListCommand {

    private FunctionListCommand() {
    }

    /**
     * 查询芯片支持的功能项
     *
     * @return
     */
    public static byte[] buildFunctionListQuery() {
        return CommandPacket.build(0x25, null);
    }


    /**
     * 设置芯片支持的功能项
     *
     * @param functionInfo
     * @return
     */
    public static byte[] buildFunctionList(CRPFunctionInfo functionInfo) {
        List<Integer> functionList = functionInfo.getFunctionList();

        // One extra slot holds the 0x00 terminator; each id keeps only its low byte, so ids [3, 5]
        // give {3, 5, 0}, an id of 260 gives 4, and an empty list sends just {0}.
        byte[] funcIds = new byte[functionList.size() + 1];

        for (int i = 0; i < functionList.size(); i++) {
            funcIds[i] = functionList.get(i).byteValue();
        }

        funcIds[functionList.size()] = 0x00;

        return CommandPacket.build(0x15, funcIds);
    }

    /**
     * 查询功能项，附带 0xFF 参数
     *
     * @return
     */
    public static byte[] buildDisableFunctions() {
        return CommandPacket.build(0x25, new byte[]{(byte) 0xFF});
    }
}
