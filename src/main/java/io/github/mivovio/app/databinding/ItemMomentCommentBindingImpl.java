/*
 * Binds one moment comment onto a row layout. The constructor maps the layout's views into an
 * indexed array, hands the bound ones to the base binding and schedules a first rebind.
 * setComment, reached directly or through setVariable, stores the comment, marks a dirty bit and
 * asks for a rebind. executeBindings later snapshots and clears the dirty bits under the lock,
 * reads the member's avatar and nickname and the formatted creation date, and pushes them to the
 * avatar, content and time views. A null comment or null member detail leaves those values null,
 * so the views are then given null text and a null avatar.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chat.laki.android.R;

import io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt;
import io.github.mivovio.network.response.Member;
import io.github.mivovio.network.response.MomentComment;

public class ItemMomentCommentBindingImpl extends ItemMomentCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions; the value is the slot mapBindings
        // fills, so the userInfo layer lands at index 4 and the content text at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userInfo, 4);
        sViewsWithIds.put(io.rong.imkit.R.id.content, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ItemMomentCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root at 0, the bound views at 1 to 3, and the two id-only views
        // at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (Layer) bindings[4]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings runs every branch even before
        // setComment is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces every pending bit with the invalidate-all
                // bit; 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            // The local field count passed to the base constructor is 0, so no observable fields
            // are registered and there is nothing to react to here.
            return false;
    }

    @Override
    public void setComment(MomentComment comment) {
        this.comment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the property id reported to property-change listeners for the comment.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentMemberName = null;
        String commentCreateDate = null;
        Member memberDetail = null;
        String commentMemberAvatar = null;
        MomentComment comment = this.comment;

        // 0x3 covers both the comment bit and the invalidate-all bit, so either one forces a
        // re-read of the comment.
        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    memberDetail = comment.getMemberDetail();
                    commentCreateDate = comment.formatCreateDate(getRoot().getContext());
                }

                if (memberDetail != null) {
                    commentMemberName = memberDetail.getNickname();
                    commentMemberAvatar = memberDetail.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAttrAdapterKt.loadImage(this.avatarView, commentMemberAvatar, null, null);
            TextViewBindingAdapter.setText(this.contentView, commentMemberName);
            TextViewBindingAdapter.setText(this.timeView, commentCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than comment returns false so the caller knows the variable was not
        // handled.
        if (io.github.mivovio.app.BR.comment == variableId) {
            setComment((MomentComment) variable);
        } else {
            return false;
        }
        return true;
    }
}
