/*
 * Executes the DAO's shared update statement inside a Room transaction and returns the number of
 * rows it affected, as reported by executeUpdateDelete; for example 0 when no row matches.
 */
package io.github.mivovio.vendor.easemob.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import io.sentry.Sentry;
import io.sentry.SpanStatus;
import io.sentry.ISpan;

import java.util.concurrent.Callable;

class EasemobUserCountCallable implements Callable<Integer> {

    public final EasemobUserDao_Impl dao;

    public EasemobUserCountCallable(EasemobUserDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Integer call() {
        ISpan parentSpan = Sentry.getSpan();
        ISpan childSpan = null;
        if (parentSpan != null) {
            childSpan = parentSpan.startChild("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        }

        EasemobUserDao_Impl userDao = this.dao;
        SharedSQLiteStatement adapter = userDao.__updateAdapterOfEasemobUserEntity;
        RoomDatabase db = userDao.__db;
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back to Room for reuse even if the transaction throws.
        androidx.sqlite.db.SupportSQLiteStatement stmt = adapter.acquire();
        try {
            db.beginTransaction();
            try {
                Integer result = stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                if (childSpan != null) {
                    childSpan.setStatus(SpanStatus.OK);
                }
                // The inner finally still ends the transaction and finishes the span before this
                // value leaves the method.
                return result;
            } finally {
                db.endTransaction();
                if (childSpan != null) {
                    childSpan.finish();
                }
            }
        } finally {
            adapter.release(stmt);
        }
    }
}
