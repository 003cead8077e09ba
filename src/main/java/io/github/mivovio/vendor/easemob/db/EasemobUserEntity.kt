/*
 * Row shape of the EasemobUser table: userId is the non-null key, updateTimes is a non-null
 * counter stored as update_times, and every other field may be null.
 */
package io.github.mivovio.vendor.easemob.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EasemobUser")
data class EasemobUserEntity(
    @JvmField
    @PrimaryKey val userId: String,  // Primary Key (default is `userId`)
    @JvmField
    val name: String?,
    @JvmField
    val avatar: String?,
    @JvmField
    val remark: String?,
    @JvmField
    val sex: Int?,
    @JvmField
    val countryFlag: String?,
    @JvmField
    val toukuangImage: String?,
    @JvmField
    val toukuang: String?,
    @JvmField
    val extra: String?,
    @ColumnInfo(name = "update_times")
    @JvmField
    val updateTimes: Int,
)
