/*
 * Keeps an integer state in LiveData that starts at 0. setState replaces it, and stateView is the
 * same object, so observers of either name see each change.
 */
package io.github.mivovio.app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class StateViewModel extends ViewModel {
    public final MutableLiveData<Integer> state = new MutableLiveData<>(Integer.valueOf(0));
    public final MutableLiveData<Integer> stateView = this.state;

    public final void setState(int state) {
        this.state.setValue(Integer.valueOf(state));
    }
}
