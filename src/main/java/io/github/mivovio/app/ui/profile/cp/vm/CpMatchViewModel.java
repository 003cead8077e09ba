/*
 * Keeps the CP match screen's state in MutableStateFlows, each with a read-only StateFlow view
 * built in the constructor, and starts its load and submit coroutines in viewModelScope. Selection
 * is held twice: setCpIndex stores a position that getCurrentItem resolves against the current
 * item list, while selectCurrentItem stores the ring object itself; neither setter updates the
 * other. None of the launches keeps its Job, so repeated calls run side by side.
 */
package io.github.mivovio.app.ui.profile.cp.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cp.CPBindState;
import app.cp.CPInviteGift;

import io.github.mivovio.app.ui.profile.cp.repository.CPRepository;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.EmptyList;

import app.model3.Member;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ring.CPRingItem;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** CP 匹配页 ViewModel（筛选状态、列表、选中下标） */
@Metadata
public final class CpMatchViewModel extends ViewModel {

    /**
     * Starts empty rather than null, so getCurrentItem can always take its size.
     */
    public final MutableStateFlow<List<CPInviteGift>> mutableItems;

    /** 列表数据 */
    public final StateFlow<List<CPInviteGift>> items;

    /**
     * Starts false.
     */
    public final MutableStateFlow<Boolean> mutableLoading;

    public final StateFlow<Boolean> loading;

    /**
     * Starts as an empty string, the same value clearError writes back.
     */
    public final MutableStateFlow<String> mutableError;

    public final StateFlow<String> error;

    /**
     * All four flags start false.
     */
    public final MutableStateFlow<CPBindState> mutableFilter;

    /** 筛选状态 */
    public final StateFlow<CPBindState> filter;

    /**
     * A new CPRepository is made per ViewModel.
     */
    public final CPRepository repository;

    /**
     * Null until selectCurrentItem is called; despite the name it holds a whole CPRingItem.
     */
    public final MutableStateFlow<CPRingItem> mutableSelectedId;

    public final StateFlow<CPRingItem> selectedId;

    /**
     * Starts false.
     */
    public final MutableStateFlow<Boolean> mutableFlag;

    public final StateFlow<Boolean> flag;

    /**
     * Null until a coroutine stores a member.
     */
    public final MutableStateFlow<Member> mutableResult;

    public final StateFlow<Member> result;

    /**
     * Starts at -1, so getCurrentItem returns null before any setCpIndex call.
     */
    public final MutableStateFlow<Integer> mutableIndex;

    /** 当前选中项在列表中的下标（-1 表示未选中） */
    public final StateFlow<Integer> index;

    /**
     * 构造时初始化 Repository、默认筛选状态与所有可变状态。
     */
    public CpMatchViewModel() {
        this.repository = new CPRepository();
        this.mutableFilter = StateFlowKt.MutableStateFlow(new CPBindState(false, false, false, false));
        this.filter = FlowKt.asStateFlow(this.mutableFilter);
        MutableStateFlow<CPRingItem> stateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableSelectedId = stateFlow;
        this.selectedId = FlowKt.asStateFlow(stateFlow);
        this.mutableIndex = StateFlowKt.MutableStateFlow(-1);
        this.index = FlowKt.asStateFlow(this.mutableIndex);
        this.mutableLoading = StateFlowKt.MutableStateFlow(false);
        this.loading = FlowKt.asStateFlow(this.mutableLoading);
        this.mutableError = StateFlowKt.MutableStateFlow("");
        this.error = FlowKt.asStateFlow(this.mutableError);
        this.mutableFlag = StateFlowKt.MutableStateFlow(false);
        this.flag = FlowKt.asStateFlow(this.mutableFlag);
        this.mutableItems = StateFlowKt.MutableStateFlow((List<CPInviteGift>) (List) EmptyList.INSTANCE);
        this.items = FlowKt.asStateFlow(this.mutableItems);
        MutableStateFlow<Member> resultFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableResult = resultFlow;
        this.result = FlowKt.asStateFlow(resultFlow);
    }

    /**
     * 在 ViewModel 作用域中启动 CP 信息加载协程。
     */
    public final void loadCpInfo() {
        // Launches CancelInviteCoroutine in viewModelScope.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> CancelInviteCoroutineKt.CancelInviteCoroutine(this, c)
        );
    }

    /**
     * 在 ViewModel 作用域中启动提交协程。
     */
    public final void submitCp() {
        // Launches ApplicationFlagCoroutine; repeated taps start repeated coroutines, as nothing
        // here checks loading first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ApplicationFlagCoroutineKt.ApplicationFlagCoroutine(this, c));
    }

    /**
     * 返回当前选中的 [CPInviteGift]，越界时返回 null。
     */
    public final CPInviteGift getCurrentItem() {
        // The index is read before the list, and any value outside 0 to size minus 1 gives null.
        // For example, with three items index -1 or 3 gives null and index 1 gives the second
        // item.
        int index = ((Number) this.mutableIndex.getValue()).intValue();
        return (index < 0 || index >= ((List) this.mutableItems.getValue()).size()) ? null : (CPInviteGift) ((List) this.mutableItems.getValue()).get(index);
    }

    /** Clears the message once it was shown. */
    public final void clearError() {
        // Sets the same empty string the flow starts with; a StateFlow does not emit a value equal
        // to its current one, so clearing twice notifies once.
        this.mutableError.setValue("");
    }

    /** The ring the carousel settled on. */
    public final void selectCurrentItem(CPRingItem item) {
        // Does not touch mutableIndex, so callers that need both must also call setCpIndex.
        this.mutableSelectedId.setValue(item);
    }

    /** The carousel position of the chosen ring, which getCurrentItem reads. */
    public final void setCpIndex(int index) {
        // Not range-checked here; an index past the list is accepted and only resolved to null
        // when getCurrentItem reads it.
        this.mutableIndex.setValue(index);
    }

    /**
     * 在 ViewModel 作用域中启动匹配列表协程。
     */
    public final void loadMatches() {
        // Launches InviteRingGiftsCoroutine in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> InviteRingGiftsCoroutineKt.InviteRingGiftsCoroutine(this, c));
    }

    /**
     * 在 ViewModel 作用域中启动匹配状态协程。
     */
    public final void refreshState() {
        // Launches LoadTargetUserInfoCoroutine in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LoadTargetUserInfoCoroutineKt.LoadTargetUserInfoCoroutine(this, c));
    }

    /**
     * 在 ViewModel 作用域中针对指定用户启动协程。
     */
    public final void loadForUser(long userId) {
        // Launches SendCPInviteCoroutine for userId; each call sends its own coroutine with no
        // check for one already running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SendCPInviteCoroutineKt.SendCPInviteCoroutine(this, userId, c));
    }
}
