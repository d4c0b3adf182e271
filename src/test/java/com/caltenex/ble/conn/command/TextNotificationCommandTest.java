package com.caltenex.ble.conn.command;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A notification text longer than the watch takes is cut so that it ends in an ellipsis within the 245 bytes. */
public class TextNotificationCommandTest {
    @Test
    public void longTextWithItsEllipsisFitsTheMaximum() {
        StringBuilder latin = new StringBuilder();
        StringBuilder emoji = new StringBuilder();
        for (int i = 0; i < 300; i++) latin.append('a');
        for (int i = 0; i < 100; i++) emoji.append("\uD83D\uDE00");

        String cut = TextNotificationCommand.truncateText(latin.toString());
        assertEquals(245, cut.getBytes(StandardCharsets.UTF_8).length);
        assertEquals('\u2026', cut.charAt(cut.length() - 1));
        assertEquals(243, TextNotificationCommand.truncateText(emoji.toString()).getBytes(StandardCharsets.UTF_8).length);
    }
}
