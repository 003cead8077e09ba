/*
 * Room database with one table of EasemobUserEntity rows, plus a companion that keeps only one
 * open instance at a time. getDatabase returns that instance while its name matches the request;
 * otherwise it builds a new one, closes the old one and records the new name.
 */
package io.github.mivovio.vendor.easemob.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [EasemobUserEntity::class], version = 1)
abstract class EasemobDatabase : RoomDatabase() {
    abstract fun userDao(): EasemobUserDao

    companion object {
        @Volatile
        private var INSTANCE: EasemobDatabase? = null
        private var currentDbName: String? = null

        fun getDatabase(context: Context, dbName: String): EasemobDatabase {
            // Unlocked fast path; the name is checked again under the lock, so concurrent callers
            // asking for the same new name build it only once.
            return INSTANCE?.takeIf { it.openHelper.databaseName == dbName }
                ?: synchronized(this) {
                    INSTANCE?.takeIf { currentDbName == dbName }
                        ?: Room.databaseBuilder(
                            context.applicationContext,
                            EasemobDatabase::class.java,
                            dbName
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                            .also {
                                INSTANCE?.close()
                                INSTANCE = it
                                currentDbName = dbName
                            }
                }
        }
    }
}
