/*
 * Formats one byte as two lowercase hex digits through a single shared function object.
 */
package io.github.mivovio.app.ui.setting.feedback.manager

import java.util.Locale

private class ByteToHexFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence {
        // A negative byte prints unsigned, so -1 gives "ff" and 10 gives "0a".
        return String.format(Locale.US, "%02x", byte)
    }

    companion object {
        val HEX_FORMATTER: (Byte) -> CharSequence = ByteToHexFormatter()
    }
}
