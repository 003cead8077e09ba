/*
 * Abstract holder for a dialog layout with a close image, a RecyclerView list and a title text
 * view, all final and assigned once by the subclass constructor. The binding itself sets no
 * adapter or data on the list.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBaiShunGameBinding extends ViewDataBinding {
    public final AppCompatImageView closeButton;

    public final RecyclerView list;

    public final AppCompatTextView title;

    protected DialogBaiShunGameBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeButton, RecyclerView list, AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.list = list;
        this.title = title;
    }
}
