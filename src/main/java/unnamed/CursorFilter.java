/*
 * Adapts a Cursor-backed client to Android's Filter. The query runs in performFiltering on the
 * filter's worker thread, and publishResults hands the resulting Cursor back to the client on the
 * UI thread.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public CursorFilterClient client;

    public CharSequence convertResultToString(Object resultValue) {
        return this.client.convertToString((Cursor) resultValue);
    }

    public Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = this.client.runQueryOnBackgroundThread(constraint);
        Filter.FilterResults results = new Filter.FilterResults();
        // A null cursor becomes zero results with null values, so publishResults keeps the current
        // cursor.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        CursorFilterClient filterClient = this.client;
        Cursor oldCursor = filterClient.getCursor();
        Object obj = results.values;
        // The cursor is swapped only when it is non-null and differs from the current one, so a
        // cursor is never replaced with itself.
        if (obj != null && obj != oldCursor) {
            filterClient.changeCursor((Cursor) obj);
        }
    }
}
