/*
 * Concrete binding for the comment card: the public constructor maps the inflated view tree into
 * six slots, hands the typed views to CardInfoBinding2 and calls invalidateAll. setItem stores a
 * MomentComment and raises bit 0x1; executeBindings then reads the member's avatar and nickname
 * and the comment's formatted date and pushes them onto the avatar, subtitle and value views.
 * titleView and groupLayer come from the id map and are not written by executeBindings.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.model3.MomentComment;
import app.model3.Member;
import io.github.mivovio.app.R;

public class ImageCardBinding2 extends CardInfoBinding2 {

    // 变量值
    public long dirtyFlags = -1L;

    // view id映射表
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // mapBindings places the views with these ids at slots 4 and 5, which the private
        // constructor casts to the Layer and to the title view.
        idMap.put(R.id.item_moment_comment_view4, 4);
        idMap.put(R.id.name_text, 5);
    }


    public ImageCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: index 0 is the root ConstraintLayout, 1 to 3 the avatar, subtitle
        // and value views, 4 and 5 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
    }

    private ImageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingMap) {
        super(bindingComponent, root, (ImageFilterView) bindingMap[1], (AppCompatTextView) bindingMap[5],
                (AppCompatTextView) bindingMap[2], (AppCompatTextView) bindingMap[3],
                (Layer) bindingMap[4]);
        // Clears tags on the bound views after mapping; titleView and groupLayer are left
        // untouched.
        this.avatarView.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) bindingMap[0];
        container.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        // Links this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object data, int index) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long _flags;
        synchronized (this) {
            _flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        app.model3.MomentComment _item = this.mItem;
        java.lang.String _formatCreateDate;
        java.lang.String _memberDetailNickname;
        java.lang.String _memberDetailAvatar;
        // Mask 3 covers bit 0x1 from setItem and bit 0x2 from invalidateAll().
        long _flagsFields = _flags & 3L;
        // For example, flags 0x1 after setItem give 0x1 & 3 = 1, so all three views update; flags
        // of 0 skip both the reads and the view writes.
        if (_flagsFields != 0) {
            app.model3.Member _memberDetail;
            if (_item != null) {
                _memberDetail = _item.getMemberDetail();
                // Formatting the date needs a Context, taken from the root view.
                _formatCreateDate = _item.formatCreateDate(getRoot().getContext());
            } else {
                _memberDetail = null;
                _formatCreateDate = null;
            }
            // A comment without member detail still binds its date, while avatar and nickname fall
            // back to null.
            if (_memberDetail != null) {
                _memberDetailNickname = _memberDetail.getNickname();
                _memberDetailAvatar = _memberDetail.getAvatar();
            } else {
                _memberDetailAvatar = null;
                _memberDetailNickname = null;
            }
        } else {
            _memberDetailAvatar = null;
            _formatCreateDate = null;
            _memberDetailNickname = null;
        }
        if ((_flags & 3L) != 0) {
            // 加载图片
            io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt.loadImageWithDrawable(this.avatarView, _memberDetailAvatar, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, _memberDetailNickname);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, _formatCreateDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 3, so a full invalidation rebinds all three views even when no
            // item has been set.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }


@Override
public final void setItem(app.model3.MomentComment item) {
    this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        // 请求重新绑定
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the comment variable is handled; any other id returns false.
        if (io.github.mivovio.app.BR.comment == variableId) {
            setItem((app.model3.MomentComment) variable);
        } else {
            return false;
        }
        return true;
    }
}
