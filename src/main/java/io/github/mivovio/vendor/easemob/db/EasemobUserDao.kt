/*
 * Declares the Room operations on EasemobUser, where rows are keyed by userId and each row carries
 * an update_times counter that incrementUpdateTimes raises and clearUserCache uses to expire rows.
 */
package io.github.mivovio.vendor.easemob.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EasemobUserDao {
    // 1. 添加用户
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertUser(user: EasemobUserEntity)

    @Query("SELECT * FROM EasemobUser")
    suspend fun getAllUsers(): List<EasemobUserEntity>

    // 2. 删除所有用户
    @Query("DELETE FROM EasemobUser")
    suspend fun deleteAllUsers()

    // 3. 删除多个指定用户
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun deleteUsers(users: ArrayList<EasemobUserEntity>)

    // 4. 根据 userId 获取指定用户
    @Query("SELECT * FROM EasemobUser WHERE userId = :userId")
    suspend fun getUserById(userId: String): EasemobUserEntity?


    @Query("DELETE FROM EasemobUser where update_times >= 3")
    suspend fun clearUserCache()

    /**
     * Ids with no matching row are ignored, and an id listed twice still raises its row only once.
     */
    @Query("UPDATE EasemobUser SET update_times = update_times + 1 WHERE userId IN (:userIds)")
    suspend fun incrementUpdateTimes(userIds: ArrayList<String>)
}
