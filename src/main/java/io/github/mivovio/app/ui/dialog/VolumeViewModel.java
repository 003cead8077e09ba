package io.github.mivovio.app.ui.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class VolumeViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData<>();
    /**
     * stateView aliases state; both names reach the same LiveData.
     */
    public final MutableLiveData stateView = this.state;
}
