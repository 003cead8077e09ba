/*
 * Keeps two LiveData lists for a game screen, banners and game entries, and each starts with no
 * value. Each list is also exposed under a State-suffixed name that refers to the same object, so
 * observers of either name see the same updates.
 */
package io.github.mivovio.app.ui.game;

import androidx.lifecycle.MutableLiveData;
import app.model3.Banner;
import app.room.GameEntry;
import java.util.List;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class GameListViewModel extends ViewModel {
    public final MutableLiveData<List<Banner>> banners = new MutableLiveData<>();
    public final MutableLiveData<List<Banner>> bannersState = this.banners;
    public final MutableLiveData<List<GameEntry>> games = new MutableLiveData<>();
    public final MutableLiveData<List<GameEntry>> gamesState = this.games;

    /** Loads the banners into banners. */
    public final void loadBanner() {
        // Hands this view model to the helper, which has direct access to its public fields.
        ListBannerCoroutineKt.loadBanner(this);
    }

    /** Loads the game list into games. */
    public final void loadGame() {
        ListGameCoroutineKt.loadGame(this);
    }
}
