package io.github.mivovio.vendor.easemob.db;

import androidx.room.b1_2;
import androidx.room.k0_2;

import io.sentry.W1_2;
import io.sentry.h3_2;
import io.sentry.p0_2;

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
        p0_2 parentSpan = W1_2.l();
        p0_2 childSpan = null;
        if (parentSpan != null) {
            childSpan = parentSpan.y("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        }

        EasemobUserDao_Impl userDao = this.dao;
        b1_2 __db = userDao.database;
        __db.b();
        try {
            k0_2 insertionAdapter = userDao.insertionAdapter;
            u1.i_2 stmt = insertionAdapter.a();
            try {
                insertionAdapter.d(stmt, this.entity);
                stmt.u0();
            } finally {
                // Releasing in finally returns the statement even when binding or executing
                // throws.
                insertionAdapter.c(stmt);
            }
            __db.l();
            // OK is set only after the insert and l() succeed; a failure finishes the span without
            // it.
            if (childSpan != null) {
                childSpan.a(h3_2.OK);
            }
        } finally {
            // i() and finish() run on both the normal and the failing path.
            __db.i();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
