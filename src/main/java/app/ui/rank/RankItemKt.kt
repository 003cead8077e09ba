/*
 * Binds a rank entry into an avatar card and formats its count for display. bindRankItem sets the
 * view model, picks the background and text colors from the theme, and flushes pending bindings.
 * It then wires the avatar click, the compact count, the avatar margins and the badges.
 * formatCount turns a US-format number string into a short form with at most one decimal and a K,
 * M or B suffix, and returns any input it cannot fully parse unchanged.
 */
package app.ui.rank

import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.rank.RankItem
import app.rank.RankTheme
import io.github.mivovio.app.databinding.AvatarCardBinding
import io.github.mivovio.app.ui.live.room.RoomNavigationClickListener
import io.github.mivovio.extension.DimensionUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParsePosition
import java.util.Locale

@JvmField
val THOUSAND = BigDecimal("1000")
@JvmField
val MILLION = BigDecimal("1000000")
@JvmField
val BILLION = BigDecimal("1000000000")

fun AvatarCardBinding.bindRankItem(
    information: RankItem,
    theme: RankTheme,
    profileNavigationEnabled: Boolean
) {
    setViewModel(information)
    // When online is true the theme's me background is used; false or null selects the item
    // background.
    root.setBackgroundResource(if (online == true) theme.meBackgroundRes else theme.itemBackgroundRes)
    val colorValue = ContextCompat.getColor(root.context, theme.contentTextColorRes)
    subtitleView.setTextColor(colorValue)
    nameView.setTextColor(colorValue)
    countView.setTextColor(colorValue)

    // Applies the pending binding now, before the count text and the click handling below are set
    // by hand.
    executePendingBindings()
    // With profileNavigationEnabled false the id is null, which leaves the avatar unclickable.
    avatarView.bindUserClick(information.id.takeIf { profileNavigationEnabled }, information.isRankHidden())
    countView.text = formatCount(information.getRank())

    (avatarView.getAvatar().layoutParams as FrameLayout.LayoutParams).apply {
        setMargins(
            DimensionUtils.dpToPx(6), DimensionUtils.dpToPx(7), DimensionUtils.dpToPx(6),
            DimensionUtils.dpToPx(7)
        )
        avatarView.getAvatar().layoutParams = this
    }

    val mergeAdditionalBadges = io.github.mivovio.app.ext.mergeAdditionalBadges(information.getMember(), emptyList())
    // GONE rather than INVISIBLE, so an empty badge row takes no space.
    badgeView.visibility = if (mergeAdditionalBadges.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }
    badgeView.setBadges(mergeAdditionalBadges)
}

fun View.bindUserClick(roomId: Long?, isRankHidden: Boolean) {
    // Only a positive id on an entry that is not rank-hidden gets navigation; 0, -5, null, or any
    // id with isRankHidden true leaves no listener.
    val navigableRoomId = roomId?.takeIf { it > 0L && !isRankHidden }
    setOnClickListener(navigableRoomId?.let { RoomNavigationClickListener(it, 2) })
    // Set after the listener, because passing null to setOnClickListener does not by itself make
    // the view unclickable.
    isClickable = navigableRoomId != null
}

fun formatCount(value: String?): String? {
    if (value == null) return null
    // Locale.US fixes commas for grouping and a dot for decimals, and isParseBigDecimal makes
    // parse return a BigDecimal so large counts keep full precision.
    val formatter = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US)).apply {
        isParseBigDecimal = true
    }

    val position = ParsePosition(0)
    val number = formatter.parse(value, position) as? BigDecimal ?: return value
    // Input with trailing characters, such as "12abc", stops the parse early and is returned as
    // is.
    if (position.index != value.length) return value

    val absoluteValue = number.abs()
    var unit: BigDecimal
    if (absoluteValue >= BILLION) {
        unit = BILLION
    } else if (absoluteValue >= MILLION) {
        unit = MILLION
    } else if (absoluteValue >= THOUSAND) {
        unit = THOUSAND
    } else {
        unit = BigDecimal.ONE
    }
    // Divides to one decimal place with HALF_UP rounding; for example, 1,234,567 gives 1.2 with
    // unit MILLION.
    var compacted = number.divide(unit, 1, RoundingMode.HALF_UP)
    // Rounding may push the value up to the next unit (e.g. 999.95K -> 1000.0K)
    if (compacted.abs() >= THOUSAND) {
        // For 999950, THOUSAND yields 1000.0, so the unit moves to MILLION and the value is
        // divided again to 1.0, shown as 1M; BILLION has no larger unit, so 1000.0B stays.
        unit = when (unit) {
            BigDecimal.ONE -> THOUSAND
            THOUSAND -> MILLION
            MILLION -> BILLION
            else -> unit
        }
        compacted = number.divide(unit, 1, RoundingMode.HALF_UP)
    }
    val suffix = if (unit == BILLION) "B" else if (unit == MILLION) "M" else if (unit == THOUSAND) "K" else ""

    // Zero is rebuilt with scale 0 so it prints "0", while other values drop trailing zeros (1.0
    // becomes 1), and toPlainString keeps 10 from printing as 1E+1.
    val compactedText = (if (compacted.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else compacted.stripTrailingZeros()).toPlainString()
    return "$compactedText$suffix"
}
