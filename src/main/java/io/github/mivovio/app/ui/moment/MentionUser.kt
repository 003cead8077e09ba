/*
 * Describes one @-mention for the mentions editor. The editor inserts "@nickname " as text, and
 * the formatted data carries both the nickname and the user id.
 */
package io.github.mivovio.app.ui.moment

import com.pelroza.android.mentions.edit.listener.InsertData
import com.pelroza.android.mentions.model.FormatRange

class MentionUser(val userId: Long, private val nickname: String, val position: Int) : InsertData {
    override fun color(): Int {
        return position
    }

    override fun charSequence(): CharSequence {
        return "@$nickname "
    }

    override fun formatData(): FormatRange.FormatData {
        return FormatRange.FormatData { "(@${nickname}, id=${userId})" }
    }
}
