/*
 * Shares room control state: a pending LiveRoomBgm, a panel-visible flag that starts false, and an
 * action result. The flag and the result are each reachable through two fields bound to the same
 * LiveData, so a write through either name reaches every observer.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Metadata;

@Metadata
public final class RoomControlViewModel extends ViewModel {
    /**
     * Starts with no value, so no bgm is pending.
     */
    public final MutableLiveData<app.model3.LiveRoomBgm> pendingAction;
    public final MutableLiveData panelVisible;
    public final MutableLiveData panelVisibleLive;
    public final MutableLiveData actionResult;
    public final MutableLiveData actionResultLive;

    public RoomControlViewModel() {
        this.pendingAction = new MutableLiveData();
        MutableLiveData panelVisibleHolder = new MutableLiveData(false);
        this.panelVisible = panelVisibleHolder;
        this.panelVisibleLive = panelVisibleHolder;
        MutableLiveData actionResultHolder = new MutableLiveData();
        this.actionResult = actionResultHolder;
        this.actionResultLive = actionResultHolder;
    }
}
