/*
 * Inserts a single user entity through the DAO's insertion adapter inside a Room transaction,
 * traced as a Sentry child span when one is current. A throwing insert skips
 * setTransactionSuccessful, so endTransaction rolls the write back and the span finishes without
 * an OK status. On success the caller gets Unit.
 */
package io.github.mivovio.vendor.easemob.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import io.sentry.Sentry;
import io.sentry.SpanStatus;
import io.sentry.ISpan;

import java.util.concurrent.Callable;

import kotlin.Unit;

class EasemobUserInsertCallable implements Callable<Unit> {

    public final EasemobUserDao_Impl dao;
    public final EasemobUserEntity entity;

    public EasemobUserInsertCallable(EasemobUserDao_Impl dao, EasemobUserEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Unit call() {
        ISpan parentSpan = Sentry.getSpan();
        ISpan childSpan = null;
        if (parentSpan != null) {
            childSpan = parentSpan.startChild("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        }

        EasemobUserDao_Impl userDao = this.dao;
        RoomDatabase __db = userDao.__db;
        __db.beginTransaction();
        try {
            EntityInsertionAdapter insertionAdapter = userDao.__insertAdapterOfEasemobUserEntity;
            // Uses the same adapter field as the batch insert, so one row and many rows get
            // identical conflict handling.
            insertionAdapter.insert(this.entity);
            __db.setTransactionSuccessful();
            if (childSpan != null) {
                childSpan.setStatus(SpanStatus.OK);
            }
        } finally {
            __db.endTransaction();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
