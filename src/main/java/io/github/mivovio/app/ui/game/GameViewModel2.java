package io.github.mivovio.app.ui.game;

import androidx.lifecycle.MutableLiveData;
import app.model3.Banner;
import app.room.GameEntry;
import java.util.List;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class GameViewModel2 extends ViewModel {
    public final MutableLiveData<List<Banner>> progress = new MutableLiveData<>();
    /**
     * The State fields alias the same LiveData objects, not copies; both start without a value.
     */
    public final MutableLiveData<List<Banner>> progressState = this.progress;
    public final MutableLiveData<List<GameEntry>> loading = new MutableLiveData<>();
    public final MutableLiveData<List<GameEntry>> loadingState = this.loading;

    /** Loads the banners into progress. */
    public final void loadBanner() {
        ListBannerCoroutineKt.loadBanner(this);
    }

    /** Loads the game list into loading. */
    public final void loadGame() {
        ListGameCoroutineKt.loadGame(this);
    }
}
