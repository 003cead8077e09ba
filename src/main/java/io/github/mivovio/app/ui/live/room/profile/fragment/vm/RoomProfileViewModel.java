/*
 * Holds LiveData for a room profile screen and starts one coroutine per action in the ViewModel's
 * scope, so running work is cancelled when the ViewModel is cleared. Each action method passes
 * this ViewModel and the room id to a coroutine function, which gives that function access to the
 * public LiveData fields. Nothing guards against repeat calls, so calling an action twice launches
 * two coroutines that run concurrently.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

@Metadata
public final class RoomProfileViewModel extends ViewModel {

    public final MutableLiveData<Boolean> banMutable = new MutableLiveData<>();

    public final MutableLiveData<java.util.List<app.model3.Banner>> followMutable = new MutableLiveData<>();

    public final MutableLiveData<Boolean> kickMutable = new MutableLiveData<>();

    public final MutableLiveData<app.model3.RewardsInfo> muteMutable = new MutableLiveData<>();

    /**
     * Refers to the same object as banMutable, so observers of ban see every value set through
     * banMutable; the public field is still mutable.
     */
    public final MutableLiveData<Boolean> ban = banMutable;

    public final MutableLiveData<java.util.List<app.model3.Banner>> follow = followMutable;

    /**
     * Same object as kickMutable; the same aliasing applies to follow and mute with their backing
     * fields.
     */
    public final MutableLiveData<Boolean> kick = kickMutable;

    public final MutableLiveData<app.model3.RewardsInfo> mute = muteMutable;

    /**
     * Raw-typed LiveData: the value type isn't checked at compile time, so observers must cast
     * what they receive.
     */
    public final MutableLiveData rankState = new MutableLiveData();

    public final void refreshRank(Long roomId) {
        // CoroutineStart.DEFAULT schedules the coroutine at once on the scope's dispatcher; roomId
        // is a boxed Long and is passed on as-is, null included.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetRewardsCoroutineKt.getRewardsCoroutine(this, roomId, continuation));
    }

    public final void toggleBan(Long roomId) {
        // Despite the method name, the launched work is ListBannerCoroutine.run, built with this
        // ViewModel and roomId.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ListBannerCoroutine(this, roomId).run(continuation));
    }

    public final void toggleFollow(Long roomId) {
        // Runs followToggleCoroutine with this ViewModel and roomId.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FollowToggleCoroutineKt.followToggleCoroutine(this, roomId, continuation));
    }

    public final void toggleKick(Long roomId) {
        // Despite the method name, the launched work is getRoomDataCoroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetRoomDataCoroutineKt.getRoomDataCoroutine(this, roomId, continuation));
    }

    public final void toggleMute(Long roomId) {
        // Despite the method name, the launched work is joinRoomCoroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> JoinRoomCoroutineKt.joinRoomCoroutine(this, roomId, continuation));
    }
}
