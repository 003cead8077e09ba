package io.github.mivovio.vendor.easemob.db;

import androidx.room.x1_2;

class EasemobUserDeleteAllQuery extends x1_2 {

    public EasemobUserDeleteAllQuery(EasemobDatabase_Impl __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // Removes every row in EasemobUser; there is no filter.
        return "DELETE FROM EasemobUser";
    }
}
