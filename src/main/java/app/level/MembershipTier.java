package app.level;

import androidx.annotation.NonNull;

import kotlin.Metadata;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Per-tier visual settings and the rule page path for a membership level.
 */
@Metadata
public enum MembershipTier {
    /**
     * Arguments are positional and almost all ints. Swapping two still compiles, so keep the order
     * matching the constructor parameters.
     */
    SVIP(
        2131952813,
        "/h5/contentDetail?sn=178747877864387",
        2131101169,
        2131101170,
        2131689598,
        2131230959,
        165,
        83,
        2131689600,
        2131689601,
        2131689929,
        2131952808,
        2131952809,
        246,
        170,
        8,
        19
    ),
    /**
     * A heroTopScrimHeight of 0 is passed here, unlike the other tiers.
     */
    GAME(
        2131952838,
        "/h5/contentDetail?sn=178747927777676",
        2131100400,
        2131100401,
        2131689506,
        2131230878,
        0,
        123,
        2131689507,
        2131689508,
        2131689674,
        2131952104,
        2131952160,
        227,
        182,
        18,
        27
    ),
    /**
     * WEALTH and CHARM share upgradeRateRes, profileCardTopMargin, upgradeCardHeight and
     * contentBottomSpacing with GAME. Changing one of these on a tier does not affect the others.
     */
    WEALTH(
        2131953105,
        "/h5/contentDetail?sn=178747994262756",
        2131101239,
        2131101240,
        2131689608,
        2131230979,
        152,
        123,
        2131689609,
        2131689610,
        2131689963,
        2131953115,
        2131952160,
        227,
        182,
        8,
        27
    ),
    CHARM(
        2131951769,
        "/h5/contentDetail?sn=178748013595813",
        2131100103,
        2131100104,
        2131689473,
        2131230857,
        108,
        108,
        2131689474,
        2131689475,
        2131689633,
        2131951770,
        2131952160,
        227,
        182,
        7,
        27
    );

    /**
     * Built from values() in declaration order. Reordering the constants changes entry order and
     * ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int titleRes;

    /**
     * Every constant passes a literal path, so rulePath is never null.
     */
    @NonNull
    private final String rulePath;

    private final int pageBackgroundColorRes;

    private final int progressTrackColorRes;

    private final int heroRes;

    private final int heroBottomScrimRes;

    private final int heroTopScrimHeight;

    private final int heroBottomScrimHeight;

    private final int profileCardRes;

    private final int upgradeCardRes;

    private final int upgradeIconRes;

    private final int upgradeDescriptionRes;

    private final int upgradeRateRes;

    private final int profileCardTopMargin;

    private final int upgradeCardHeight;

    private final int upgradeIconSpacing;

    private final int contentBottomSpacing;

    /**
     * Seventeen parameters are stored unchanged. No argument is checked or converted.
     */
    MembershipTier(
        int titleRes,
        String rulePath,
        int pageBackgroundColorRes,
        int progressTrackColorRes,
        int heroRes,
        int heroBottomScrimRes,
        int heroTopScrimHeight,
        int heroBottomScrimHeight,
        int profileCardRes,
        int upgradeCardRes,
        int upgradeIconRes,
        int upgradeDescriptionRes,
        int upgradeRateRes,
        int profileCardTopMargin,
        int upgradeCardHeight,
        int upgradeIconSpacing,
        int contentBottomSpacing
    ) {
        this.titleRes = titleRes;
        this.rulePath = rulePath;
        this.pageBackgroundColorRes = pageBackgroundColorRes;
        this.progressTrackColorRes = progressTrackColorRes;
        this.heroRes = heroRes;
        this.heroBottomScrimRes = heroBottomScrimRes;
        this.heroTopScrimHeight = heroTopScrimHeight;
        this.heroBottomScrimHeight = heroBottomScrimHeight;
        this.profileCardRes = profileCardRes;
        this.upgradeCardRes = upgradeCardRes;
        this.upgradeIconRes = upgradeIconRes;
        this.upgradeDescriptionRes = upgradeDescriptionRes;
        this.upgradeRateRes = upgradeRateRes;
        this.profileCardTopMargin = profileCardTopMargin;
        this.upgradeCardHeight = upgradeCardHeight;
        this.upgradeIconSpacing = upgradeIconSpacing;
        this.contentBottomSpacing = contentBottomSpacing;
    }

    public final int getContentBottomSpacing() {
        return contentBottomSpacing;
    }

    public final int getHeroBottomScrimHeight() {
        return heroBottomScrimHeight;
    }

    public final int getHeroBottomScrimRes() {
        return heroBottomScrimRes;
    }

    public final int getHeroRes() {
        return heroRes;
    }

    public final int getHeroTopScrimHeight() {
        return heroTopScrimHeight;
    }

    public final int getPageBackgroundColorRes() {
        return pageBackgroundColorRes;
    }

    public final int getProfileCardRes() {
        return profileCardRes;
    }

    public final int getProfileCardTopMargin() {
        return profileCardTopMargin;
    }

    public final int getProgressTrackColorRes() {
        return progressTrackColorRes;
    }

    /**
     * A relative path carrying an "sn" query parameter, e.g.
     * "/h5/contentDetail?sn=178747877864387" for SVIP.
     */
    public final String getRulePath() {
        return rulePath;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getUpgradeCardRes() {
        return upgradeCardRes;
    }

    public final int getUpgradeDescriptionRes() {
        return upgradeDescriptionRes;
    }

    public final int getUpgradeIconRes() {
        return upgradeIconRes;
    }

    public final int getUpgradeRateRes() {
        return upgradeRateRes;
    }
}
