/*
 * Decodes temperature records from FunDo packets of family 18, choosing a byte layout by
 * subcommand and returning a list of MeasureRecord or null. The static decodeRecords does all the
 * work; an instance only carries a category that parseRecords does not use.
 */
package com.obvelio.fundo;

import com.obvelio.fundo.bean.MeasureRecord;
import com.valbelia.bluetooth.pkt.FunDo.FunDoPacket;
import com.valbelia.bluetooth.utils.bytes.ByteUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class MeasureRecordParser {
    private final int category;

    public int getCategory() {
        return category;
    }

    public List<MeasureRecord> parseRecords(FunDoPacket pkt) {
        return decodeRecords(pkt);
    }

    public MeasureRecordParser(int category) {
        this.category = category;
    }

    public static List<MeasureRecord> decodeRecords(FunDoPacket pkt) {
        // Null comes back for another family, for subcommands outside 2 to 5 and when the payload
        // is shorter than its layout's header; subcommand 2 with exactly four bytes gives an empty
        // list.
        if (pkt.getFamily() != 18) {
            return null;
        }

        final byte[] payload = pkt.getPayload();

        List<MeasureRecord> records = null;
        int subcmd = pkt.getSubCommand();
        if (subcmd == 2) {
            if (payload.length >= 4) {
                // Header is year as an offset from 2000, then month and day; the month goes to
                // createCalendar as received.
                final int year = 2000 + (payload[0] & 0xff);
                final int month = (payload[1] & 0xff);
                final int dayOfMonth = payload[2] & 0xff;

                final byte dst = payload[3];

                Calendar calendar = CommonUtils.createCalendar(year, month, dayOfMonth, 0, 0, 0);
                records = new ArrayList<>();
                // Four-byte groups of hour, minute, integer part and fraction follow, and a
                // trailing partial group is skipped. The fraction byte's digits are pasted after
                // the point, so bytes 36 and 5 give 36.5, and 36 and 50 give 36.50.
                for (int i = 4; i <= payload.length - 4; i += 4) {
                    int h = payload[i] & 0xff;
                    int m = payload[i + 1] & 0xff;
                    double temperature = Double.parseDouble(String.valueOf(payload[i + 2] & 0xff) + "." + (payload[i + 3] & 0xff));

                    calendar.set(Calendar.HOUR_OF_DAY, h);
                    calendar.set(Calendar.MINUTE, m);
                    // The single Calendar is reused, so each record takes its own Date from
                    // getTime before the next hour and minute are set.
                    records.add(new MeasureRecord(calendar.getTime(), temperature, 0));
                }
            }
        } else if (subcmd == 3) {
            if (payload.length >= 2) {

                records = new ArrayList<>();

                final double temp = Double.parseDouble(String.valueOf(payload[0] & 0xff) + "." + (payload[1] & 0xff));

                // The payload carries no time, so the current time is used.
                MeasureRecord record = new MeasureRecord(new Date(), temp, 0);
                records.add(record);
            }
        } else if (subcmd == 4 || subcmd == 5) {
            if (subcmd == 4) {
                if (payload.length >= 13) {
                    records = new ArrayList<>();
                    // Thirteen-byte groups: offsets 0 to 5 are read only by parseCalendarAt, then
                    // three values in hundredths (3650 gives 36.5, -32768 gives null) and an
                    // unsigned standby byte.
                    for (int i = 0; i <= payload.length - 13; i += 13) {
                        Calendar calendar = CommonUtils.parseCalendarAt(payload, i);
                        short t1 = ByteUtils.ReadShort(payload, i + 6);
                        short t2 = ByteUtils.ReadShort(payload, i + 8);
                        short t3 = ByteUtils.ReadShort(payload, i + 10);
                        int standbyTime = payload[i + 12] & 0xff;

                        // -32768 marks a missing value
                        Double temp1, temp2, temp3;
                        temp1 = t1 == -32768 ? null : (double) t1 / 100;
                        temp2 = t2 == -32768 ? null : (double) t2 / 100;
                        temp3 = t3 == -32768 ? null : (double) t3 / 100;
                        MeasureRecord record = new MeasureRecord(calendar.getTime(), temp1, temp2, temp3, standbyTime);
                        records.add(record);
                    }
                }
            } else {
                if (payload.length >= 13) {
                    records = new ArrayList<>();

                    // Same layout as one subcommand-4 group, read once at offset 0; bytes past 13
                    // are ignored.
                    Calendar calendar = CommonUtils.parseCalendar(payload);

                    short t1 = ByteUtils.ReadShort(payload, 6);
                    short t2 = ByteUtils.ReadShort(payload, 8);
                    short t3 = ByteUtils.ReadShort(payload, 10);

                    int standbyTime = payload[12] & 0xff;

                    Double temp1, temp2, temp3;
                    temp1 = t1 == -32768 ? null : (double) t1 / 100;
                    temp2 = t2 == -32768 ? null : (double) t2 / 100;
                    temp3 = t3 == -32768 ? null : (double) t3 / 100;
                    MeasureRecord record = new MeasureRecord(calendar.getTime(), temp1, temp2, temp3, standbyTime);
                    records.add(record);
                }
            }
        }

        return records;
    }
}
