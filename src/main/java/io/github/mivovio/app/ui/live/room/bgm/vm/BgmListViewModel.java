/*
 * Exposes the background-music list as LiveData and starts a fetch for it. load picks the source
 * by type and passes this view model to the fetch function. downloadStatus and downloadStatusLive
 * are one holder.
 */
package io.github.mivovio.app.ui.live.room.bgm.vm;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.model3.LiveRoomBgm;
import java.util.List;

import kotlin.Metadata;


@Metadata
public final class BgmListViewModel extends ViewModel {

    public final MutableLiveData<List<LiveRoomBgm>> downloadStatus = new MutableLiveData<>();
    public final MutableLiveData<List<LiveRoomBgm>> downloadStatusLive;

    public BgmListViewModel() {
        MutableLiveData<List<LiveRoomBgm>> liveDataHolder = this.downloadStatus;
        // This only aliases the holder, so the two fields can never diverge.
        this.downloadStatusLive = liveDataHolder;
    }

    public final void load(int type, Context context) {
        // type 0 lists music stored on the device
        if (type == 0) {
            ListLocalMusicFetchKt.launchListLocalMusicFetch(context, this);
        } else {
            // Any other type, including negative values, goes to the list fetch. That fetch gets
            // the type but not the context.
            ListBgmFetchKt.launchListBgmFetch(type, this);
        }
    }
}
