/*
 * SQLiteDatabase calls this CursorFactory when a query needs a cursor. It forwards the framework's
 * four arguments, together with its one stored object, to one of two FrameworkSQLiteDatabase
 * builders.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import callback.FourArgCallback;

public final class a_2 implements SQLiteDatabase.CursorFactory {
    /* Selects which FrameworkSQLiteDatabase factory builds the cursor. */
    public final int a;
    public final Object b;

    public a_2(Object source, int kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Kind 0 expects b to be a SupportSQLiteQuery. Any other kind treats b as a
        // FourArgCallback, and a mismatched kind fails with ClassCastException at the cast.
        switch (this.a) {
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) this.b, database, driver, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((FourArgCallback) this.b, database, driver, editTable, query);
        }
    }
}
