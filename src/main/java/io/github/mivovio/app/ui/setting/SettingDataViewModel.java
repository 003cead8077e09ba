/*
 * Holds an account string in LiveData and, once at construction, launches
 * ContactUsUpdatePhoneContinuation in viewModelScope, so that coroutine is cancelled when the view
 * model is cleared.
 */
package io.github.mivovio.app.ui.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

@Metadata
public final class SettingDataViewModel extends ViewModel {
    public final MutableLiveData<String> mutableAccount = new MutableLiveData<>();

    public final MutableLiveData<String> account = this.mutableAccount;

    public SettingDataViewModel() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactUsUpdatePhoneContinuation(this, null));
    }
}
