/*
 * Wraps four static CommandParser reset calls in a Runnable so they can be queued, and applies
 * them in order to the parser given at construction when run.
 */
package com.dradanor.oplayerlibrary.command;

public final class ReinitTask implements Runnable {
    final CommandParser parser;

    public ReinitTask(CommandParser commandParser) {
        this.parser = commandParser;
    }

    @Override
    public void run() {
        CommandParser.markNewCommand(parser);
        CommandParser.resetDataLength(parser);
        CommandParser.resetCheckCode(parser);
        CommandParser.clearDataValue(parser);
    }
}
