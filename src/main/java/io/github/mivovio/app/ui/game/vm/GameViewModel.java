package io.github.mivovio.app.ui.game.vm;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.v0_2;

import io.github.mivovio.app.ui.game.GameEvent;
import io.github.mivovio.mvvm.vm.EventViewModel;

import kotlinx.coroutines.k_2;

public final class GameViewModel extends EventViewModel<GameEvent> {

    public final v0_2 loadingState;
    public final v0_2 progressText;
    public final v0_2 progressTextLiveData;

    public GameViewModel() {
        // These extra instances are created but never kept.
        new v0_2<>();
        loadingState = new v0_2<>();
        progressText = new v0_2<>("");
        // progressTextLiveData is the same object as progressText, so a value set through either
        // name is seen by observers of both.
        progressTextLiveData = progressText;
        new v0_2<>();
    }

    public final void load(String source, String target) {
        k_2.c(h1_2.a(this), null, null, new LoadCoroutine(this, source, target, null), 3);
    }

    public final void updateProgress(int progress) {
        // Only -1 clears the text; any other value, including other negatives, gets a percent
        // sign, e.g. 40 shows "40%".
        if (progress == -1) {
            this.progressText.k("");
        } else {
            this.progressText.k(progress + "%");
        }
    }
}
