/*
 * Holds the FAQ paging state in LiveData and starts a refreshing load, with showLoading set, as
 * soon as it is constructed.
 */
package io.github.mivovio.app.ui.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model3.Faq;
import io.github.mivovio.network.PagingStatus;

import kotlin.Metadata;

@Metadata
public final class SettingsRefreshViewModel extends ViewModel {
    public final MutableLiveData<PagingStatus<Faq>> mutableState = new MutableLiveData<>();

    public final MutableLiveData<PagingStatus<Faq>> state = this.mutableState;

    public SettingsRefreshViewModel() {
        loadSettings(true, true);
    }

    public final void loadSettings(boolean refresh, boolean showLoading) {
        // Each call starts a separate coroutine in viewModelScope, which is cancelled when the
        // view model is cleared, and hands refresh and showLoading to FaqListContinuation
        // unchanged.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FaqListContinuation(showLoading, this, refresh, null));
    }
}
