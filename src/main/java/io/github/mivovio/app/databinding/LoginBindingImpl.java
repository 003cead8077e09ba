/*
 * Binds a LoginViewModel into the login form by showing the display language of its areaCodes
 * Locale in titleText. setViewModel marks bit 0x2 and requests a rebind. executeBindings then
 * reads the LiveData, registers it in observed slot 0 and writes the text. Later LiveData updates
 * come back through onFieldChange and areaCodesSet, which set bit 0x1 so the next pass reads the
 * new value.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.login.LoginViewModel;

import java.util.Locale;

public class LoginBindingImpl extends LoginBinding2 {

    /**
     * Maps layout view ids to binding slots 2 to 14; executeBindings writes no bound value to any
     * of these views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.card_first, 2);
        VIEWS_WITH_IDS.put(R.id.text_cancel, 3);
        VIEWS_WITH_IDS.put(R.id.text_ok, 4);
        VIEWS_WITH_IDS.put(R.id.name_input_layout, 5);
        VIEWS_WITH_IDS.put(R.id.name_input, 6);
        VIEWS_WITH_IDS.put(R.id.email_input_layout, 7);
        VIEWS_WITH_IDS.put(R.id.text_symbol, 8);
        VIEWS_WITH_IDS.put(R.id.language_input_layout, 9);
        VIEWS_WITH_IDS.put(R.id.language_input, 10);
        VIEWS_WITH_IDS.put(R.id.country_input_layout, 11);
        VIEWS_WITH_IDS.put(R.id.country_input, 12);
        VIEWS_WITH_IDS.put(R.id.card_second, 13);
        VIEWS_WITH_IDS.put(R.id.img_avatar, 14);
    }

    /**
     * Bits: 0x1 means areaCodes changed, 0x2 means the view model was replaced, 0x4 means a full
     * invalidation; read and cleared under this object's lock.
     */
    public long dirtyFlags;
    public LoginBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppCompatTextView titleText, LinearLayout languageLayout, AppCompatTextView nameText, AppCompatTextView emailText, ConstraintLayout firstCard, ConstraintLayout secondCard, AppCompatTextView countryText, AppCompatTextView languageText) {
        super(_bindingComponent, _root, titleText, languageLayout, nameText, emailText, firstCard, secondCard, countryText, languageText);
    }
    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Reports the change under property id 34, then schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        Locale viewModelAreaCodesGetValue = null;
        String viewModelAreaCodesLanguage = null;

        androidx.lifecycle.LiveData viewModelAreaCodes = null;
        // 0x7 covers all three bits, so any change rereads the whole chain from viewModel down to
        // the language string.
        long flag = dirtyFlags & 0x7L;
        if (flag != 0) {
            if (viewModel != null) {
                // read viewModel.areaCodes
                viewModelAreaCodes = viewModel.getAreaCodes();
            }
            // Registering even a null LiveData drops the observer left from an earlier view model,
            // so updates from a replaced LiveData stop reaching this binding.
            updateLiveDataRegistration(0, viewModelAreaCodes);
            if (viewModelAreaCodes != null) {
                // read viewModel.areaCodes.value
                viewModelAreaCodesGetValue = (Locale) viewModelAreaCodes.getValue();
            }


            if (viewModelAreaCodesGetValue != null) {
                // read viewModel.areaCodes.value.language
                viewModelAreaCodesLanguage = viewModelAreaCodesGetValue.getDisplayLanguage();
            }
        }
        if (flag != 0) {
            // A null view model, LiveData or value leaves viewModelAreaCodesLanguage null, and
            // that null is what is set as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAreaCodesLanguage);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the next executeBindings reruns the full read.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0: {
                return areaCodesSet((androidx.lifecycle.MutableLiveData) variable, variableId);
            }
        }
        return false;
    }

    private boolean areaCodesSet(androidx.lifecycle.MutableLiveData AreaCodes, int fieldId) {
        // Only field id 0, a change to the LiveData's value, sets bit 0x1; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.areaCodes
        flag 1 (0x2L): viewModel
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.loginViewModel is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
