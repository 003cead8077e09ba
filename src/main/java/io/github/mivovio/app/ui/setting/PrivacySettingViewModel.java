/*
 * Holds the privacy settings in a single live data exposed under two names, profile being the same
 * object as mutableProfile, and launches UpdatePrivacySettingContinuation with this view model as
 * it is constructed.
 */
package io.github.mivovio.app.ui.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model3.PrivacySetting;

import kotlin.Metadata;

@Metadata
public final class PrivacySettingViewModel extends ViewModel {
    public final MutableLiveData<PrivacySetting> mutableProfile = new MutableLiveData<>();

    public final MutableLiveData<PrivacySetting> profile = this.mutableProfile;

    /**
     * The launch is cancelled with viewModelScope when the view model is cleared.
     */
    public PrivacySettingViewModel() {
        // This runs once per construction, so every new instance starts
        // UpdatePrivacySettingContinuation again.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdatePrivacySettingContinuation(this, null));
    }
}
