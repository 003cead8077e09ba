package io.github.mivovio.vendor.easemob.db;

import androidx.room.b1_2;
import androidx.room.x1_2;

import io.sentry.W1_2;
import io.sentry.h3_2;
import io.sentry.p0_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

class EasemobUserDeleteCallable implements Callable<Unit> {

    public final EasemobUserDao_Impl dao;

    public EasemobUserDeleteCallable(EasemobUserDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        // A child span exists only when a parent span is active.
        p0_2 parentSpan = W1_2.l();
        p0_2 childSpan = null;
        if (parentSpan != null) {
            childSpan = parentSpan.y("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        }

        EasemobUserDao_Impl userDao = this.dao;
        x1_2 adapter = userDao.deletionAdapter;
        b1_2 db = userDao.database;
        // The statement is acquired before b() and released last, after i(), the reverse of the
        // insert path.
        u1.i_2 stmt = adapter.a();
        try {
            db.b();
            try {
                stmt.C();
                db.l();
                if (childSpan != null) {
                    // OK is set only when C() and l() both complete.
                    childSpan.a(h3_2.OK);
                }
            } finally {
                db.i();
                if (childSpan != null) {
                    childSpan.finish();
                }
            }
        } finally {
            adapter.c(stmt);
        }
        return Unit.INSTANCE;
    }
}
