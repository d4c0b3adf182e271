/*
 * Background loop that moves queued LogEntry objects from the Logger to every registered printer.
 * It sleeps 1 ms per turn while the queue is empty and ends once running is cleared.
 */
package com.lorvevel.liblogger;

import android.os.SystemClock;

import lorvevel.logging.LoggerBridge;

import java.util.ArrayList;

public final class LoggerThread extends Thread {
    final Logger logger;
    public LoggerThread(Logger inst) {
        this.logger = inst;
    }
    @Override
    public void run() {
        while(logger.isRunning(logger)) {
            if(logger.getQueue(logger).isEmpty()) {
                SystemClock.sleep(1);
                continue;
            }

            // running is checked again per entry, so stop takes effect between entries. poll can
            // still return null if clearQueue empties the queue after the isEmpty check.
            while(logger.isRunning(logger) && !logger.getQueue(logger).isEmpty()) {
                LogEntry e = (LogEntry) logger.getQueue(logger).poll();
                if(e == null) continue;

                // Locking printers makes addPrinter and removePrinter wait for the current entry.
                synchronized(logger.getPrinters(logger)) {
                    //noinspection Convert2streamapi
                    for (LoggerBridge printer : (ArrayList<LoggerBridge>)logger.getPrinters(logger)) {
                        printer.print(e);
                    }
                }
            }
        }
    }
}
