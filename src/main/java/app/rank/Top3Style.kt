package app.rank

/**
 * How a rank theme draws its top three: the frame art of places one to three and the sizes of
 * the podium (in dp). The theme only carries it; written from RankTheme's constructor calls.
 */
data class Top3Style(
    val firstFrameRes: Int,
    val secondFrameRes: Int,
    val thirdFrameRes: Int,
    val firstTopDp: Int,
    val secondTopDp: Int,
    val thirdTopDp: Int,
    val stageHeightDp: Int,
    val avatarSizeDp: Int,
    val sideAvatarSizeDp: Int,
    val nameTopDp: Int,
)
