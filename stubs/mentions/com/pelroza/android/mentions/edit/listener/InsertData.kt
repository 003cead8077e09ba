// Stand-in for the Mentions library's InsertData (package renamed com.pelroza.android.mentions by the app;
// not served): what MentionEditText.insert puts in the text.
package com.pelroza.android.mentions.edit.listener

import com.pelroza.android.mentions.model.FormatRange

interface InsertData {
    /** The text shown. */
    fun charSequence(): CharSequence

    /** How the text is written in the result. */
    fun formatData(): FormatRange.FormatData

    /** The colour the text is shown in. */
    fun color(): Int
}
