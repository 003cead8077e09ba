/*
 * Gives Room a reusable shared statement that deletes every row in the EasemobUser table, with no
 * bound arguments.
 */
package io.github.mivovio.vendor.easemob.db;

import androidx.room.SharedSQLiteStatement;

class EasemobUserDeleteAllQuery extends SharedSQLiteStatement {

    public EasemobUserDeleteAllQuery(EasemobDatabase_Impl __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM EasemobUser";
    }
}
