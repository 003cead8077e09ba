package io.github.mivovio.app.ui.live.room.bgm.vm;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.v0_2;

import kotlin.Metadata;

import kotlinx.coroutines.k_2;

@Metadata
public final class BgmListViewModel extends ViewModel {

    public final v0_2 downloadStatus = new v0_2<>();
    /**
     * downloadStatusLive is the same instance as downloadStatus, not a copy.
     */
    public final v0_2 downloadStatusLive;

    public BgmListViewModel() {
        v0_2 liveDataHolder = this.downloadStatus;
        this.downloadStatusLive = liveDataHolder;
    }

    /**
     * Any nonzero type, negative values included, goes to ListBgmFetch with the type passed
     * through. Context is used only by the local listing.
     */
    public final void load(int type, Context context) {
        // type 0 lists music stored on the device
        if (type == 0) {
            k_2.c(
                ViewModelKt.getViewModelScope(this),
                null, null,
                new ListLocalMusicFetch(context, this, null),
                3);
        } else {
            k_2.c(
                ViewModelKt.getViewModelScope(this),
                null, null,
                new ListBgmFetch(type, this, null),
                3);
        }
    }
}
