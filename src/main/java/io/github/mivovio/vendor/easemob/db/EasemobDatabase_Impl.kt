/*
 * Room database implementation for schema version 4 with one table, EasemobUser. createOpenHelper
 * builds the SQLite helper, whose RoomOpenHelper delegate creates, drops, validates and opens the
 * schema and forwards each of those events to the registered callbacks. The invalidation tracker
 * watches the same table, clearAllTables empties it, and userDao hands out one lazily built Dao
 * that runs its statements against this instance.
 */
package io.github.mivovio.vendor.easemob.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import io.sentry.android.sqlite.SentrySupportSQLiteOpenHelper

@Suppress("LocalVariableName", "ClassName", "unused")
class EasemobDatabase_Impl : EasemobDatabase() {
    /**
     * Built on the first call to userDao and then reused, so every caller of the same database
     * gets the same Dao instance.
     */
    private val _userDao: Lazy<EasemobUserDao> = lazy {
        EasemobUserDao_Impl(this)
    }

    /**
     * Only EasemobUser is tracked, and the two empty maps mean there are no shadow tables and no
     * views, so observers hear only about changes to that table.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        emptyMap(),
        emptyMap(),
        "EasemobUser",
    )

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 4 given to the delegate is the schema version. The first hash passed after the
        // delegate must equal the identity hash written to room_master_table in createAllTables,
        // and the second is the legacy hash Room also accepts; a stored hash matching neither
        // makes Room reject the open.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(4) {
                public override fun createAllTables(connection: SupportSQLiteDatabase) {
                    // Columns match the entity: userId is the NOT NULL primary key, update_times
                    // is NOT NULL, and every other column may hold null.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `EasemobUser` (`userId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `remark` TEXT, `sex` INTEGER, `countryFlag` TEXT, `toukuangImage` TEXT, `toukuang` TEXT, `extra` TEXT, `update_times` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
                    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // Row 42 is the single row Room reads back to compare the stored identity
                    // hash, and INSERT OR REPLACE keeps it at one row if the schema is created
                    // again.
                    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9031fc8c38dffb5a5f217240bc141f9b')")
                }

                // Used for destructive migration: the table is dropped and each registered
                // callback gets onDestructiveMigration, after which createAllTables builds the
                // schema again.
                public override fun dropAllTables(connection: SupportSQLiteDatabase) {
                    connection.execSQL("DROP TABLE IF EXISTS `EasemobUser`")
                    val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                    if (_callbacks != null) {
                        for (_callback: RoomDatabase.Callback in _callbacks) {
                            _callback.onDestructiveMigration(connection)
                        }
                    }
                }

                public override fun onCreate(connection: SupportSQLiteDatabase) {
                    val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                    if (_callbacks != null) {
                        for (_callback: RoomDatabase.Callback in _callbacks) {
                            _callback.onCreate(connection)
                        }
                    }
                }

                public override fun onOpen(connection: SupportSQLiteDatabase) {
                    // mDatabase is set first, so the invalidation tracker and the callbacks that
                    // follow already see the open connection.
                    mDatabase = connection
                    internalInitInvalidationTracker(connection)
                    val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                    if (_callbacks != null) {
                        for (_callback: RoomDatabase.Callback in _callbacks) {
                            _callback.onOpen(connection)
                        }
                    }
                }

                public override fun onPreMigrate(connection: SupportSQLiteDatabase) {
                    // Removes any FTS sync triggers before migrations run.
                    dropFtsSyncTriggers(connection)
                }

                public override fun onPostMigrate(connection: SupportSQLiteDatabase) {
                }

                public override fun onValidateSchema(connection: SupportSQLiteDatabase):
                        RoomOpenHelper.ValidationResult {
                    // Expected table shape taken from the entity: in each Column the flag is NOT
                    // NULL and the number is the primary key position, so userId is key column 1
                    // and all the others are 0.
                    val _columnsEasemobUser: MutableMap<String, TableInfo.Column> =
                        HashMap<String, TableInfo.Column>(10)
                    _columnsEasemobUser.put("userId", TableInfo.Column("userId", "TEXT", true, 1,
                            null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsEasemobUser.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsEasemobUser.put("avatar", TableInfo.Column("avatar", "TEXT", false, 0,
                            null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsEasemobUser.put("remark", TableInfo.Column("remark", "TEXT", false, 0,
                            null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsEasemobUser.put("sex", TableInfo.Column("sex", "INTEGER", false, 0, null,
                            TableInfo.CREATED_FROM_ENTITY))
                    _columnsEasemobUser.put("countryFlag", TableInfo.Column("countryFlag", "TEXT",
                            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsEasemobUser.put("toukuangImage", TableInfo.Column("toukuangImage",
                            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsEasemobUser.put("toukuang", TableInfo.Column("toukuang", "TEXT", false,
                            0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsEasemobUser.put("extra", TableInfo.Column("extra", "TEXT", false, 0,
                            null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsEasemobUser.put("update_times", TableInfo.Column("update_times",
                            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _foreignKeysEasemobUser: MutableSet<TableInfo.ForeignKey> =
                        HashSet<TableInfo.ForeignKey>(0)
                    val _indicesEasemobUser: MutableSet<TableInfo.Index> =
                        HashSet<TableInfo.Index>(0)
                    val _infoEasemobUser: TableInfo = TableInfo("EasemobUser", _columnsEasemobUser,
                            _foreignKeysEasemobUser, _indicesEasemobUser)
                    // Reads the table as it actually exists; a missing column or a changed type or
                    // nullability makes the two TableInfo values unequal.
                    val _existingEasemobUser: TableInfo = TableInfo.read(connection, "EasemobUser")
                    if (!_infoEasemobUser.equals(_existingEasemobUser)) {
                        // A false result makes Room fail the open with this message, which shows
                        // the expected and the found table one after the other.
                        return RoomOpenHelper.ValidationResult(false, """
                            |EasemobUser(io.github.mivovio.vendor.easemob.db.EasemobUserEntity).
                            | Expected:
                            |""".trimMargin() + _infoEasemobUser + """
                            |
                            | Found:
                            |""".trimMargin() + _existingEasemobUser)
                    }
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            }, "9031fc8c38dffb5a5f217240bc141f9b", "0ff4b0ed6ee5349f2a5edd1ea17843b4")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        // Wrapped so that Sentry can trace the database work.
        return SentrySupportSQLiteOpenHelper.create(_helper)
    }

    /**
     * No auto-migrations are declared, so upgrades from earlier versions depend on migrations
     * supplied through the configuration or on destructive migration.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = buildList {
    }

    /**
     * Maps each Dao to the type converters it needs; the Dao's companion returns an empty list, so
     * none are required.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf()
        _typeConvertersMap.put(EasemobUserDao::class.java, EasemobUserDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    override fun clearAllTables() {
        val _db = super.openHelper.writableDatabase
        try {
            // The DELETE runs in a transaction: if it throws, setTransactionSuccessful is never
            // reached and endTransaction in finally rolls it back. The table itself and
            // room_master_table are left in place.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `EasemobUser`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
        }
    }

    public override fun userDao(): EasemobUserDao = _userDao.value
}
