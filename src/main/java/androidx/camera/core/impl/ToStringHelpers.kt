/*
 * Static helpers that build strings by appending numbers, text and separators to a prefix or to a
 * caller's StringBuilder, plus small float and hash arithmetic. The companion holds no fields, so
 * calls share no state and need no order. Null text arguments are appended as "null".
 */
package androidx.camera.core.impl


// Shared helpers for string building, config lookups and modifier operations.
public abstract class ToStringHelpers {

    companion object {

        @JvmStatic
        fun A(value: Long, prefix: String, suffix: String?): String {
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun B(prefix: String, first: Int, second: Int, separator: String?): String {
            return StringBuilder(prefix).append(first).append(separator).append(second).toString()
        }

        @JvmStatic
        fun concat(first: String?, second: String?, third: String?): String {
            // Null parts are concatenated as "null". For example, concat("a", null, "b") gives
            // "anullb".
            return first + second + third
        }

        @JvmStatic
        fun appendAndClose(builder: StringBuilder, value: Float, c: Char): String {
            // Appends to the caller's builder, so the builder keeps the added text after the call.
            // The other appendAndClose overloads do the same.
            builder.append(value)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendAndClose(builder: StringBuilder, value: Long, c: Char): String {
            builder.append(value)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendAndClose(builder: StringBuilder, value: String?, c: Char): String {
            builder.append(value)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendAndClose(builder: StringBuilder, value: Boolean, c: Char): String {
            builder.append(value)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun H(value: Int, prefix: String, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun I(value: Int, prefix: String, first: String?, second: String?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(first).append(second).append(value).append(suffix)
        }

        @JvmStatic
        fun J() {
            throw NullPointerException()
        }

        @JvmStatic
        fun M(prefix: String, first: String?, second: String?): String {
            return StringBuilder(prefix).append(first).append(second).toString()
        }

        @JvmStatic
        fun v(first: Float, second: Float, third: Float, divisor: Float): Float {
            return (third - first * second) / divisor
        }

        @JvmStatic
        fun w(value: Float, offset: Int, multiplier: Int): Int {
            return (java.lang.Float.floatToIntBits(value) + offset) * multiplier
        }

        @JvmStatic
        fun x(offset: Int, multiplier: Int, list: List<*>): Int {
            return (list.hashCode() + offset) * multiplier
        }

        @JvmStatic
        fun y(value: Int, builder: StringBuilder): String {
            builder.append(Integer.toHexString(value))
            return builder.toString()
        }

        @JvmStatic
        fun z(value: Long, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }
    }
}
