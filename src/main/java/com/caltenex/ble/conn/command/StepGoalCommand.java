/*
 * Builds the 0x3A step-goal packet.
 */
package com.caltenex.ble.conn.command;

/**
 * 步数目标
 */

public class StepGoalCommand {

    private StepGoalCommand() {
    }

    /**
     * 设置步数目标
     *
     * @param stepGoal
     * @return
     */
    public static byte[] buildStepGoal(int stepGoal) {
        // Only the low byte survives the cast; a goal of 10000 is sent as 0x10.
        byte goalBinary = (byte) stepGoal;
        return CommandPacket.build(0x3A, new byte[]{goalBinary});
    }
}
