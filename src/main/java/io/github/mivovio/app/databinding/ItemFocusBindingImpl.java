/*
 * Fills the member item views from three inputs: a Member, a followed flag and a mutual flag. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the bits and updates only the views whose inputs changed. The member's
 * fields go to the avatar, the info text and the username view, the mutual flag drives the mask
 * view's visibility, and the followed flag drives the info text's visibility.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.app.widgets.UsernameView;
import io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt;
import io.github.mivovio.network.response.Member;
import io.github.mivovio.widgets.AvatarView;

public class ItemFocusBindingImpl extends ItemFocusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final ConstraintLayout rootLayout;
    /**
     * Bits are 0x1 for member, 0x2 for followed, 0x4 for mutual and 0x8 for a full refresh set by
     * invalidateAll. The constructor replaces this starting value with 8.
     */
    private long mDirtyFlags = -1L;

    public ItemFocusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the username view,
        // 3 the info text and 4 the mask view, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0        , (AvatarView) bindings[1]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (UsernameView) bindings[2]
            );
            // The binding tags were needed only to find these views during mapBindings, so they
            // are cleared once each view is held in a field.
            this.avatarView.setTag(null);
            this.maskView.setTag(null);
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.infoText.setTag(null);
            this.usernameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setMember(Member Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMutual(Boolean Mutual) {
        this.mMutual = Mutual;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setFollowed(Boolean Followed) {
        this.mFollowed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.mivovio.network.response.Member member = mMember;
        java.lang.Boolean followed = mFollowed;
        java.lang.Boolean mutual = mMutual;
        java.lang.String memberAvatar = null;
        java.lang.String memberVip = null;
        // These defaults stand when member is null: every text value stays null and sex stays 0. A
        // null member therefore clears the avatar, info text and username details rather than
        // keeping the old values.
        int memberSex = 0;
        java.lang.String memberInfo = null;
        java.lang.String memberAvatarCover = null;
        java.lang.String memberCountry = null;
        java.lang.String memberJuewei = null;
        java.lang.String memberMeili = null;
        java.lang.String memberSvip = null;
        java.lang.String memberNickname = null;
        boolean followedVisible = false;
        boolean mutualVisible = false;

        // Mask 0x9 means member or full refresh. For example, after setMember alone dirtyFlags is
        // 0x1, and 0x1 & 0x9 is nonzero, so the member fields are read.
        if ((dirtyFlags & 0x9L) != 0) {
                if (member != null) {
                    memberAvatar = member.getAvatar();
                    memberVip = member.getVip();
                    memberSex = member.getSex();
                    memberInfo = member.getInfo();
                    memberAvatarCover = member.getAvatarCover();
                    memberCountry = member.getCountry();
                    memberJuewei = member.getJuewei();
                    memberMeili = member.getMeili();
                    memberSvip = member.getSvip();
                    memberNickname = member.getNickname();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset followed flag counts as not
            // followed.
            followedVisible = ViewDataBinding.safeUnbox(followed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mutualVisible = ViewDataBinding.safeUnbox(mutual);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.avatarView.setAvatar(memberAvatar);
            this.avatarView.setAvatarCover(memberAvatarCover);
            TextViewBindingAdapter.setText(this.infoText, memberInfo);
            this.usernameView.setCountry(memberCountry);
            this.usernameView.setJuewei(memberJuewei);
            this.usernameView.setMeili(memberMeili);
            this.usernameView.setNickname(memberNickname);
            this.usernameView.setSex(memberSex);
            this.usernameView.setSvip(memberSvip);
            this.usernameView.setVip(memberVip);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mutual (bit 0x4) and full refresh (bit 0x8) together give mask 0xc. A change to
            // followed alone (0x2) leaves the mask view untouched.
            ViewAttrAdapterKt.setVisible(this.maskView, mutualVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The info text's content comes from the member, but its visibility comes from the
            // followed flag. A member change alone therefore rewrites the text without changing
            // whether it shows.
            ViewAttrAdapterKt.setVisible(this.infoText, followedVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each accepted id routes the untyped value to one setter through a cast, so a value of
        // the wrong type throws ClassCastException. Unknown ids return false.
        if (io.github.mivovio.app.BR.member == variableId) {
            setMember((Member) variable);
        } else if (io.github.mivovio.app.BR.product == variableId) {
            setMutual((Boolean) variable);
        } else if (io.github.mivovio.app.BR.remarkVisible == variableId) {
            setFollowed((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
