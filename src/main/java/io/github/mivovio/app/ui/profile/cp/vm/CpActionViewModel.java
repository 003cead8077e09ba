/*
 * Keeps CP screen state in MutableStateFlows, each paired with a read-only StateFlow view built in
 * the constructor, and starts the coroutines that fill them in viewModelScope, so they are
 * cancelled when the ViewModel is cleared. Five entry points each hand this ViewModel to a
 * top-level coroutine function. Only requestJoin stores its Job, which it uses to refuse a new
 * paged request while one is running and to stop paging once the last state reports no more data.
 * The other launches are not tracked and can overlap.
 */
package io.github.mivovio.app.ui.profile.cp.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.github.mivovio.app.ui.profile.cp.repository.CPRepository;
import io.github.mivovio.network.PagingStatus;
import io.github.mivovio.network.RequestCounter;

import kotlin.Metadata;
import kotlin.collections.EmptyList;

import app.model3.Banner;
import app.model3.Gift;
import app.model3.Member;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** CP 操作 ViewModel */
@Metadata
public final class CpActionViewModel extends ViewModel {

    /**
     * A new CPRepository is made per ViewModel, so instances do not share it.
     */
    public final CPRepository repository;

    /** 正在进行的分页请求 */
    public Job job;

    /**
     * Null until a paged load has stored a status; requestJoin treats null as nothing to page
     * onward from.
     */
    public final MutableStateFlow<PagingStatus<Gift>> mutableTarget;

    /** 当前成员分页状态 */
    public final StateFlow<PagingStatus<Gift>> target;

    /**
     * Starts as an empty list rather than null, so collectors can iterate at once.
     */
    public final MutableStateFlow<List<Banner>> mutableMembers;

    /** 当前成员列表 */
    public final StateFlow<List<Banner>> members;

    /**
     * Null until a coroutine stores a member.
     */
    public final MutableStateFlow<Member> mutableResult;

    public final StateFlow<Member> result;

    public final MutableStateFlow<String> mutableText;

    /** 文案 StateFlow（初始为空串） */
    public final StateFlow<String> text;

    /**
     * Starts at 0.
     */
    public final MutableStateFlow<Integer> mutableCount;

    public final StateFlow<Integer> count;

    /**
     * 构造时初始化 Repository 与所有可变状态。
     */
    public CpActionViewModel() {
        this.repository = new CPRepository();
        MutableStateFlow<Member> stateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableResult = stateFlow;
        this.result = FlowKt.asStateFlow(stateFlow);
        this.mutableText = StateFlowKt.MutableStateFlow("");
        this.text = FlowKt.asStateFlow(this.mutableText);
        this.mutableTarget = StateFlowKt.MutableStateFlow(null);
        this.target = FlowKt.asStateFlow(this.mutableTarget);
        this.mutableMembers = StateFlowKt.MutableStateFlow((List<Banner>) (List) EmptyList.INSTANCE);
        this.members = FlowKt.asStateFlow(this.mutableMembers);
        this.mutableCount = StateFlowKt.MutableStateFlow(0);
        this.count = FlowKt.asStateFlow(this.mutableCount);
    }

    /**
     * 在 ViewModel 作用域中启动提交协程。
     */
    public final void submit() {
        // Launches DissolveCPCoroutine; no Job is kept, so calls made in quick succession run side
        // by side.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> DissolveCPCoroutineKt.DissolveCPCoroutine(this, c));
    }

    /**
     * 在 ViewModel 作用域中启动解除协程。
     */
    public final void dissolve() {
        // Launches ListBannerCoroutine untracked, like submit.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ListBannerCoroutineKt.ListBannerCoroutine(this, c));
    }

    /**
     * 在 ViewModel 作用域中针对指定用户启动协程。
     */
    public final void removeMember(long userId) {
        // Launches loadCurrentCP for userId untracked; each call starts its own coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LoadCurrentCpKt.loadCurrentCP(this, userId, c));
    }

    /**
     * 加载 / 追加当前 CP 成员。
     *
     * - 调用前先用 [RequestCounter.nextIndex] 计算即将发起的请求序号
     * - 已有请求在进行 / 非强制且没有更多数据时直接跳过
     */
    public final void requestJoin(long userId, boolean force) {
        // The state is read once here and the same snapshot is both checked and passed to the
        // coroutine.
        PagingStatus<Gift> state = this.mutableTarget.getValue();
        // job only ever holds the coroutine launched by requestJoin, so the other launches never
        // block paging.
        Job job = this.job;

        // A running job blocks even a forced call. Otherwise a non-forced call needs a state with
        // hasMore true: with state null or hasMore false and force false it returns, while force
        // true goes ahead in both cases.
        if ((job != null && job.isActive()) || (!force && (state == null || !state.hasMore))) {
            return;
        }
        // The index is worked out from the snapshot and force before launching, so the coroutine
        // gets a fixed value.
        int n = RequestCounter.nextIndex(state, force);
        // Storing the new Job is what makes the isActive check above refuse overlapping requests.
        this.job = BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> LoadGiftWallKt.loadGiftWall(this, userId, n, force, state, c)
        );
    }

    /**
     * 在 ViewModel 作用域中启动成员加载协程。
     */
    public final void loadMembers() {
        // Launches loadPendingApplicationCount untracked.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> LoadPendingApplicationCountKt.loadPendingApplicationCount(this, c)
        );
    }
}
