/*
 * Holds four LiveData for a profile detail screen (detail, stats, follows, fans), each exposed
 * under a second field that is the same object, and starts loading by handing the whole ViewModel
 * to MemberTongjiLoaderKt.
 */
package io.github.mivovio.app.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

import kotlinx.coroutines.BuildersKt;

/** 个人资料详情 ViewModel */
@Metadata
public final class ProfileDetailViewModel extends ViewModel {

    public final MutableLiveData mutableDetail;

    /** 用户资料详情 LiveData */
    public final MutableLiveData detail;

    public final MutableLiveData mutableStats;

    public final MutableLiveData stats;

    public final MutableLiveData mutableFollows;

    public final MutableLiveData follows;

    public final MutableLiveData mutableFans;

    public final MutableLiveData fans;

    /**
     * 构造时初始化四个 LiveData
     */
    public ProfileDetailViewModel() {
        // Each public field is the very same MutableLiveData as its mutable twin, not a read-only
        // copy, so a setValue through either reaches every observer; all four start with no value.
        this.mutableDetail = new MutableLiveData();
        this.detail = this.mutableDetail;
        this.mutableStats = new MutableLiveData();
        this.stats = this.mutableStats;
        MutableLiveData followsData = new MutableLiveData();
        this.mutableFollows = followsData;
        this.follows = followsData;
        MutableLiveData fansData = new MutableLiveData();
        this.mutableFans = fansData;
        this.fans = fansData;
    }

    /**
     * 加载用户资料详情。
     */
    public final void loadProfileDetail() {
        // The loader gets the ViewModel itself, so it can reach all four public LiveData; repeated
        // calls are not guarded here.
        MemberTongjiLoaderKt.launchMemberTongji(this);
    }
}
