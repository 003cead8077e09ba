/*
 * Function object that looks up the row's chat content TextView on every call and returns null
 * when the row's layout has none.
 */
package io.github.mivovio.vendor.easemob.chat

import android.widget.TextView
import com.hyphenate.easeui.R

internal class ContentTextGetter(
    private val row: BaseMessageRow,
) : () -> TextView? {
    override fun invoke(): TextView? {
        return row.findViewById(R.id.tv_chatcontent)
    }
}
