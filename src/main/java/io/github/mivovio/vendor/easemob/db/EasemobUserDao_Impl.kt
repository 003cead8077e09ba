/*
 * Room implementation of EasemobUserDao. Every method hands its work to CoroutinesRoom.execute
 * with inTransaction set, so each call runs as one transaction off the caller's thread. The work
 * itself lives in separate Callable classes, which receive this Dao and reach the database and
 * statement objects through its public fields. Read queries bind their arguments here before
 * passing the statement on.
 */
package io.github.mivovio.vendor.easemob.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement

@Suppress("LocalVariableName", "unused", "ClassName")
class EasemobUserDao_Impl(
    __db: EasemobDatabase_Impl,
) : EasemobUserDao {
    @JvmField
    val __db: EasemobDatabase_Impl

    @JvmField

    val __insertAdapterOfEasemobUserEntity: EntityInsertionAdapter<EasemobUserEntity>

    @JvmField

    val __deleteAdapterOfEasemobUserEntity: SharedSQLiteStatement

    @JvmField

    val __updateAdapterOfEasemobUserEntity: SharedSQLiteStatement

    /**
     * The three statement holders are built once per Dao and exposed as fields for the callables
     * to use.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfEasemobUserEntity = EasemobUserInsertAdapter(__db)
        this.__deleteAdapterOfEasemobUserEntity = EasemobUserResetTimesQuery(__db)
        this.__updateAdapterOfEasemobUserEntity = EasemobUserDeleteAllQuery(__db)
    }

    public override suspend fun insertUser(user: EasemobUserEntity): Unit = CoroutinesRoom.execute(__db,
            true, EasemobUserInsertCallable(this, user))

    public override suspend fun deleteAllUsers() {
        CoroutinesRoom.execute(__db, true, EasemobUserCountCallable(this))
    }

    public override suspend fun deleteUsers(users: ArrayList<EasemobUserEntity>): Unit =
            CoroutinesRoom.execute(__db, true, EasemobUserBatchInsertCallable(this, users))

    public override suspend fun getUserById(userId: String): EasemobUserEntity? {
        val _sql: String = "SELECT * FROM EasemobUser WHERE userId = ?"
        // One placeholder is acquired and bound at index 1, because SQLite arguments are numbered
        // from 1.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindString(1, userId)
        // The signal lets the query be cancelled when the calling coroutine is cancelled.
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, EasemobUserQueryTask(this, _statement))
    }

    public override suspend fun getAllUsers(): List<EasemobUserEntity> {
        val _sql: String = "SELECT * FROM EasemobUser"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, EasemobUserQueryCallable(this, _statement))
    }

    public override suspend fun clearUserCache(): Unit = CoroutinesRoom.execute(__db,
            true, EasemobUserDeleteCallable(this))

    public override suspend fun incrementUpdateTimes(userIds: ArrayList<String>): Unit = CoroutinesRoom.execute(__db,
            true, IncrementUpdateTimesCallable(this, userIds))

    public companion object {
        // Returns an empty list because this Dao needs no type converters; the database reports
        // this through getRequiredTypeConverters.
        public fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
