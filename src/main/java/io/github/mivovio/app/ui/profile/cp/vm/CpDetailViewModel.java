/*
 * Holds a CP invite state and an invite list as MutableStateFlows with read-only StateFlow views,
 * and loads the list as soon as the ViewModel is built. loadDetail starts a per-user coroutine on
 * demand. Both run in viewModelScope and neither Job is kept.
 */
package io.github.mivovio.app.ui.profile.cp.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cp.CPInviteState;

import io.github.mivovio.app.ui.profile.cp.repository.CPRepository;

import kotlin.Metadata;
import kotlin.collections.EmptyList;

import app.cp.CPInvite;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** CP 状态 ViewModel（邀请状态、成员列表） */
@Metadata
public final class CpDetailViewModel extends ViewModel {

    /**
     * A new CPRepository is made per ViewModel.
     */
    public final CPRepository repository;

    public final MutableStateFlow<CPInviteState> mutableState;

    /** 邀请状态 */
    public final StateFlow<CPInviteState> state;

    public final MutableStateFlow<List<CPInvite>> mutableMembers;

    /** CP 成员列表 */
    public final StateFlow<List<CPInvite>> members;

    /**
     * 构造时初始化 Repository、邀请状态并立即启动加载协程。
     */
    public CpDetailViewModel() {
        this.repository = new CPRepository();
        // An empty list, not null, so the first collected value can be iterated.
        this.mutableMembers = StateFlowKt.MutableStateFlow((List<CPInvite>) (List) EmptyList.INSTANCE);
        this.members = FlowKt.asStateFlow(this.mutableMembers);
        // Both flags start false until a coroutine replaces the state.
        this.mutableState = StateFlowKt.MutableStateFlow(new CPInviteState(false, false));
        this.state = FlowKt.asStateFlow(this.mutableState);
        // The launch comes after every field is assigned, so the coroutine never sees a flow that
        // is still null.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> LoadInvitesCoroutineKt.LoadInvitesCoroutine(this, c)
        );
    }

    /**
     * 在 ViewModel 作用域中针对指定用户启动详情协程。
     */
    public final void loadDetail(long userId) {
        // Each call launches a new HandleInviteCoroutine for userId; none is stored or cancelled
        // here, so calls for different users may run at once.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> HandleInviteCoroutineKt.HandleInviteCoroutine(this, userId, c)
        );
    }
}
