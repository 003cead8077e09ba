/*
 * Keeps the create-live form in sync with a CreateLiveViewModel in both directions. Eight LiveData
 * objects from the model (getTopicLive, getPasswordRequiredLive, getSeatCount, getPasswordLive,
 * getUriLive, getCountryLive, getNotice, getAudienceCountLive) are observed in local slots 0 to 7,
 * and a change in slot n sets dirty bit 1<<n. executeBindings re-reads only the dirty values and
 * pushes them into the input fields, the cover image and the description field's visibility. Two
 * inverse listeners copy what the user types in titleInput and subtitleInput back into
 * getSeatCount and getNotice. Bit 0x100 marks a new view model and 0x200 a full invalidation;
 * either one re-reads all eight values.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

import io.github.mivovio.app.ui.live.CreateLiveViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.widgets.attr_adapter.ViewAttrAdapterKt;

public class FragmentCreateLiveBindingImpl extends FragmentCreateLiveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8, 9 and 10 (the two guidelines and the confirm button) are found by id; slots 0 to 7
     * come from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideStart, 8);
        sViewsWithIds.put(R.id.guideEnded, 9);
        sViewsWithIds.put(R.id.confirm, 10);
    }
    private final ConstraintLayout mboundView0;

    // Writes the edited title text back to the view model
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ViewAttrAdapterKt.getInputText(FragmentCreateLiveBindingImpl.this.titleInput);
            CreateLiveViewModel viewModel = FragmentCreateLiveBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> modelTitle = viewModel.getSeatCount();
                if (modelTitle != null) {
                    modelTitle.setValue(text);
                }
            }
        }
    };
    // Writes the edited subtitle text back to the view model
    private InverseBindingListener subtitleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = ViewAttrAdapterKt.getInputText(FragmentCreateLiveBindingImpl.this.subtitleInput);
            CreateLiveViewModel viewModel = FragmentCreateLiveBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> modelSubtitle = viewModel.getNotice();
                if (modelSubtitle != null) {
                    modelSubtitle.setValue(text);
                }
            }
        }
    };

    public FragmentCreateLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0, the seven bound views at 1 to 7 and the three id-mapped
        // views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCreateLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable fields, one per LiveData slot handled in onFieldChange.
        super(bindingComponent, root, 8
                , (com.noober.background.view.BLButton) bindings[10]
                , (io.github.mivovio.widgets.InputFieldView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (io.github.mivovio.widgets.InputFieldView) bindings[4]
                , (io.github.mivovio.widgets.InputFieldView) bindings[2]
                , (io.github.mivovio.widgets.InputFieldView) bindings[7]
                , (io.github.mivovio.widgets.InputFieldView) bindings[3]
                , (io.github.mivovio.widgets.InputFieldView) bindings[6]
        );
        this.countryInput.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleInput.setTag(null);
        this.subtitleInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.topicInput.setTag(null);
        this.privacyInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x80 are the eight LiveData slots, 0x100 a new view model,
                // 0x200 a full rebind. Only 0x200 attaches the text listeners, so invalidation
                // must set it.
                mDirtyFlags = 0x200L;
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
    public void setViewModel(io.github.mivovio.app.ui.live.CreateLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask (0x301 through 0x380), so a new model re-reads
            // and re-registers all eight LiveData objects.
            mDirtyFlags |= 0x100L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1<<n: 0 topic 0x1, 1 password-required 0x2, 2 seat count
        // 0x4, 3 password 0x8, 4 cover 0x10, 5 country 0x20, 6 notice 0x40, 7 audience count 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTopic((androidx.lifecycle.LiveData<io.github.mivovio.network.response.LiveTopic>) object, fieldId);
            case 1 :
                return onChangeModelPublic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCover((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCountry((androidx.lifecycle.LiveData<io.github.mivovio.network.response.Country>) object, fieldId);
            case 6 :
                return onChangeModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelPrivacy((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTopic(androidx.lifecycle.LiveData<io.github.mivovio.network.response.LiveTopic> ModelTopic, int fieldId) {
        // fieldId 0 is a change of the LiveData value; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPublic(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.LiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCover(androidx.lifecycle.LiveData<java.lang.String> ModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountry(androidx.lifecycle.LiveData<io.github.mivovio.network.response.Country> ModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrivacy(androidx.lifecycle.LiveData<java.lang.Integer> ModelPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during this pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrivacyGet = null;
        java.lang.String modelCoverGet = null;
        java.lang.String modelSubtitleGet = null;
        boolean modelPublicGet = false;
        int modelPrivacyGet1 = 0;
        java.lang.String modelCountryGetName = null;
        io.github.mivovio.network.response.Country modelCountryGet1 = null;
        java.lang.String modelTitleGet = null;
        java.lang.String modelDescriptionGet = null;
        io.github.mivovio.network.response.LiveTopic modelTopicGet1 = null;
        java.lang.String modelTopicGetNameAttrGetter = null;
        io.github.mivovio.app.ui.live.CreateLiveViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, so the block is skipped when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block tests its own bit plus 0x300; a topic change alone gives dirtyFlags 0x1,
            // so only this block and the topicInput setter run.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.lifecycle.LiveData<io.github.mivovio.network.response.LiveTopic> modelTopic = null;

                    if (viewModel != null) {
                        modelTopic = viewModel.getTopicLive();
                    }
                    // Re-registering replaces the observer on the previous model's LiveData, so
                    // later changes come only from the current model.
                    updateLiveDataRegistration(0, modelTopic);

                    if (modelTopic != null) {
                        modelTopicGet1 = modelTopic.getValue();
                    }

                    if (modelTopicGet1 != null) {
                        modelTopicGetNameAttrGetter = modelTopicGet1.getName();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> modelPublic = null;

                    if (viewModel != null) {
                        modelPublic = viewModel.getPasswordRequiredLive();
                    }
                    updateLiveDataRegistration(1, modelPublic);

                    // safeUnbox turns null into false, so a missing model, LiveData or value
                    // yields false for setVisible.
                    modelPublicGet = ViewDataBinding.safeUnbox(modelPublic != null ? modelPublic.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;

                    if (viewModel != null) {
                        modelTitle = viewModel.getSeatCount();
                    }
                    updateLiveDataRegistration(2, modelTitle);

                    if (modelTitle != null) {
                        modelTitleGet = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;

                    if (viewModel != null) {
                        modelDescription = viewModel.getPasswordLive();
                    }
                    updateLiveDataRegistration(3, modelDescription);

                    if (modelDescription != null) {
                        modelDescriptionGet = modelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> modelCover = null;

                    if (viewModel != null) {
                        modelCover = viewModel.getUriLive();
                    }
                    updateLiveDataRegistration(4, modelCover);

                    if (modelCover != null) {
                        modelCoverGet = modelCover.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.LiveData<io.github.mivovio.network.response.Country> modelCountry = null;

                    if (viewModel != null) {
                        modelCountry = viewModel.getCountryLive();
                    }
                    updateLiveDataRegistration(5, modelCountry);

                    if (modelCountry != null) {
                        modelCountryGet1 = modelCountry.getValue();
                    }

                    if (modelCountryGet1 != null) {
                        modelCountryGetName = modelCountryGet1.getName();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelSubtitle = null;

                    if (viewModel != null) {
                        modelSubtitle = viewModel.getNotice();
                    }
                    updateLiveDataRegistration(6, modelSubtitle);

                    if (modelSubtitle != null) {
                        modelSubtitleGet = modelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> modelPrivacy = null;

                    if (viewModel != null) {
                        modelPrivacy = viewModel.getAudienceCountLive();
                    }
                    updateLiveDataRegistration(7, modelPrivacy);

                    // A missing model, LiveData or value unboxes to 0.
                    modelPrivacyGet1 = ViewDataBinding.safeUnbox(modelPrivacy != null ? modelPrivacy.getValue() : null);
                    // Only exactly 1 selects the private text; 0, 2 or a missing value all give
                    // the public text.
                    boolean isPrivate = modelPrivacyGet1 == 1;
                if((dirtyFlags & 0x380L) != 0) {
                    if(isPrivate) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    int privacyTextId = isPrivate ? R.string.createRoom_text_private : R.string.createRoom_text_public;
                    // The label is looked up through the root view's context each time this bit
                    // group is dirty.
                    modelPrivacyGet = getRoot().getContext().getString(privacyTextId);
            }
        }
        // The setters reuse the same masks as the reads above, so a view is only touched when its
        // source value, the model or the whole binding changed.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.countryInput, modelCountryGetName);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The drawable is loaded from the root view's context on every pass that has a cover,
            // model or full-rebind bit set.
            ImageViewAttrAdapterKt.loadImage(this.coverImage, modelCoverGet, null, ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_camera));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.titleInput, modelTitleGet);
        }
        // Attached only on a full rebind, in practice the constructor or invalidateAll, not on
        // setViewModel; the listeners look up mViewModel when they fire, so they follow a replaced
        // model without being re-attached.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewAttrAdapterKt.setTextChangedListener(this.titleInput, this.titleListener);
            ViewAttrAdapterKt.setTextChangedListener(this.subtitleInput, this.subtitleListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.subtitleInput, modelSubtitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.descriptionInput, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // descriptionInput takes its text from getPasswordLive and its visibility from
            // getPasswordRequiredLive, so both bits 0x8 and 0x2 affect it.
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.descriptionInput, modelPublicGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.topicInput, modelTopicGetNameAttrGetter);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ViewAttrAdapterKt.setTextIfChanged(this.privacyInput, modelPrivacyGet);
        }
    }
    // bits of the bindings that still have to be executed; all set at first
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.live.CreateLiveViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
