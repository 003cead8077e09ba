/*
 * Binds a gift to an item row: its image to the icon, its name and formatted fee to two text
 * views, and its count text to a title view. Setting the gift raises bit 1 and invalidateAll
 * raises bit 2. executeBindings redraws all four views whenever either bit is set.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;

import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

import app.model3.Gift;

public class TitleTextBinding3 extends ItemInfoBinding2 {
	public final BLTextView titleView;

	public TitleTextBinding3(DataBindingComponent _bindingComponent, View _root) {
		// No id map is passed, so all five slots hold tagged bound views: root 0, icon 1, name 2,
		// price 3 and title 4.
		this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, null));
	}

	private TitleTextBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (AppCompatImageView) bindings[1],
				(AppCompatTextView) bindings[2],
				(AppCompatTextView) bindings[3]);
		this.iconView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// The title view is kept here rather than in the parent, which takes only the icon, name
		// and price views.
		this.titleView = (BLTextView) bindings[4];
		this.titleView.setTag(null);
		this.nameText.setTag(null);
		this.priceText.setTag(null);
		setRootTag(_root);
		// Leaves only bit 2 set, replacing the -1 start value.
		invalidateAll();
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
			dirtyFlags = 2;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public final void setViewModel(Gift viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags = dirtyFlags | 1;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	public long dirtyFlags = -1L;

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Gift viewModel = this.viewModel;
		java.lang.String image = null;
		java.lang.String formattedFee = null;
		java.lang.String name = null;
		java.lang.String shouCountText = null;
		// With a null gift the four values stay null, so loadImageOrPlaceholder receives a null
		// image and the three texts are set to null.
		if ((dirtyFlags & 3) != 0 && viewModel != null) {
			image = viewModel.getImage();
			name = viewModel.getName();
			formattedFee = viewModel.getFormattedFee();
			shouCountText = viewModel.getShouCountText();
		}
		if ((dirtyFlags & 3) != 0) {
			ImageAdaptersKt.loadImageOrPlaceholder(image, this.iconView);
			TextViewBindingAdapter.setText(this.titleView, shouCountText);
			TextViewBindingAdapter.setText(this.nameText, name);
			TextViewBindingAdapter.setText(this.priceText, formattedFee);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item id is accepted, cast to Gift; others return false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setViewModel((Gift) variable);
        } else {
            return false;
        }
        return true;
    }
}
