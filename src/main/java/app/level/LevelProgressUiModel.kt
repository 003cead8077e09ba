/*
 * Turns an SvipLevel response into display state for level progress. fromResponse fills the fields
 * once, and each label property then passes a level, an amount and the shared amountPrefix through
 * formatLevelLabel.
 */
package app.level

import app.model3.SvipLevel
import io.github.mivovio.extension.intOrDefault
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class LevelProgressUiModel(
    val currentLevel: Int,
    val nextLevel: Int,
    val progress: Int,
    val currentLevelAmount: BigDecimal?,
    val nextLevelAmount: BigDecimal?,
    val myProgress: BigDecimal?,
    val totalProgress: BigDecimal?,
    val currentValue: BigDecimal?,
    val amountPrefix: String,
) {
    /**
     * A nextLevel of zero or below counts as having no next level.
     */
    val hasNextLevel: Boolean
        get() = nextLevel > 0

    val currentLevelTag: String
        get() = "Lv %d".format(Locale.US, currentLevel)

    val currentLevelLabel: String
        get() = formatLevelLabel(currentLevel, currentLevelAmount, amountPrefix)

    val nextLevelLabel: String
        get() = formatLevelLabel(nextLevel, nextLevelAmount, amountPrefix)

    /**
     * Pairs the current level number with currentValue rather than with the current level's
     * threshold amount.
     */
    val currentValueLabel: String
        get() = formatLevelLabel(currentLevel, currentValue, amountPrefix)

    companion object {
        // The percentage is clamped to 0..100, so 130 becomes 100 and -5 becomes 0. currentValue
        // falls back to totalRecharge when it is null.
        fun fromResponse(
            response: SvipLevel,
            amountPrefix: String,
        ): LevelProgressUiModel =
            LevelProgressUiModel(
                currentLevel = response.nowLevel.intOrDefault(0),
                nextLevel = response.nextLevel.intOrDefault(0),
                progress = response.getProgressPercent().coerceIn(0, 100),
                currentLevelAmount = response.nowLevelAmount,
                nextLevelAmount = response.nextLevelAmount,
                myProgress = response.myProgress,
                totalProgress = response.totalProgress,
                currentValue = response.currentValue ?: response.totalRecharge,
                amountPrefix = amountPrefix,
            )

        private fun formatLevelLabel(
            level: Int,
            amount: BigDecimal?,
            amountPrefix: String,
        ): String =
            when {
                // Levels of zero or below give an empty label.
                level <= 0 -> ""
                // Without an amount only the level shows, as "Lv3", with no space.
                amount == null -> "Lv%d".format(Locale.US, level)
                else -> {
                    // Groups thousands and keeps at most two decimals with US symbols, so level 3,
                    // prefix "$" and 12345.678 give "Lv3($12,345.68)".
                    val formatter = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US))
                    "Lv%d(%s%s)".format(Locale.US, level, amountPrefix, formatter.format(amount))
                }
            }
    }
}
