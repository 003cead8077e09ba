/*
 * Backs a level-privilege screen: it keeps the level progress, the tier list and a paged privilege
 * list in LiveData, and drives their loading. Subclasses fix the type and two endpoint paths
 * through the constructor and supply fetchPrivileges. reload calls setSwitchState(false), then
 * starts the subclass level fetch, the badge group load and a refresh from page 1, while loadPage
 * guards the paged list with the loading and hasMore flags. logLevelResult publishes a loaded
 * progress model and logs its fields.
 */
package io.github.mivovio.app.ui.profile.level.vm;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.level.LevelPrivilegeUiModel;
import app.level.LevelTierUiModel;
import io.github.mivovio.network.PagingStatus;

import app.level.LevelProgressUiModel;

import io.github.mivovio.app.vm.SwitchViewModel;
import io.github.mivovio.extension.LogKt;

import java.math.BigDecimal;

import kotlin.Metadata;

@Metadata
public abstract class BasePrivilegeViewModel extends SwitchViewModel {
    public final String listPath;
    public boolean loading;
    public final String pagePath;
    public int currentPage;
    public boolean hasMore = true;
    public final MutableLiveData<LevelProgressUiModel> mutableProgress = new MutableLiveData<>();

    /**
     * Each public read field here aliases the mutable field just above it, the same object and not
     * a copy; field initializers run in declaration order, so an alias moved above its source
     * would be null.
     */
    public final MutableLiveData<LevelProgressUiModel> progress = this.mutableProgress;
    public final String type;
    public final MutableLiveData<List<LevelTierUiModel>> mutablePrivileges = new MutableLiveData<>();

    public final MutableLiveData<List<LevelTierUiModel>> privileges = this.mutablePrivileges;
    public final MutableLiveData<List<LevelPrivilegeUiModel>> mutablePage = new MutableLiveData<>();

    public final MutableLiveData<List<LevelPrivilegeUiModel>> page = this.mutablePage;
    public final MutableLiveData<PagingStatus<LevelPrivilegeUiModel>> mutableLoadState = new MutableLiveData<>();

    public final MutableLiveData<PagingStatus<LevelPrivilegeUiModel>> loadState = this.mutableLoadState;

    public abstract void fetchPrivileges();

    public final void loadPage(boolean refresh) {
        // Skips the call while a load is running; a refresh ignores hasMore but not loading. For
        // example currentPage 3 gives page 4 on a plain call and page 1 on a refresh.
        if (this.loading || !(refresh || this.hasMore)) {
            return;
        }
        // The page counter itself is left for the loading coroutine to update.
        int nextPage = refresh ? 1 : this.currentPage + 1;
        // Set before the launch, so a second call that arrives before the coroutine finishes is
        // stopped by the guard above.
        this.loading = true;
        LoadPrivilegesCoroutineKt.launchPrivileges(this, nextPage, refresh);
    }

    public final void reload() {
        // If loadPage skips the refresh because a load is running, the first three steps here
        // still run.
        setSwitchState(false);
        fetchPrivileges();
        LoadBadgeGroupsKt.launchBadgeGroups(this);
        loadPage(true);
    }

    /**
     * levelProgressUiModel must not be null because its getters are called. nowLevel and nextLevel may be
     * null and are logged as "missing".
     */
    public final void logLevelResult(LevelProgressUiModel levelProgressUiModel, Integer nowLevel, Integer nextLevel) {
        this.mutableProgress.setValue(levelProgressUiModel);
        StringBuilder sb = new StringBuilder("等级进度加载完成 result=success type=");
        sb.append(this.type);
        sb.append(" nowLevel=");
        sb.append(nowLevel != null ? nowLevel : "missing");
        sb.append(" nextLevel=");
        sb.append(nextLevel != null ? nextLevel : "missing");
        sb.append(" nowLevelAmount=");
        BigDecimal currentLevelAmount = levelProgressUiModel.getCurrentLevelAmount();
        // toPlainString avoids exponent form, so an amount stored as 1E+3 is logged as 1000.
        sb.append(currentLevelAmount != null ? currentLevelAmount.toPlainString() : "missing");
        sb.append(" nextLevelAmount=");
        BigDecimal nextLevelAmount = levelProgressUiModel.getNextLevelAmount();
        sb.append(nextLevelAmount != null ? nextLevelAmount.toPlainString() : "missing");
        sb.append(" myProgress=");
        BigDecimal myProgress = levelProgressUiModel.getMyProgress();
        sb.append(myProgress != null ? myProgress.toPlainString() : "missing");
        sb.append(" totalProgress=");
        BigDecimal totalProgress = levelProgressUiModel.getTotalProgress();
        sb.append(totalProgress != null ? totalProgress.toPlainString() : "missing");
        sb.append(" currentValue=");
        BigDecimal currentValue = levelProgressUiModel.getCurrentValue();
        sb.append(currentValue != null ? currentValue.toPlainString() : "missing");
        LogKt.logInfo("Profile.Level", sb.toString());
    }

    public BasePrivilegeViewModel(String type, String listPath, String pagePath) {
        this.type = type;
        this.listPath = listPath;
        this.pagePath = pagePath;
    }

    @Metadata
    public static final class Companion {
    }
}
