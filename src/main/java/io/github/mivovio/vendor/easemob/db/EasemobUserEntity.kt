package io.github.mivovio.vendor.easemob.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * userId is the primary key, so a REPLACE insert with an existing id overwrites that user's row.
 */
@Entity(tableName = "EasemobUser")
data class EasemobUserEntity(
    @PrimaryKey val userId: String,  // Primary Key (default is `userId`)
    val name: String?,
    val avatar: String?,
    val remark: String?,
    val sex: Int?,
    val countryFlag: String?,
    val toukuangImage: String?,
    val toukuang: String?,
    val extra: String?,
    @ColumnInfo(name = "update_times")
    val updateTimes: Int,
)
