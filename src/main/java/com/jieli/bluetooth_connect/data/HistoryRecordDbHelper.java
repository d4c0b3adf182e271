/*
 * Keeps the connection history in an SQLite table with one row per device address, and tells the
 * registered observers of each change. saveHistoryRecord checks whether the address already has a
 * row, writes with replace-on-conflict, then calls onModify or onInsert to match.
 * deleteHistoryRecord calls onDelete only when a row was actually removed. Both notify loops walk
 * a copy of the observer list, so an observer may register another while it is being called.
 */
package com.jieli.bluetooth_connect.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the JieLi Bluetooth connect library that is not in the project (written here from its
 * callers). The history-record database: one row per device address with its connect type.
 * Observers hear of every insert, delete and modify.
 */
public final class HistoryRecordDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "jl_history_record.db";
    private static final String TABLE = "history_record";
    private static final String COLUMN_ADDRESS = "address";
    private static final String COLUMN_CONNECT_TYPE = "connect_type";

    /**
     * Holds each observer at most once and never null, in registration order.
     */
    private final List<HistoryRecordObserver> observers = new ArrayList<>();

    public HistoryRecordDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because address is the primary key, an address has at most one row, and CONFLICT_REPLACE
        // in saveHistoryRecord relies on that to overwrite the old row.
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_ADDRESS + " TEXT PRIMARY KEY, " + COLUMN_CONNECT_TYPE + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void registerObserver(HistoryRecordObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** The record of this address, or null. */
    public HistoryRecord getHistoryRecord(String address) {
        // A null address never reaches the query, because the address is bound as its selection
        // argument.
        if (address == null) {
            return null;
        }
        // try-with-resources closes the cursor on every path, including the early return of a
        // match.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COLUMN_ADDRESS, COLUMN_CONNECT_TYPE},
                COLUMN_ADDRESS + " = ?", new String[]{address}, null, null, null)) {
            if (cursor.moveToFirst()) {
                return new HistoryRecord(cursor.getString(0), cursor.getInt(1));
            }
        }
        return null;
    }

    /** Inserts the record, or replaces the one of the same address. */
    public void saveHistoryRecord(HistoryRecord record) {
        // Existence must be checked before the write, because afterwards the row always exists and
        // every save would look like a modify. For example, the first save of an address gives
        // onInsert, and saving it again gives onModify.
        boolean exists = getHistoryRecord(record.getAddress()) != null;
        ContentValues values = new ContentValues();
        values.put(COLUMN_ADDRESS, record.getAddress());
        values.put(COLUMN_CONNECT_TYPE, record.getConnectType());
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        for (HistoryRecordObserver observer : new ArrayList<>(observers)) {
            if (exists) {
                observer.onModify(record);
            } else {
                observer.onInsert(record);
            }
        }
    }

    public void deleteHistoryRecord(HistoryRecord record) {
        if (record == null) {
            return;
        }
        // rows is 0 when the address had no row, so deleting an unknown record notifies no one.
        int rows = getWritableDatabase().delete(TABLE, COLUMN_ADDRESS + " = ?", new String[]{record.getAddress()});
        if (rows > 0) {
            for (HistoryRecordObserver observer : new ArrayList<>(observers)) {
                observer.onDelete(record);
            }
        }
    }
}
