/*
 * Two-way binds the post form to a MomentPostViewModel. Title and content LiveData fill the
 * inputs, and typing pushes text back into them through inverse listeners. A can-submit LiveData
 * drives whether the submit button is enabled. Each observed LiveData has its own dirty bit, plus
 * bits for a new model and a full rebind. executeBindings re-reads and re-registers only the
 * LiveData whose bit, or a shared bit, is set.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import chat.laki.android.R;

public class FragmentMomentPostBindingImpl extends FragmentMomentPostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 to 9 are found by id. Index 0 (root), 1 (submit button), 2 (content input) and
        // 3 (title input) carry binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.images, 5);
        sViewsWithIds.put(R.id.topicBg, 6);
        sViewsWithIds.put(R.id.topicTitle, 7);
        sViewsWithIds.put(R.id.topicPanel, 8);
        sViewsWithIds.put(R.id.topicList, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContent().getValue()
            //         is viewModel.getContent().o(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            // viewModel
            io.github.mivovio.app.ui.moment.MomentPostViewModel viewModel = mViewModel;
            // viewModel.getContent()
            MutableLiveData viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContent() != null
            boolean viewModelContentJavaLangObjectNull = false;



            // The model is copied to a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // setValue on LiveData must run on the main thread; text-change callbacks come
                    // from the input view on that thread.
                    viewModelContent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the content listener, but feeds the title input's text into the model's title
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener titleInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle().getValue()
            //         is viewModel.getTitle().o(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // localize variables for thread safety
            // viewModel.getTitle() != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitle()
            MutableLiveData viewModelTitle = null;
            // viewModel
            io.github.mivovio.app.ui.moment.MomentPostViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentMomentPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots hold indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMomentPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 content, slot 1 title, slot 2 can-submit, matching the
        // updateLiveDataRegistration calls below.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.noober.background.view.BLButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.noober.background.view.BLView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.contentInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.titleInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit that attaches the text watchers, so invalidateAll also
                // re-installs them.
                mDirtyFlags = 0x10L;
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
        // Each slot maps to its own handler; each handler sets one bit: content 0x1, title 0x2,
        // can-submit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((MutableLiveData) variable, variableId);
            case 1 :
                return onChangeTitle((MutableLiveData) variable, variableId);
            case 2 :
                return onChangeCanSubmit((LiveData) variable, variableId);
        }
        return false;
    }
    private boolean onChangeContent(MutableLiveData Content, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observed LiveData's value changed. Returning true asks the
            // framework to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCanSubmit(LiveData CanSubmit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(io.github.mivovio.app.ui.moment.MomentPostViewModel ViewModel) {
        // Sets bit 0x8, which belongs to all three masks below, so every LiveData is re-read from
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed atomically, so changes made during binding set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelCanSubmitJavaLangObjectNullF = false;
        MutableLiveData viewModelContent = null;
        java.lang.String viewModelContentF = null;
        java.lang.Boolean viewModelCanSubmitF = null;
        io.github.mivovio.app.ui.moment.MomentPostViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleF = null;
        MutableLiveData viewModelTitle = null;
        LiveData viewModelCanSubmit = null;

        // 0x1f is the union of all five bits; with none set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content (0x1), model (0x8) or full rebind (0x10). For example, a title-only
            // change sets 0x2, and 0x2 & 0x19 = 0, so content is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, or removes
                    // it when null.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.getContent().getValue()
                        viewModelContentF = (java.lang.String) viewModelContent.getValue();
                    }
            }
            // 0x1a combines the title bit 0x2 with the model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleF = (java.lang.String) viewModelTitle.getValue();
                    }
            }
            // 0x1c combines the can-submit bit 0x4 with the model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanSubmit()
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    updateLiveDataRegistration(2, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.getCanSubmit().getValue()
                        viewModelCanSubmitF = (java.lang.Boolean) viewModelCanSubmit.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanSubmit().getValue())
                ViewModelCanSubmitJavaLangObjectNullF = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitF);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text adapter skips the write when the shown text already matches. This keeps a
            // value echoed back from the inverse listener from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, viewModelContentF);
        }
        // Watchers are attached only on a full rebind. The initial all-ones flags and
        // invalidateAll both include 0x10, so this happens on the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, contentInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same 0x1c mask as the read above, so the button state is only touched when
            // that value was recomputed.
            this.submitButton.setEnabled(ViewModelCanSubmitJavaLangObjectNullF);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelTitleF);
        }
    }
    // dirty flag, 0x1: viewModel.getContent(), 0x2: viewModel.getTitle(),
    // 0x4: viewModel.getCanSubmit(), 0x8: viewModel, 0x10: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel id and returns false for any other, leaving the model
        // unchanged.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.moment.MomentPostViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
