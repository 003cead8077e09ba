// Stand-in for the Mentions library's FormatRange (package renamed com.pelroza.android.mentions by the app;
// not served): a range of inserted text and how it is written out in the result.
package com.pelroza.android.mentions.model

import range.RangeEntry

class FormatRange(start: Int, end: Int, val convert: FormatData) : RangeEntry(start, end) {

    /** How an inserted piece is written in [com.pelroza.android.mentions.edit.MentionEditText.formatResult]. */
    fun interface FormatData {
        fun formatCharSequence(): CharSequence
    }
}
