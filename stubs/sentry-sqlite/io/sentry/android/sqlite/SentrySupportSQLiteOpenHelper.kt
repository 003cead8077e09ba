// Stand-in for sentry-android-sqlite (not served): called members only. It hands back the helper it
// wraps; the stand-in records no database spans.
package io.sentry.android.sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

class SentrySupportSQLiteOpenHelper private constructor() {
    companion object {
        @JvmStatic
        fun create(delegate: SupportSQLiteOpenHelper): SupportSQLiteOpenHelper = delegate
    }
}
