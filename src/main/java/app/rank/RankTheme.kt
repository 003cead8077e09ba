/*
 * Groups the Android resource ids that style one ranking screen: backgrounds for the stage, the
 * rows, the "me" row and the filter bar, plus a text color and a Top3Style. Instances have value
 * equality over all six fields. The companion offers four ready-made themes for callers to pick
 * from.
 */
package app.rank


import io.github.mivovio.app.R
class RankTheme(
    val stageBackgroundRes: Int,
    val itemBackgroundRes: Int,
    val meBackgroundRes: Int,
    val filterBarBackgroundRes: Int,
    val contentTextColorRes: Int,
    val top3Style: Top3Style
) {

    /**
     * Resource ids are plain Ints compared by value, while top3Style relies on Top3Style's own
     * equals; two themes built from the same ids compare equal even when they are separate
     * objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankTheme) return false
        if (stageBackgroundRes != other.stageBackgroundRes) return false
        if (itemBackgroundRes != other.itemBackgroundRes) return false
        if (meBackgroundRes != other.meBackgroundRes) return false
        if (filterBarBackgroundRes != other.filterBarBackgroundRes) return false
        if (contentTextColorRes != other.contentTextColorRes) return false
        if (top3Style != other.top3Style) return false
        return true
    }

    /**
     * Starts from stageBackgroundRes itself and folds in the other ids in the order that equals
     * checks them, so equal themes hash the same.
     */
    override fun hashCode(): Int {
        var result = stageBackgroundRes
        result = 31 * result + itemBackgroundRes
        result = 31 * result + meBackgroundRes
        result = 31 * result + filterBarBackgroundRes
        result = 31 * result + contentTextColorRes
        result = 31 * result + top3Style.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankTheme(stageBackgroundRes=$stageBackgroundRes, itemBackgroundRes=$itemBackgroundRes, meBackgroundRes=$meBackgroundRes, filterBarBackgroundRes=$filterBarBackgroundRes, contentTextColorRes=$contentTextColorRes, top3Style=$top3Style)"
    }


    // Predefined themes; the first values are compiled resource ids
    companion object {

        /**
         * Uses mipmap images for its stage, row and me backgrounds, whereas room, receive and vip
         * take the me background from drawables.
         */
        val blackGold = RankTheme(
            stageBackgroundRes = R.mipmap.rank_black_gold_stage,
            itemBackgroundRes = R.mipmap.rank_black_gold_item,
            meBackgroundRes = R.mipmap.rank_black_gold_me,
            filterBarBackgroundRes = R.drawable.rank_filter_bar,
            contentTextColorRes = R.color.rank_text,
            top3Style = Top3Style(R.mipmap.rank_black_gold_top1, R.mipmap.rank_black_gold_top2, R.mipmap.rank_black_gold_top3, 6, 9, 7, 244, 48, 27, 26)
        )

        /**
         * Shares the rank_text color with blackGold and receive; each Top3Style gets the theme's
         * three top images followed by seven integers passed as they stand.
         */
        val room = RankTheme(
            stageBackgroundRes = R.mipmap.rank_room_stage,
            itemBackgroundRes = R.mipmap.rank_room_item,
            meBackgroundRes = R.drawable.rank_room_me,
            filterBarBackgroundRes = R.drawable.rank_room_filter_bar,
            contentTextColorRes = R.color.rank_text,
            top3Style = Top3Style(R.mipmap.rank_room_top1, R.mipmap.rank_room_top2, R.mipmap.rank_room_top3, 3, 0, 0, 232, 45, 26, 26)
        )

        val receive = RankTheme(
            stageBackgroundRes = R.mipmap.rank_receive_stage,
            itemBackgroundRes = R.mipmap.rank_receive_item,
            meBackgroundRes = R.drawable.rank_receive_me,
            filterBarBackgroundRes = R.drawable.rank_receive_filter_bar,
            contentTextColorRes = R.color.rank_text,
            top3Style = Top3Style(R.mipmap.rank_receive_top1, R.mipmap.rank_receive_top2, R.mipmap.rank_receive_top3, 0, 9, 9, 232, 42, 25, 25)
        )

        /**
         * The only theme with its own text color, rank_vip_text; it reuses the rank_filter_bar
         * drawable that blackGold also uses.
         */
        val vip = RankTheme(
            stageBackgroundRes = R.mipmap.rank_vip_stage,
            itemBackgroundRes = R.mipmap.rank_vip_item,
            meBackgroundRes = R.drawable.rank_vip_me,
            filterBarBackgroundRes = R.drawable.rank_filter_bar,
            contentTextColorRes = R.color.rank_vip_text,
            top3Style = Top3Style(R.mipmap.rank_vip_top1, R.mipmap.rank_vip_top2, R.mipmap.rank_vip_top3, 0, 9, 7, 244, 42, 27, 26)
        )
    }

}
