/*
 * Binds a room-settings user row from two variables: a member and a remark string. The member
 * feeds the avatar view and the user name view attribute by attribute, and the remark feeds a
 * single text view. Each setter sets its own dirty bit, so a remark change rebinds only the remark
 * text and a member change rebinds only the avatar and user name views. The constructor maps the
 * views, clears their tags and requests a full first bind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveRoomSettingUserBindingImpl extends ItemLiveRoomSettingUserBinding  {


    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Only the remove button is found by id, in slot 4, so it is the one view whose tag is not
     * cleared.
     */
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(chat.laki.android.R.id.remove, 4);
    }


    /**
     * Bits: 0x1 remark, 0x2 member, 0x4 full rebind. The constructor's invalidateAll replaces the
     * -1 start value with 0x4.
     */
    private long dirtyFlags = -1L;
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public ItemLiveRoomSettingUserBindingImpl(DataBindingComponent b, View v) {
        // Uses 5 slots: slot 0 is the root, slots 1 to 3 are the tagged views, and slot 4 is the
        // remove button.
        this(b, v, ViewDataBinding.mapBindings(b, v, 5, includedLayouts, viewIdMap));
    }

    private ItemLiveRoomSettingUserBindingImpl(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0
            , (io.github.mivovio.widgets.AvatarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.noober.background.view.BLButton) bindings[4]
            , (io.github.mivovio.app.widgets.UsernameView) bindings[3]
            );
        this.avatarView.setTag(null);

        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkView.setTag(null);
        this.userNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 because that one bit already covers both variables.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setRemark(String remark) {

        this.remark = remark;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property 35 before queuing the rebind; the text view is updated later in
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMember(io.github.mivovio.network.response.Member member) {
        this.member = member;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and resets them in a single locked step, so setters called
            // during the pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String remark = this.remark;
        io.github.mivovio.network.response.Member member = this.member;
        java.lang.String memberAvatarCover = null;
        java.lang.String memberCountry = null;
        java.lang.String memberVip = null;
        java.lang.String memberMeili = null;
        int memberSex = 0;
        java.lang.String memberNickname = null;
        java.lang.String memberAvatar = null;
        java.lang.String memberSvip = null;
        java.lang.String memberJuewei = null;

        // Mask 0x6 matches either a member change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null member leaves every string null and sex 0, and these defaults are still
                // pushed to the views below, overwriting what they showed before.
                if (member != null) {
                    // read member.getVip()
                    memberVip = member.getVip();
                    // read member.getAvatar()
                    memberAvatar = member.getAvatar();
                    // read member.getCountry()
                    memberCountry = member.getCountry();
                    // read member.getMeili()
                    memberMeili = member.getMeili();
                    // read member.getNickname()
                    memberNickname = member.getNickname();
                    // read member.getAvatarCover()
                    memberAvatarCover = member.getAvatarCover();
                    // read member.getSex()
                    memberSex = member.getSex();
                    // read member.getSvip()
                    memberSvip = member.getSvip();
                    // read member.getJuewei()
                    memberJuewei = member.getJuewei();
                }
        }
        // Uses the same mask as the read block above, so these setters run exactly when the member
        // locals were refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.avatarView.setAvatar(memberAvatar);
            this.avatarView.setAvatarCover(memberAvatarCover);
            this.userNameView.setCountry(memberCountry);
            this.userNameView.setJuewei(memberJuewei);
            this.userNameView.setMeili(memberMeili);
            this.userNameView.setNickname(memberNickname);
            this.userNameView.setSex(memberSex);
            this.userNameView.setSvip(memberSvip);
            this.userNameView.setVip(memberVip);
        }
        // Mask 0x5 matches either the remark bit or a full rebind; a member change alone leaves
        // the remark text as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remark);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true after calling the setter for a known id and false for any other id.
        if (io.github.mivovio.app.BR.orderStr == variableId) {
            setRemark((String) variable);
        } else if (io.github.mivovio.app.BR.member == variableId) {
            setMember((io.github.mivovio.network.response.Member) variable);
        } else {
            return false;
        }
        return true;
    }
}
