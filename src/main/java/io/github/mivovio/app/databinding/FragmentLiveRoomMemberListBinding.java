package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the room's member list page: only the list, with no variables.
 */
public abstract class FragmentLiveRoomMemberListBinding extends ViewDataBinding {

    public final RecyclerView memberList;

    protected FragmentLiveRoomMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView memberList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberList = memberList;
    }
}
