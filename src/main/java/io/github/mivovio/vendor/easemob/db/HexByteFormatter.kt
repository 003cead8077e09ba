/*
 * Formats one byte as two lowercase hex digits, for example 10 gives "0a" and -1 gives "ff".
 */
package io.github.mivovio.vendor.easemob.db

@Suppress("ClassName")
internal object HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence = buildString(2) {
        append("%02x".format(value))
    }
}
