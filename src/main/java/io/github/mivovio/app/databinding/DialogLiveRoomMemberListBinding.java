/*
 * Holds the member list dialog's RecyclerView and title text view, handed in by a subclass
 * constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLiveRoomMemberListBinding extends ViewDataBinding {
    public final RecyclerView memberList;
    public final AppCompatTextView titleText;

    /**
     * Positional arguments: the list comes before the title.
     */
    protected DialogLiveRoomMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView memberList, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberList = memberList;
        this.titleText = titleText;
    }
}
