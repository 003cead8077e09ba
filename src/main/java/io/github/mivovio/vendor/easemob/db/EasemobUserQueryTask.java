/*
 * Runs a prepared Room query on the DAO's database and maps the first row of the result into an
 * EasemobUserEntity, or returns null when there are no rows. When Sentry reports a current span,
 * the query is timed as a child span. The finally block closes the cursor, finishes the span and
 * releases the statement even if mapping throws, so each instance is good for one call.
 */
package io.github.mivovio.vendor.easemob.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.concurrent.Callable;

class EasemobUserQueryTask implements Callable<EasemobUserEntity> {
    public final EasemobUserDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public EasemobUserQueryTask(EasemobUserDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final EasemobUserEntity call() {
        ISpan span;
        EasemobUserEntity easemobUserEntity;
        // Without a current Sentry span no tracing is done; span stays null and the finally block
        // skips finishing it.
        ISpan parent = Sentry.getSpan();
        if (parent != null) {
            span = parent.startChild("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao");
        } else {
            span = null;
        }
        // The second argument is null, so no cancellation signal is given to the query.
        Cursor cursor = this.dao.__db.query(this.statement, null);
        try {
            // Column indexes are resolved by name once, before any row is read;
            // getColumnIndexOrThrow throws if the statement does not select the column, so all ten
            // columns must be present.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            int sexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            int countryFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryFlag");
            int toukuangImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toukuangImage");
            int toukuangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toukuang");
            int extraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
            int updateTimesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_times");
            // Only the first row is mapped; any further rows are ignored.
            if (cursor.moveToFirst()) {
                String userId = cursor.getString(userIdIndex);
                String extra = null;
                String name;
                String avatar;
                String remark;
                Integer sex;
                String countryFlag;
                String toukuangImage;
                String toukuang;
                // Each optional column is checked with isNull first so that SQL NULL becomes Java
                // null; sex is boxed to Integer for the same reason.
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                if (cursor.isNull(avatarIndex)) {
                    avatar = null;
                } else {
                    avatar = cursor.getString(avatarIndex);
                }
                if (cursor.isNull(remarkIndex)) {
                    remark = null;
                } else {
                    remark = cursor.getString(remarkIndex);
                }
                if (cursor.isNull(sexIndex)) {
                    sex = null;
                } else {
                    sex = Integer.valueOf(cursor.getInt(sexIndex));
                }
                if (cursor.isNull(countryFlagIndex)) {
                    countryFlag = null;
                } else {
                    countryFlag = cursor.getString(countryFlagIndex);
                }
                if (cursor.isNull(toukuangImageIndex)) {
                    toukuangImage = null;
                } else {
                    toukuangImage = cursor.getString(toukuangImageIndex);
                }
                if (cursor.isNull(toukuangIndex)) {
                    toukuang = null;
                } else {
                    toukuang = cursor.getString(toukuangIndex);
                }
                if (!cursor.isNull(extraIndex)) {
                    extra = cursor.getString(extraIndex);
                }
                // update_times is read as a primitive int with no null check, unlike the columns
                // above.
                int updateTimes = cursor.getInt(updateTimesIndex);
                easemobUserEntity = new EasemobUserEntity(userId, name, avatar, remark, sex, countryFlag, toukuangImage, toukuang, extra, updateTimes);
            } else {
                easemobUserEntity = null;
            }
            return easemobUserEntity;
        } finally {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            this.statement.release();
        }
    }
}
