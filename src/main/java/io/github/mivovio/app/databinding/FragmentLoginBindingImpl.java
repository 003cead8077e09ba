/*
 * Connects the login layout to a LoginViewModel so the language label shows the display name of a
 * Locale held in LiveData. setViewModel marks a dirty bit and requests a rebind. A change to the
 * observed LiveData arrives through onFieldChange and sets another bit. executeBindings then reads
 * the flags and re-registers the observer. It writes the label text whenever any of the three flag
 * bits is set.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import chat.laki.android.R;

import java.util.Locale;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are found by id. Index 0 (the root) and index 1
        // (the language text) are found by their binding tags, so their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.guideStart, 2);
        sViewsWithIds.put(R.id.guideEnded, 3);
        sViewsWithIds.put(R.id.layer_language, 4);
        sViewsWithIds.put(R.id.language_dropdown, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.register, 9);
        sViewsWithIds.put(R.id.oauth, 10);
        sViewsWithIds.put(R.id.oauthFacebook, 11);
        sViewsWithIds.put(R.id.oauthSnapchat, 12);
        sViewsWithIds.put(R.id.oauthApple, 13);
        sViewsWithIds.put(R.id.oauthGoogle, 14);
        sViewsWithIds.put(R.id.oauthPhone, 15);
        sViewsWithIds.put(R.id.protocol, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indexes 0 through 16 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the LiveData watched for the language label.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (com.noober.background.view.BLButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.noober.background.view.BLButton) bindings[9]
            );
        // Clearing the binding tags here keeps later lookups from mistaking these views for
        // unbound layout markers.
        this.languageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; the 0x7 mask in executeBindings includes it, so
                // the label is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Slot 0 is the LiveData registered in executeBindings via updateLiveDataRegistration(0,
        // ...); other slots do not exist here.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguage((LiveData) variable, variableId);
        }
        return false;
    }
    private boolean onChangeLanguage(LiveData Language, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the LiveData's value changed. This sets bit 0x1 and returns
            // true so the framework schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(io.github.mivovio.app.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(io.github.mivovio.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.app.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelLanguageDisplayLanguage = null;

        // All three bits lead here. For example, after setViewModel only 0x2 is set, and 0x2 & 0x7
        // = 2, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData viewModelLanguage = null;
                if (viewModel != null) {
                    // read viewModel.getLanguage()
                    viewModelLanguage = viewModel.getAreaCodes();
                }
                // Passing null (no model, or a model with no LiveData) drops the observer
                // previously held in slot 0.
                updateLiveDataRegistration(0, viewModelLanguage);

                Locale viewModelLanguageValue = null;
                if (viewModelLanguage != null) {
                    // read viewModel.getLanguage().getValue()
                    viewModelLanguageValue = (Locale) viewModelLanguage.getValue();
                }

                // With no model, no LiveData or a null value, the label text is set to null.
                if (viewModelLanguageValue != null) {
                    viewModelLanguageDisplayLanguage = viewModelLanguageValue.getDisplayLanguage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageText, viewModelLanguageDisplayLanguage);
        }
    }
    // dirty flag, 0x1: viewModel.getLanguage(), 0x2: viewModel, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only the viewModel id is accepted; any other id returns false so callers can tell it was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.login.LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
