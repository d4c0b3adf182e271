package com.caltenex.ble.conn.bean;

/**
 * Vendor SDK piece (CRP-style SDK, renamed), written from its callers in conn.command: the functions shown on the watch, by id.
 */
public class CRPFunctionInfo {
    private final java.util.List<Integer> functionList;

    public CRPFunctionInfo(java.util.List<Integer> functionList) {
        this.functionList = functionList;
    }

    public java.util.List<Integer> getFunctionList() {
        return functionList;
    }
}
