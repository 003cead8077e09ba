/*
 * Runs the DAO's shared delete statement in a Room transaction, discards the affected-row count,
 * and traces the work as a Sentry child span when one is current.
 */
package io.github.mivovio.vendor.easemob.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import io.sentry.Sentry;
import io.sentry.SpanStatus;
import io.sentry.ISpan;

import java.util.concurrent.Callable;

import kotlin.Unit;

class EasemobUserDeleteCallable implements Callable<Unit> {

    public final EasemobUserDao_Impl dao;

    public EasemobUserDeleteCallable(EasemobUserDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        ISpan parentSpan = Sentry.getSpan();
        ISpan childSpan = null;
        if (parentSpan != null) {
            childSpan = parentSpan.startChild("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        }

        EasemobUserDao_Impl userDao = this.dao;
        SharedSQLiteStatement adapter = userDao.__deleteAdapterOfEasemobUserEntity;
        RoomDatabase db = userDao.__db;
        // The statement is taken from the shared pool outside the transaction and released in the
        // outer finally after the transaction ends, so a failure still returns it.
        androidx.sqlite.db.SupportSQLiteStatement stmt = adapter.acquire();
        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Reached only if the delete did not throw; otherwise endTransaction rolls back
                // and the span ends without an OK status.
                db.setTransactionSuccessful();
                if (childSpan != null) {
                    childSpan.setStatus(SpanStatus.OK);
                }
            } finally {
                db.endTransaction();
                if (childSpan != null) {
                    childSpan.finish();
                }
            }
        } finally {
            adapter.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
