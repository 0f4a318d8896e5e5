/*
 * Runs one of two store lookups for an event context, picked by mode. Mode 0 answers Boolean.TRUE
 * or FALSE for whether any event row is linked to the context, inside a database transaction.
 * Every other mode hands a kind-2 StoreQuery for the context to the store's runQuery and returns
 * its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistsTask implements Computation {
    public final int mode;
    public final StoreHolder holder;
    public final EventContext contextKey;

    public EventExistsTask(StoreHolder holder, EventContext contextKey, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.contextKey = contextKey;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            case 0:
                StoreHolder holder = this.holder;
                EventStore eventHelper = (EventStore) holder.store;
                EventContext context = this.contextKey;

                SQLiteDatabase db = eventHelper.getDatabase();
                db.beginTransaction();

                Object result;
                try {
                    Long contextId = EventStore.findContextId(db, context);
                    // A context with no stored id cannot have events, so no row query runs and the
                    // answer is FALSE.
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, since only existence matters.
                        String query = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
                        String[] args = new String[]{contextId.toString()};

                        Cursor cursor = eventHelper.getDatabase().rawQuery(query, args);

                        try {
                            result = cursor.moveToNext() ? Boolean.TRUE : Boolean.FALSE;
                        } finally {
                            cursor.close();
                        }
                    }

                    // Reached only when nothing threw, so endTransaction in the finally commits;
                    // after an exception it rolls back instead.
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            default:
                StoreHolder eventHolder = this.holder;
                EventStore eventHelper2 = (EventStore) eventHolder.store;
                EventContext contextKey2 = this.contextKey;
                eventHelper2.getClass();

                return (Iterable) eventHelper2.runQuery(new StoreQuery(2, eventHelper2, contextKey2));
        }
    }
}
