package io.github.mivovio.app.ui.profile.cp.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.github.mivovio.app.ui.profile.cp.repository.CPRepository;
import io.github.mivovio.network.PagingStatus;
import io.github.mivovio.network.RequestCounter;

import kotlin.Metadata;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** CP 操作 ViewModel */
@Metadata
public final class CpActionViewModel extends ViewModel {

    public final CPRepository repository;

    /** 正在进行的分页请求 */
    public Job job;

    public final MutableStateFlow mutableTarget;

    /** 当前成员分页状态 */
    public final StateFlow target;

    public final MutableStateFlow mutableMembers;

    /** 当前成员列表 */
    public final StateFlow members;

    public final MutableStateFlow mutableResult;

    public final StateFlow result;

    public final MutableStateFlow mutableText;

    /** 文案 StateFlow（初始为空串） */
    public final StateFlow text;

    public final MutableStateFlow mutableCount;

    public final StateFlow count;

    /**
     * 构造时初始化 Repository 与所有可变状态。
     */
    public CpActionViewModel() {
        this.repository = new CPRepository();
        // result and target start null, text empty, members an empty list, and count 0.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableResult = stateFlow;
        this.result = FlowKt.asStateFlow(stateFlow);
        this.mutableText = StateFlowKt.MutableStateFlow("");
        this.text = FlowKt.asStateFlow(this.mutableText);
        this.mutableTarget = StateFlowKt.MutableStateFlow(null);
        this.target = FlowKt.asStateFlow(this.mutableTarget);
        this.mutableMembers = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.members = FlowKt.asStateFlow(this.mutableMembers);
        this.mutableCount = StateFlowKt.MutableStateFlow(0);
        this.count = FlowKt.asStateFlow(this.mutableCount);
    }

    /**
     * 在 ViewModel 作用域中启动提交协程。
     */
    public final void submit() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new DissolveCPCoroutine(this, null), 3);
    }

    /**
     * 在 ViewModel 作用域中启动解除协程。
     */
    public final void dissolve() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ListBannerCoroutine(this, null), 3);
    }

    /**
     * 在 ViewModel 作用域中针对指定用户启动协程。
     */
    public final void removeMember(long userId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadCurrentCpContinuation(this, userId, null), 3);
    }

    /**
     * 加载 / 追加当前 CP 成员。
     *
     * - 调用前先用 [RequestCounter.nextIndex] 计算即将发起的请求序号
     * - 已有请求在进行 / 非强制且没有更多数据时直接跳过
     */
    public final void requestJoin(long userId, boolean force) {
        PagingStatus state = (PagingStatus) this.mutableTarget.getValue();
        Job job = this.job;

        // Skip while the stored job is active, or when not forced and paging state is null or has
        // no more pages. force bypasses only the hasMore check. With a null state, only a forced
        // call loads.
        if ((job != null && ((kotlinx.coroutines.a_2) job).isActive()) || (!force && (state == null || !state.hasMore))) {
            return;
        }
        // Computed only after the guard passes, from the same state snapshot that is handed to the
        // coroutine.
        int n = RequestCounter.nextIndex(state, force);
        // Storing the job is what lets the guard above detect an in-flight request. The other
        // launches here are not stored, so they never block this method.
        this.job = BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                null, null,
                new LoadGiftWallContinuation(this, userId, n, force, state, null),
                3
        );
    }

    /**
     * 在 ViewModel 作用域中启动成员加载协程。
     */
    public final void loadMembers() {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                null, null,
                new LoadPendingApplicationCountContinuation(this, null),
                3
        );
    }
}
