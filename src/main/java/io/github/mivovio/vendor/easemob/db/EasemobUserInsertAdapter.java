/*
 * Binds one user entity's ten fields, in column order, to Room's insert statement. Because of
 * INSERT OR REPLACE, a row conflicting on a unique key is replaced instead of failing.
 */
package io.github.mivovio.vendor.easemob.db;

import androidx.room.EntityInsertionAdapter;

class EasemobUserInsertAdapter extends EntityInsertionAdapter<EasemobUserEntity> {

    public EasemobUserInsertAdapter(EasemobDatabase_Impl __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `EasemobUser` (`userId`,`name`,`avatar`,`remark`,`sex`,`countryFlag`,`toukuangImage`,`toukuang`,`extra`,`update_times`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, EasemobUserEntity entity) {
        // userId is bound without a null check, so it must be non-null; columns two to nine bind
        // NULL whenever the entity's field is null.
        statement.bindString(1, entity.userId);

        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }

        if (entity.avatar == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.avatar);
        }

        if (entity.remark == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.remark);
        }

        if (entity.sex == null) {
            statement.bindNull(5);
        } else {
            // The Integer is unboxed and stored as a long, e.g. sex 2 binds 2, and a null sex
            // binds NULL rather than 0.
            statement.bindLong(5, entity.sex.intValue());
        }

        if (entity.countryFlag == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.countryFlag);
        }

        if (entity.toukuangImage == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.toukuangImage);
        }

        if (entity.toukuang == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.toukuang);
        }

        if (entity.extra == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.extra);
        }

        // updateTimes is a primitive and is always bound as a number.
        statement.bindLong(10, entity.updateTimes);
    }
}
