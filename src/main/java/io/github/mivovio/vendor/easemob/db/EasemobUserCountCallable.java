package io.github.mivovio.vendor.easemob.db;

import androidx.room.b1_2;
import androidx.room.x1_2;

import io.sentry.W1_2;
import io.sentry.h3_2;
import io.sentry.p0_2;

import java.util.concurrent.Callable;

class EasemobUserCountCallable implements Callable<Integer> {

    public final EasemobUserDao_Impl dao;

    public EasemobUserCountCallable(EasemobUserDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Integer call() {
        // A child span exists only when a parent span is active.
        p0_2 parentSpan = W1_2.l();
        p0_2 childSpan = null;
        if (parentSpan != null) {
            childSpan = parentSpan.y("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        }

        EasemobUserDao_Impl userDao = this.dao;
        x1_2 adapter = userDao.updateAdapter;
        b1_2 db = userDao.database;
        // Acquired from updateAdapter before b() and released after i() in the outer finally.
        u1.i_2 stmt = adapter.a();
        try {
            db.b();
            try {
                Integer result = stmt.C();
                db.l();
                if (childSpan != null) {
                    childSpan.a(h3_2.OK);
                }
                // Returning inside try still runs both finally blocks: i() and finish() first,
                // then the release.
                return result;
            } finally {
                db.i();
                if (childSpan != null) {
                    childSpan.finish();
                }
            }
        } finally {
            adapter.c(stmt);
        }
    }
}
