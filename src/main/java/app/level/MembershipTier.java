/*
 * Lists four membership tiers. Each tier fixes its title, color, image and drawable resources, a
 * rule page path and five integer layout sizes, which a tier screen reads through the getters.
 * Arguments are bound to fields purely by position in the constructor. Because most slots are
 * ints, reordering arguments would silently swap values without any compile error.
 */
package app.level;

import androidx.annotation.NonNull;

import io.github.mivovio.app.R;
import kotlin.Metadata;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Metadata
public enum MembershipTier {
    /**
     * For example, SVIP passes 165 and 83 as the top and bottom scrim heights, 246 as the profile
     * card top margin and 170 as the upgrade card height. It is the only tier with its own upgrade
     * rate string.
     */
    SVIP(
        R.string.level_svip_title,
        "/h5/contentDetail?sn=178747877864387",
        R.color.level_svip_page_bg,
        R.color.level_svip_progress_track,
        R.mipmap.level_svip_hero,
        R.drawable.level_svip_hero_scrim,
        165,
        83,
        R.mipmap.level_svip_profile_card,
        R.mipmap.level_svip_upgrade_card,
        R.mipmap.level_svip_upgrade_icon,
        R.string.level_svip_upgrade_description,
        R.string.level_svip_upgrade_rate,
        246,
        170,
        8,
        19
    ),
    /**
     * GAME is the only tier passing 0 as heroTopScrimHeight.
     */
    GAME(
        R.string.level_game_title,
        "/h5/contentDetail?sn=178747927777676",
        R.color.level_game_page_bg,
        R.color.level_game_progress_track,
        R.mipmap.level_game_hero,
        R.drawable.level_game_hero_scrim,
        0,
        123,
        R.mipmap.level_game_profile_card,
        R.mipmap.level_game_upgrade_card,
        R.mipmap.level_game_upgrade_icon,
        R.string.level_game_upgrade_description,
        R.string.level_upgrade_rate,
        227,
        182,
        18,
        27
    ),
    /**
     * WEALTH matches GAME in card height, margin and bottom spacing but uses 152 for the top scrim
     * height and 8 for the icon spacing.
     */
    WEALTH(
        R.string.level_wealth_title,
        "/h5/contentDetail?sn=178747994262756",
        R.color.level_wealth_page_bg,
        R.color.level_wealth_progress_track,
        R.mipmap.level_wealth_hero,
        R.drawable.level_wealth_hero_scrim,
        152,
        123,
        R.mipmap.level_wealth_profile_card,
        R.mipmap.level_wealth_upgrade_card,
        R.mipmap.level_wealth_upgrade_icon,
        R.string.level_wealth_upgrade_description,
        R.string.level_upgrade_rate,
        227,
        182,
        8,
        27
    ),
    /**
     * CHARM uses 108 for both scrim heights and 7 for the icon spacing.
     */
    CHARM(
        R.string.level_charm_title,
        "/h5/contentDetail?sn=178748013595813",
        R.color.level_charm_page_bg,
        R.color.level_charm_progress_track,
        R.mipmap.level_charm_hero,
        R.drawable.level_charm_hero_scrim,
        108,
        108,
        R.mipmap.level_charm_profile_card,
        R.mipmap.level_charm_upgrade_card,
        R.mipmap.level_charm_upgrade_icon,
        R.string.level_charm_upgrade_description,
        R.string.level_upgrade_rate,
        227,
        182,
        7,
        27
    );

    /**
     * Built once from values(), so it lists the tiers in declaration order: SVIP, GAME, WEALTH,
     * CHARM.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int titleRes;

    @NonNull
    private final String rulePath;

    private final int pageBackgroundColorRes;

    private final int progressTrackColorRes;

    private final int heroRes;

    private final int heroBottomScrimRes;

    /**
     * This and the following sizes are plain ints with no unit recorded here.
     */
    private final int heroTopScrimHeight;

    private final int heroBottomScrimHeight;

    private final int profileCardRes;

    private final int upgradeCardRes;

    private final int upgradeIconRes;

    private final int upgradeDescriptionRes;

    private final int upgradeRateRes;

    /**
     * This ranges from 227 to 246 across the tiers.
     */
    private final int profileCardTopMargin;

    private final int upgradeCardHeight;

    private final int upgradeIconSpacing;

    private final int contentBottomSpacing;

    /**
     * Takes seventeen arguments, stored one-to-one in the fields with the same names.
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

    /**
     * Every getter only reads a final field, so a tier's values never change after the class is
     * initialized.
     */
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
     * Returns the path exactly as declared in the constant.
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

    /**
     * SVIP returns its own rate string; GAME, WEALTH and CHARM all return
     * R.string.level_upgrade_rate.
     */
    public final int getUpgradeRateRes() {
        return upgradeRateRes;
    }
}
