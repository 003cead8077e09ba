/*
 * Binds one live-room member row. setMember stores the Member, sets a dirty bit and queues a
 * rebind. executeBindings later copies the member's avatar, cover, country, nickname, role and sex
 * onto the views held by the base class. The constructor maps the inflated view tree into slots,
 * passes them to the base class, clears their tags and requests the first full bind. The dirty
 * bits are shared by the setters and the bind pass, and every access to them happens under the
 * instance lock.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.Member;

public class ItemLiveRoomMemberBindingImpl extends ItemLiveRoomMemberBinding  {


    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout view ids to binding slots 6 and 7. These views are found by id rather than by a
     * binding tag, so the constructor does not clear their tags.
     */
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(io.rong.imkit.R.id.content, 6);
        viewIdMap.put(chat.laki.android.R.id.tv_take_up_mic, 7);
    }


    /**
     * Bit 0x1 means the member changed and 0x2 means a full rebind. The constructor's
     * invalidateAll call replaces the -1 start value with 0x2.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLiveRoomMemberBindingImpl(DataBindingComponent b, View v) {
        // mapBindings fills an 8-slot array: slot 0 is the root, slots 1 to 5 are the tagged
        // views, and slots 6 and 7 are the views listed in viewIdMap.
        this(b, v, ViewDataBinding.mapBindings(b, v, 8, includedLayouts, viewIdMap));
    }

    private ItemLiveRoomMemberBindingImpl(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0
            , (io.github.mivovio.widgets.AvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to place each view in its slot, which leaves the
        // views' tag property free afterwards.
        this.avatarView.setTag(null);
        this.countryView.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameView.setTag(null);
        this.roleView.setTag(null);
        this.sexView.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes after every view
        // field is assigned because it schedules the first executeBindings.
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
                // Assigns instead of OR-ing because the 0x2 bit already covers every expression,
                // which makes any single-variable bit redundant.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never cause a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setMember(Member member) {

        this.member = member;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 26 changed before the rebind is queued. The views are
        // updated later in executeBindings, not here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        io.github.mivovio.network.response.Member member = this.member;
        int memberRoleNameRes = 0;
        java.lang.String memberAvatar = null;
        java.lang.String memberCountry = null;
        int memberSex = 0;
        boolean memberRoleVisible = false;
        java.lang.String memberNickname = null;
        java.lang.String memberRoleName = null;
        int memberSexIcon = 0;
        java.lang.String memberAvatarCover = null;
        boolean memberSexIntEQ0 = false;

        // Mask 0x3 matches either a member change or a requested full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null member every local keeps its default: null strings, sex 0 and role
                // visibility false.
                if (member != null) {
                    // read member.getAvatar()
                    memberAvatar = member.getAvatar();
                    // read member.getSex()
                    memberSex = member.getSex();
                    // read member.getRoleNameRes()
                    memberRoleNameRes = member.getRoleNameRes();
                    // read member.getCountry()
                    memberCountry = member.getCountry();
                    // read member.getNickname()
                    memberNickname = member.getNickname();
                    // read member.getAvatarCover()
                    memberAvatarCover = member.getAvatarCover();
                    // read member.isRoleVisible()
                    memberRoleVisible = member.isRoleVisible();
                }


                // read (member.getSex()) == (0)
                memberSexIntEQ0 = (memberSex) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(memberSexIntEQ0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read getRoot().getContext().getString(member.getRoleNameRes())
                memberRoleName = (memberRoleNameRes != 0) ? getRoot().getContext().getString(memberRoleNameRes) : null;
            // read member.getSex() == 0 ? male icon : female icon
            memberSexIcon = (memberSexIntEQ0) ? chat.laki.android.R.mipmap.icon_sex_male : chat.laki.android.R.mipmap.icon_sex_female;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarView.setAvatar(memberAvatar);
            this.avatarView.setAvatarCover(memberAvatarCover);
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.loadImage(this.countryView, memberCountry, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, memberNickname);
            // Role text is looked up from the resource id only when the id is non-zero. A member
            // with roleNameRes 0, or no member at all, gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleView, memberRoleName);
            io.github.mivovio.mvvm.attr_adapter.ViewAttrAdapterKt.setVisible(this.roleView, memberRoleVisible);
            // Sex 0 selects the male icon and any other value, for example 1, selects the female
            // icon. A null member reads as sex 0, so it gets the male icon.
            io.github.mivovio.mvvm.attr_adapter.ImageViewAttrAdapterKt.setImageResId(this.sexView, memberSexIcon);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.member == variableId) {
            // Returns true only when the id matches this layout's member variable and false for
            // any other id.
            setMember((Member) variable);
        } else {
            return false;
        }
        return true;
    }
}
