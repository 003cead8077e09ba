package util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shortens an amount text that formatDecimal already made (Wallet.getJinbi2Text): from a thousand
 * up it reads with a K or M suffix, e.g. "1,234,567.5" becomes "1.23M" and "12,500" "12.5K";
 * smaller amounts and texts that are no number are returned as they are.
 */
object AmountFormatter {
    @JvmStatic
    fun format(amount: String): String {
        val value = amount.replace(",", "").toBigDecimalOrNull() ?: return amount
        val (unit, suffix) = when {
            value.abs() >= BigDecimal(1_000_000) -> BigDecimal(1_000_000) to "M"
            value.abs() >= BigDecimal(1_000) -> BigDecimal(1_000) to "K"
            else -> return amount
        }
        return value.divide(unit, 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + suffix
    }
}
