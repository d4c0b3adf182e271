package com.caltenex.ble.conn.command;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** A toggle's set command carries its flag as the one data byte its query reply is read by (1 on, 0 off). */
public class ToggleCommandsTest {
    @Test
    public void toggleStatusCarriesTheFlag() {
        assertArrayEquals(new byte[]{0x1C, 1, 1, 1}, ToggleStatusCommand.buildToggle(true));
        assertArrayEquals(new byte[]{0x1C, 1, 0, 0}, ToggleStatusCommand.buildToggle(false));
    }

    @Test
    public void wearDetectCarriesTheFlag() {
        assertArrayEquals(new byte[]{0x1D, 1, 1, 1}, WearDetectCommand.buildToggle(true));
        assertArrayEquals(new byte[]{0x1D, 1, 0, 0}, WearDetectCommand.buildToggle(false));
    }

    @Test
    public void reminderToggleCarriesTheFlag() {
        assertArrayEquals(new byte[]{0x18, 1, 1, 1}, ReminderToggleCommand.buildToggle(true));
        assertArrayEquals(new byte[]{0x18, 1, 0, 0}, ReminderToggleCommand.buildToggle(false));
    }
}
