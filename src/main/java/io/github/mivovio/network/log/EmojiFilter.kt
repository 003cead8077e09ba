/*
 * Supplies one shared InputFilter that blocks input containing characters from the pattern's
 * surrogate-pair ranges or U+2600 to U+27FF.
 */
package io.github.mivovio.network.log

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

object EmojiFilter {
    val filter = object : InputFilter {
        private val pattern = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Matches against the whole source, not only the start..end range.
            val matcher = pattern.matcher(source)
            // Returning "" discards the entire replacement text, while null accepts it unchanged.
            return if (matcher.find()) {
                ""
            } else {
                null
            }
        }
    }
}
