package io.github.mivovio.app.ui.game;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class GameViewModel2 extends ViewModel {
    public final MutableLiveData progress = new MutableLiveData<>();
    /**
     * The State fields alias the same LiveData objects, not copies; both start without a value.
     */
    public final MutableLiveData progressState = this.progress;
    public final MutableLiveData loading = new MutableLiveData<>();
    public final MutableLiveData loadingState = this.loading;
}
