/*
 * Holds game-screen loading and progress state: load passes both strings and this view model to a
 * launcher function, and updateProgress writes a percent label.
 */
package io.github.mivovio.app.ui.game.vm;

import androidx.lifecycle.MutableLiveData;
import app.game.GameConfigBean;

import io.github.mivovio.app.ui.game.GameEvent;
import io.github.mivovio.mvvm.vm.EventViewModel;


public final class GameViewModel extends EventViewModel<GameEvent> {

    public final MutableLiveData<GameConfigBean> loadingState;
    public final MutableLiveData<String> progressText;
    public final MutableLiveData<String> progressTextLiveData;

    public GameViewModel() {
        // These extra instances are created but never kept.
        new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        progressText = new MutableLiveData<>("");
        // Same object as progressText, so observers of either see each update.
        progressTextLiveData = progressText;
        new MutableLiveData<>();
    }

    public final void load(String source, String target) {
        HotGGetConfigCoroutineKt.launchLoad(this, source, target);
    }

    public final void updateProgress(int progress) {
        // -1 clears the label; any other value gets a percent sign, so 42 becomes "42%" and -5
        // becomes "-5%".
        if (progress == -1) {
            this.progressText.setValue("");
        } else {
            this.progressText.setValue(progress + "%");
        }
    }
}
