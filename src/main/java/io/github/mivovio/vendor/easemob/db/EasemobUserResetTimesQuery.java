/*
 * Gives Room a shared statement that sets update_times to 0 on every EasemobUser row, with no
 * WHERE clause.
 */
package io.github.mivovio.vendor.easemob.db;

import androidx.room.SharedSQLiteStatement;

class EasemobUserResetTimesQuery extends SharedSQLiteStatement {

    public EasemobUserResetTimesQuery(EasemobDatabase_Impl __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE EasemobUser SET update_times = 0";
    }
}
