/*
 * Keeps a list of Country values in LiveData that starts with no value. stateView refers to the
 * same object as state, so both see every update.
 */
package io.github.mivovio.app.ui.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.model3.Country;

import kotlin.Metadata;

@Metadata
public final class VolumeViewModel extends ViewModel {
    public final MutableLiveData<List<Country>> state = new MutableLiveData<>();
    public final MutableLiveData<List<Country>> stateView = this.state;
}
