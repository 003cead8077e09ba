package io.github.mivovio.vendor.easemob.db;

import androidx.room.b1_2;
import androidx.room.k0_2;

import io.sentry.W1_2;
import io.sentry.h3_2;
import io.sentry.p0_2;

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
        // A child span exists only when a parent span is active.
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
                // One statement is rebound and run per element; an empty list runs none but still
                // reaches l() and OK.
                Iterator it = users.iterator();
                while (it.hasNext()) {
                    insertionAdapter.d(stmt, it.next());
                    stmt.u0();
                }
            } finally {
                // The statement is released once, after the whole loop, even if one element fails.
                insertionAdapter.c(stmt);
            }
            // l() runs only after every element has been inserted.
            __db.l();
            if (childSpan != null) {
                childSpan.a(h3_2.OK);
            }
        } finally {
            __db.i();
            if (childSpan != null) {
                childSpan.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
