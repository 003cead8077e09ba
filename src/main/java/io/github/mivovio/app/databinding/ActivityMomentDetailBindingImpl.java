/*
 * Binds the moment detail screen to MomentDetailViewModel in both directions. Three LiveData
 * values flow into the views: the moment detail gives the comment-count title, canSend enables the
 * send button, and commentInput fills the editor. A text watcher sends editor edits back into
 * commentInput. The included moment item has its own binding, which this class invalidates, checks
 * and executes along with itself. onFieldChange and setViewModel set bits in mDirtyFlags, and
 * executeBindings takes and clears them and updates only the affected views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import chat.laki.android.R;

import com.google.android.material.appbar.AppBarLayout;

import io.github.mivovio.app.ui.moment.MomentDetailViewModel;

public class ActivityMomentDetailBindingImpl extends ActivityMomentDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside the view at slot 1, the app bar. Its root goes to slot 5 and comes
    // from item_moment, so mapBindings puts an ItemMomentBinding in that slot instead of a view.
    // Nine slots in total.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[]{"item_moment"}, new int[]{5}, new int[]{R.layout.item_moment});

    sViewsWithIds = new SparseIntArray();
    // The toolbar, refresher and list are found by id only and take slots 6 to 8.
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.refresher, 7);
    sViewsWithIds.put(R.id.list, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final AppBarLayout appBar;
  @NonNull
  private final AppCompatTextView titleText;
  // Inverse Binding Event Handlers
  private InverseBindingListener titleInverseListener = new InverseBindingListener() {
      // Runs when the editor text changes and hands that text to commentInput.setValue. With a null model
      // or null commentInput, the text is dropped.
      @Override
      public void onChange() {
          // Inverse of viewModel.commentInput
          //         is viewModel.getCommentInput().setValue(callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentEditor);
          // localize variables for thread safety
          // viewModel.commentInput != null
          boolean viewModelCommentInputJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.commentInput
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentInput = null;
          // viewModel
          io.github.mivovio.app.ui.moment.MomentDetailViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




                  viewModelCommentInput = viewModel.getCommentInput();

              viewModelCommentInputJavaLangObjectNull = (viewModelCommentInput) != (null);
              if (viewModelCommentInputJavaLangObjectNull) {



                  viewModelCommentInput.setValue(callbackArg_0);
              }
          }
      }
  };

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with 0x20 before any
   * pass can read it.
   */
  private long mDirtyFlags = -1L;

  public ActivityMomentDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMomentDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // There are four observable slots: 0 for the nested item binding and 1 to 3 for detail,
    // canSend and commentInput, matching onFieldChange.
    super(bindingComponent, root, 4
        , (com.pelroza.android.mentions.edit.MentionEditText) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (io.github.mivovio.app.databinding.ItemMomentBinding) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        );
    this.commentEditor.setTag(null);
    this.commentButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    // Links the nested binding to this one so its rebind requests go through this binding. This
    // binding then runs it at the end of executeBindings.
    setContainedBinding(this.momentItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone triggers every branch, since each mask tested (0x32, 0x34, 0x38 and 0x20)
        // contains it. The nested binding is invalidated too, so both refresh in the same pass.
        mDirtyFlags = 0x20L;
    }
    momentItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, so callers that wait on this
    // binding also wait for the moment item.
    if (momentItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 takes changes from the nested binding and sets bit 0x1. Slots 1 to 3 are the LiveData
    // registered in executeBindings. As elsewhere, only fieldId 0, a whole-value change, sets a
    // bit and returns true.
    switch (localFieldId) {
      case 0 :
        return onChangeMomentItem((io.github.mivovio.app.databinding.ItemMomentBinding) object, fieldId);
      case 1 :
        return onChangeModelMoment((androidx.lifecycle.LiveData<io.github.mivovio.network.response.Moment>) object, fieldId);
      case 2 :
        return onChangeModelCanComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelCommentInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMomentItem(io.github.mivovio.app.databinding.ItemMomentBinding momentItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMoment(
      androidx.lifecycle.LiveData<io.github.mivovio.network.response.Moment> ModelMoment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCanComment(
      androidx.lifecycle.LiveData<java.lang.Boolean> ModelCanComment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelCommentInput(
      androidx.lifecycle.MutableLiveData<java.lang.String> ModelCommentInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the nested binding observe its LiveData under the same lifecycle
    // as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.momentItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable MomentDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 lies in 0x32, 0x34 and 0x38, so a new model re-reads all three LiveData and moves
      // the observers. It is not in 0x20, so the text watcher is not installed again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock, so bits set during the pass survive and
      // cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<io.github.mivovio.network.response.Moment> modelMoment = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelCanComment = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelCommentInput = null;
    java.lang.String commentCount = null;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelCanCommentGet = null;
    io.github.mivovio.app.ui.moment.MomentDetailViewModel viewModel = mViewModel;
    java.lang.String modelMomentCommentCountTextCharSequenceGetResourcesStringR0StringComment = null;
    io.github.mivovio.network.response.Moment modelMomentGet = null;
    java.lang.String modelCommentInputGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelCanCommentGet1 = false;

    if ((dirtyFlags & 0x3eL) != 0) {


      // Example: a change to canSend sets only 0x4. Since 0x4 & 0x32 and 0x4 & 0x38 are both 0,
      // only the button block runs.
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read ViewModel.detail
          modelMoment = viewModel.getDetail();
        }
        updateLiveDataRegistration(1, modelMoment);


        if (modelMoment != null) {
          // read ViewModel.detail.get()
          modelMomentGet = modelMoment.getValue();
        }


        // Example: a commentCountText of "12" makes the title the newsDetail_text_comment string
        // followed by "(12)".
        if (modelMomentGet != null) {
          // read ViewModel.detail.get().commentCountText
          commentCount = modelMomentGet.getCommentCountText();
        }


        // read context.getString(R.string.newsDetail_text_comment) + "(" + ViewModel.detail.get().commentCountText + ")"
        modelMomentCommentCountTextCharSequenceGetResourcesStringR0StringComment = getRoot().getContext().getString(R.string.newsDetail_text_comment) + "(" + commentCount + ")";
      }
      if ((dirtyFlags & 0x34L) != 0) {



        if (viewModel != null) {
          // read ViewModel.canSend
          modelCanComment = viewModel.getCanSend();
        }
        updateLiveDataRegistration(2, modelCanComment);


        if (modelCanComment != null) {
          // read ViewModel.canSend.get()
          androidxDatabindingViewDataBindingSafeUnboxModelCanCommentGet = modelCanComment.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canSend.get())
        androidxDatabindingViewDataBindingSafeUnboxModelCanCommentGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelCanCommentGet);
      }
      if ((dirtyFlags & 0x38L) != 0) {



        if (viewModel != null) {
          // read ViewModel.commentInput
          modelCommentInput = viewModel.getCommentInput();
        }
        updateLiveDataRegistration(3, modelCommentInput);


        if (modelCommentInput != null) {
          // read ViewModel.commentInput.get()
          modelCommentInputGet = modelCommentInput.getValue();
        }
      }
    }
    // TextViewBindingAdapter.setText skips the write when the editor already shows the same text.
    // So the value the watcher echoes back into commentInput does not loop into another write.
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.commentEditor, modelCommentInputGet);
    }
    // The watcher is attached only on a full invalidation. The text is set just above in the same
    // pass, so the model's first value lands before the watcher exists and is not sent back.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.commentEditor, null, null, null, titleInverseListener);
    }
    // safeUnbox turns a missing Boolean into false, so without a model or a value the send button
    // is disabled.
    if ((dirtyFlags & 0x34L) != 0) {
      this.commentButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelCanCommentGet1);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelMomentCommentCountTextCharSequenceGetResourcesStringR0StringComment);
    }
    // Runs the item binding's pending work after this binding's views are written, within the same
    // pass.
    executeBindingsOn(momentItem);
  }
  /* flag mapping
      flag 0 (0x1L): momentItem
      flag 1 (0x2L): viewModel.detail
      flag 2 (0x4L): viewModel.canSend
      flag 3 (0x8L): viewModel.commentInput
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted; other ids return false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((MomentDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
