/*
 * Runs a prepared Room query for user rows, maps each result row into an EasemobUserEntity and
 * returns them as a list. It reads without a transaction and checks for SQL NULL on each nullable
 * column so absent values stay null. In all cases it closes the cursor, finishes the Sentry span
 * if one was started, and releases the query.
 */
package io.github.mivovio.vendor.easemob.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.sentry.Sentry;
import io.sentry.ISpan;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class EasemobUserQueryCallable implements Callable<java.util.List<EasemobUserEntity>> {

    public final EasemobUserDao_Impl dao;
    public final RoomSQLiteQuery query;

    public EasemobUserQueryCallable(EasemobUserDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public java.util.List<EasemobUserEntity> call() {
        ISpan parentSpan = Sentry.getSpan();
        ISpan childSpan = null;
        if (parentSpan != null) {
            childSpan = parentSpan.startChild("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        }

        RoomDatabase db = this.dao.__db;
        RoomSQLiteQuery statement = this.query;
        // The null argument means no cancellation signal, so the read cannot be cancelled midway.
        Cursor cursor = db.query(statement, null);
        try {
            EasemobUserEntity item;
            // Each lookup throws if the result lacks the named column, so the query must select
            // all ten columns; a query selecting userId alone fails here before any row is read.
            int userIdCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int nameCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int avatarCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int remarkCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            int sexCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            int countryFlagCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "countryFlag");
            int toukuangImageCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toukuangImage");
            int toukuangCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toukuang");
            int extraCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "extra");
            int updateTimesCol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "update_times");

            // Presized to the row count; an empty result yields an empty list, never null.
            ArrayList<EasemobUserEntity> users = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String userId = cursor.getString(userIdCol);
                String name = cursor.isNull(nameCol) ? null : cursor.getString(nameCol);
                String avatar = cursor.isNull(avatarCol) ? null : cursor.getString(avatarCol);
                String remark = cursor.isNull(remarkCol) ? null : cursor.getString(remarkCol);
                // Checking isNull first keeps a missing sex as null instead of 0, while a stored 2
                // becomes Integer 2.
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
            // The span is finished with no status set, and release hands the query object back to
            // Room, so the query must not be reused after this call.
            cursor.close();
            if (childSpan != null) {
                childSpan.finish();
            }
            statement.release();
        }
    }
}
