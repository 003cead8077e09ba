package app.rank

/**
 * All properties are read-only, so the shared instances below can be reused freely.
 */
class RankTheme(
    val stageBackgroundRes: Int,
    val itemBackgroundRes: Int,
    val meBackgroundRes: Int,
    val filterBarBackgroundRes: Int,
    val contentTextColorRes: Int,
    val top3Style: Top3Style
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankTheme) return false
        if (stageBackgroundRes != other.stageBackgroundRes) return false
        if (itemBackgroundRes != other.itemBackgroundRes) return false
        if (meBackgroundRes != other.meBackgroundRes) return false
        if (filterBarBackgroundRes != other.filterBarBackgroundRes) return false
        if (contentTextColorRes != other.contentTextColorRes) return false
        // This comparison depends on Top3Style's own equals.
        if (top3Style != other.top3Style) return false
        return true
    }

    override fun hashCode(): Int {
        var result = stageBackgroundRes
        result = 31 * result + itemBackgroundRes
        result = 31 * result + meBackgroundRes
        result = 31 * result + filterBarBackgroundRes
        result = 31 * result + contentTextColorRes
        // top3Style is non-null, so it needs no null fallback, unlike the nullable fields
        // elsewhere.
        result = 31 * result + top3Style.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankTheme(stageBackgroundRes=$stageBackgroundRes, itemBackgroundRes=$itemBackgroundRes, meBackgroundRes=$meBackgroundRes, filterBarBackgroundRes=$filterBarBackgroundRes, contentTextColorRes=$contentTextColorRes, top3Style=$top3Style)"
    }


    // Predefined themes; the first values are compiled resource ids
    companion object {

        /**
         * These are literal ids rather than R references. They stay valid only while the generated
         * resource table keeps the same numbering. Several themes share a text colour or filter
         * bar id, so changing one value can affect more than one theme.
         */
        val blackGold = RankTheme(
            stageBackgroundRes = 2131689549,
            itemBackgroundRes = 2131689547,
            meBackgroundRes = 2131689548,
            filterBarBackgroundRes = 2131230922,
            contentTextColorRes = 2131101150,
            top3Style = Top3Style(2131689550, 2131689551, 2131689552, 6, 9, 7, 244, 48, 27, 26)
        )

        val room = RankTheme(
            stageBackgroundRes = 2131689560,
            itemBackgroundRes = 2131689559,
            meBackgroundRes = 2131230931,
            filterBarBackgroundRes = 2131230930,
            contentTextColorRes = 2131101150,
            top3Style = Top3Style(2131689561, 2131689562, 2131689563, 3, 0, 0, 232, 45, 26, 26)
        )

        val receive = RankTheme(
            stageBackgroundRes = 2131689555,
            itemBackgroundRes = 2131689554,
            meBackgroundRes = 2131230929,
            filterBarBackgroundRes = 2131230928,
            contentTextColorRes = 2131101150,
            top3Style = Top3Style(2131689556, 2131689557, 2131689558, 0, 9, 9, 232, 42, 25, 25)
        )

        val vip = RankTheme(
            stageBackgroundRes = 2131689566,
            itemBackgroundRes = 2131689565,
            meBackgroundRes = 2131230933,
            filterBarBackgroundRes = 2131230922,
            contentTextColorRes = 2131101151,
            top3Style = Top3Style(2131689567, 2131689568, 2131689569, 0, 9, 7, 244, 42, 27, 26)
        )
    }

}
