/*
 * Inserts a list of user entities through the DAO's insertion adapter in one Room transaction. The
 * work is traced as a Sentry child span when a span is current. The transaction commits only if
 * every insert succeeds; otherwise endTransaction in the finally block rolls back all rows.
 */
package io.github.mivovio.vendor.easemob.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import io.sentry.Sentry;
import io.sentry.SpanStatus;
import io.sentry.ISpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Unit;

class EasemobUserBatchInsertCallable implements Callable<Unit> {

    public final EasemobUserDao_Impl dao;
    public final ArrayList users;

    public EasemobUserBatchInsertCallable(EasemobUserDao_Impl dao, ArrayList users) {
        this.dao = dao;
        this.users = users;
    }

    @Override
    public Unit call() {
        ISpan parentSpan = Sentry.getSpan();
        ISpan childSpan = null;
        // Without a current span no tracing happens, and every span step below is skipped.
        if (parentSpan != null) {
            childSpan = parentSpan.startChild("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        }

        EasemobUserDao_Impl userDao = this.dao;
        RoomDatabase __db = userDao.__db;
        __db.beginTransaction();
        try {
            EntityInsertionAdapter insertionAdapter = userDao.__insertAdapterOfEasemobUserEntity;
            // One statement is rebound and run per element; an empty list runs none but still
            // reaches setTransactionSuccessful() and OK.
            insertionAdapter.insert((Iterable) users);
            __db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
        } finally {
            // Runs on success and failure alike; the span is finished either way but marked OK
            // only after a commit.
            __db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
