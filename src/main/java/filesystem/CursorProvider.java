/*
 * Supplies a Cursor for a given Uri, so callers can swap the query source.
 */
package filesystem;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri uri);
}
