package io.github.mivovio.vendor.easemob.db;

import androidx.room.k0_2;

/**
 * Binds an EasemobUserEntity to the insert; a row that conflicts on a unique key is replaced, not
 * kept.
 */
class EasemobUserInsertAdapter extends k0_2<EasemobUserEntity> {

    public EasemobUserInsertAdapter(EasemobDatabase_Impl __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // Column order here must match bind indexes 1 to 10 in d.
        return "INSERT OR REPLACE INTO `EasemobUser` (`userId`,`name`,`avatar`,`remark`,`sex`,`countryFlag`,`toukuangImage`,`toukuang`,`extra`,`update_times`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(u1.i_2 statement, EasemobUserEntity entity) {
        // userId is bound without a null check, so entities must have one.
        statement.B0(1, entity.userId);

        // Nullable fields bind SQL NULL instead of a placeholder value.
        if (entity.name == null) {
            statement.q1(2);
        } else {
            statement.B0(2, entity.name);
        }

        if (entity.avatar == null) {
            statement.q1(3);
        } else {
            statement.B0(3, entity.avatar);
        }

        if (entity.remark == null) {
            statement.q1(4);
        } else {
            statement.B0(4, entity.remark);
        }

        if (entity.sex == null) {
            statement.q1(5);
        } else {
            statement.V0(5, entity.sex.intValue());
        }

        if (entity.countryFlag == null) {
            statement.q1(6);
        } else {
            statement.B0(6, entity.countryFlag);
        }

        if (entity.toukuangImage == null) {
            statement.q1(7);
        } else {
            statement.B0(7, entity.toukuangImage);
        }

        if (entity.toukuang == null) {
            statement.q1(8);
        } else {
            statement.B0(8, entity.toukuang);
        }

        if (entity.extra == null) {
            statement.q1(9);
        } else {
            statement.B0(9, entity.extra);
        }

        // updateTimes is a primitive and is always bound.
        statement.V0(10, entity.updateTimes);
    }
}
