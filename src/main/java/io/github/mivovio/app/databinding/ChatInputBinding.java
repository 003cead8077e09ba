/*
 * Binds a private-chat input row to a PrivateChatConversationViewModel: the send button's enabled
 * state follows viewModel.visible, and the edit text shows viewModel.queryText. The text is
 * two-way: a full rebind installs a text watcher whose listener writes each edit back to
 * queryText. Setting the model, invalidating, or a LiveData change sets bits in mDirtyFlags and
 * requests a rebind; executeBindings takes the bits, re-registers both LiveData slots and updates
 * only the matching views. The public constructor locates the views in the inflated root and
 * schedules a first full bind.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.chat.PrivateChatConversationViewModel;

/**
 * Dirty bits are 1 for viewModel.visible, 2 for viewModel.queryText, 4 for the view model itself
 * and 8 for the full rebind requested by invalidateAll().
 */
public class ChatInputBinding extends ChatInputBaseBinding {

    /**
     * Ids that place their views at indexes 3 to 6 of the bindings array, which the private
     * constructor unpacks as avatar, footer, list and divider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.activity_moment_detail_view8, 5);
        sViewsWithIds.put(R.id.dialog_gift_quantity_input_divider, 6);
    }

    /**
     * Starts with every bit set, so i() reports pending work from construction. The constructor's
     * invalidateAll() then narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    public ChatInputBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array, indexes 0 to 6, which matches the highest index
        // the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChatInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageFilterView) bindings[3],
                (View) bindings[6],
                (BLButton) bindings[2],
                (RecyclerView) bindings[5],
                (BLEditText) bindings[1],
                (View) bindings[4]);
        // Once the views are located, the tags on the send button, root layout and input are reset
        // to null, and setRootTag then marks the root with this binding.
        sendButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        inputText.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 8, so it reads both LiveData values and installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Slot 0, named for a chat title, actually observes viewModel.visible; slot 1 observes
     * viewModel.queryText.
     */
    private static final int FIELD_CHAT_TITLE = 0;
    private static final int FIELD_QUERY_TEXT = 1;

    @Override
    public final void setViewModel(PrivateChatConversationViewModel viewModel) {
        // Bit 4 lies in masks 13 and 14 but not in 8, so a new model refreshes the button and the
        // text without reinstalling the watcher.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0 (viewModel.visible); only fieldId 0 marks bit 1 and returns true so that a
     * rebind is requested.
     */
    public final boolean onChangeChatTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_CHAT_TITLE:
                LiveData ObservableOfMutableLiveData = (LiveData) object;
                return onChangeChatTitle(fieldId);
            case FIELD_QUERY_TEXT:
                LiveData mutableLiveData_objectLiveData = (LiveData) object;
                {
                    // queryText changes set bit 2, under the same fieldId 0 rule.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass lead to another rebind
        // instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chatTitleLiveDataBoolean = false;
        String queryTextLiveDataString = null;
        PrivateChatConversationViewModel viewModel = this.mViewModel;
        MediatorLiveData chatTitleLiveData = null;
        LiveData queryTextLiveData = null;
        if ((dirtyFlags & 15L) != 0) {
            // Mask 13 is 8|4|1. Example: an edit writes queryText and flags become 2; 2 & 13 = 0
            // so the button is skipped, while 2 & 14 = 2 so the text is refreshed.
            if ((dirtyFlags & 13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    chatTitleLiveData = viewModel.getVisible();
                }
                updateLiveDataRegistration(FIELD_CHAT_TITLE, chatTitleLiveData);

                boolean chatTitleLiveDataBooleanGetValue = false;

                // With no model, no LiveData or no value yet, safeUnbox yields false and the send
                // button is disabled.
                chatTitleLiveDataBooleanGetValue = ViewDataBinding.safeUnbox(chatTitleLiveData != null ? (Boolean) chatTitleLiveData.getValue() : null);
                chatTitleLiveDataBoolean = chatTitleLiveDataBooleanGetValue;
            }
            // Mask 14 is 8|4|2: full rebind, new model, or queryText change.
            if ((dirtyFlags & 14L) != 0) {


                if (viewModel != null) {
                    // read viewModel.queryText
                    queryTextLiveData = viewModel.getQueryText();
                }
                updateLiveDataRegistration(FIELD_QUERY_TEXT, queryTextLiveData);

                // With no model or no LiveData, the text stays null.
                if (queryTextLiveData != null) {
                    // read the current value of viewModel.queryText
                    queryTextLiveDataString = (String) queryTextLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 13L) != 0) {

            this.sendButton.setEnabled(chatTitleLiveDataBoolean);
        }
        if ((dirtyFlags & 14L) != 0) {


            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // text the user just typed and stored in queryText is not written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, queryTextLiveDataString);
        }
        // Only a full rebind (bit 8) installs the watcher, so value changes and model swaps keep
        // the existing one.
        if ((dirtyFlags & 8L) != 0) {


            // The three null arguments leave the before, on and after callbacks empty;
            // textAttrChanged fires on each change to the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textAttrChanged);
        }
    }

    /**
     * Inverse direction of the two-way text: on each edit it reads the input's text and stores it
     * in queryText, and does nothing when the model or its LiveData is null.
     */
    public final androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the edited text back to viewModel.queryText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // viewModel
            PrivateChatConversationViewModel viewModel = ChatInputBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.queryText
                MutableLiveData viewModelQueryText = viewModel.getQueryText();
                // viewModel.queryText != null
                boolean viewModelQueryTextJavaLangObjectNull = false;
                viewModelQueryTextJavaLangObjectNull = (viewModelQueryText) != (null);
                if (viewModelQueryTextJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 1, which sets bit 2; the
                    // resulting pass then finds the text unchanged.
                    viewModelQueryText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; every other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((PrivateChatConversationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
