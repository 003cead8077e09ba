package io.github.mivovio.vendor.easemob.db;

import android.database.Cursor;

import androidx.room.b1_2;
import androidx.room.o1_2;

import io.sentry.W1_2;
import io.sentry.p0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class EasemobUserQueryCallable implements Callable<java.util.List<EasemobUserEntity>> {

    public final EasemobUserDao_Impl dao;
    public final o1_2 query;

    public EasemobUserQueryCallable(EasemobUserDao_Impl dao, o1_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public java.util.List<EasemobUserEntity> call() {
        // A child span exists only when a parent span is active; this read never sets a status,
        // only finishes it.
        p0_2 parentSpan = W1_2.l();
        p0_2 childSpan = null;
        if (parentSpan != null) {
            childSpan = parentSpan.y("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        }

        b1_2 db = this.dao.database;
        o1_2 statement = this.query;
        Cursor cursor = db.k(statement, null);
        try {
            EasemobUserEntity item;
            // Column indexes are resolved by name once, before iterating, so column order in the
            // query does not matter.
            int userIdCol = r1.b_2.a(cursor, "userId");
            int nameCol = r1.b_2.a(cursor, "name");
            int avatarCol = r1.b_2.a(cursor, "avatar");
            int remarkCol = r1.b_2.a(cursor, "remark");
            int sexCol = r1.b_2.a(cursor, "sex");
            int countryFlagCol = r1.b_2.a(cursor, "countryFlag");
            int toukuangImageCol = r1.b_2.a(cursor, "toukuangImage");
            int toukuangCol = r1.b_2.a(cursor, "toukuang");
            int extraCol = r1.b_2.a(cursor, "extra");
            int updateTimesCol = r1.b_2.a(cursor, "update_times");

            // Capacity is presized from the row count; an empty result returns an empty list,
            // never null.
            ArrayList<EasemobUserEntity> users = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // userId and update_times are read without an isNull check, unlike the nullable
                // columns.
                String userId = cursor.getString(userIdCol);
                String name = cursor.isNull(nameCol) ? null : cursor.getString(nameCol);
                String avatar = cursor.isNull(avatarCol) ? null : cursor.getString(avatarCol);
                String remark = cursor.isNull(remarkCol) ? null : cursor.getString(remarkCol);
                // sex is boxed so a NULL column stays null instead of becoming 0.
                Integer sex = cursor.isNull(sexCol) ? null : Integer.valueOf(cursor.getInt(sexCol));
                String countryFlag = cursor.isNull(countryFlagCol) ? null : cursor.getString(countryFlagCol);
                String toukuangImage = cursor.isNull(toukuangImageCol) ? null : cursor.getString(toukuangImageCol);
                String toukuang = cursor.isNull(toukuangCol) ? null : cursor.getString(toukuangCol);
                String extra = cursor.isNull(extraCol) ? null : cursor.getString(extraCol);
                int updateTimes = cursor.getInt(updateTimesCol);

                item = new EasemobUserEntity(userId, name, avatar, remark, sex, countryFlag, toukuangImage, toukuang, extra, updateTimes);
                users.add(item);
            }
            return users;
        } finally {
            // The cursor is closed and the span finished even if reading a row throws; n() on the
            // query runs last.
            cursor.close();
            if (childSpan != null) {
                childSpan.finish();
            }
            statement.n();
        }
    }
}
