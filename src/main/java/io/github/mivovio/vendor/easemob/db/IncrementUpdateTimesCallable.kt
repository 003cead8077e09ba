/*
 * Runs the incrementUpdateTimes update: it builds one placeholder per id, binds the ids, and
 * executes the statement in a transaction under an optional span.
 */
package io.github.mivovio.vendor.easemob.db

import androidx.sqlite.db.SupportSQLiteStatement
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.Callable

@Suppress("ClassName")
internal class IncrementUpdateTimesCallable(public val __dao: EasemobUserDao_Impl,
        public val `$userIds`: ArrayList<String>) : Callable<Unit> {
    public override fun call() {
        // The update is traced as a child of the current Sentry span, if there is one.
        val _parentSpan: ISpan? = Sentry.getSpan()
        val _span: ISpan? = _parentSpan?.startChild("db.sql.room", "io.github.mivovio.vendor.easemob.db.EasemobUserDao")
        val _builder: StringBuilder = StringBuilder("UPDATE EasemobUser SET update_times = update_times + 1 WHERE userId IN (")
        val _inputSize: Int = `$userIds`.size
        // A comma follows each placeholder except the last, so three ids give "IN (?,?,?)".
        for (_i in 0 until _inputSize) {
            _builder.append("?")
            if (_i < _inputSize - 1) {
                _builder.append(",")
            }
        }
        val _sql: String = _builder.append(")").toString()
        val __db: EasemobDatabase_Impl = __dao.__db
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        // Bind positions start at 1 and follow the order of the list, matching the placeholders
        // one to one.
        var _argIndex: Int = 1
        for (_item: String in `$userIds`) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        // The span gets OK status only when the update succeeds. If the update throws,
        // endTransaction rolls back, and the span is still finished but with no status set.
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            _span?.setStatus(SpanStatus.OK)
        } finally {
            __db.endTransaction()
            _span?.finish()
        }
    }
}
