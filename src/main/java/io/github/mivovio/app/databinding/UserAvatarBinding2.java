/*
 * Binds a Member summary onto an avatar row: the avatar image and its frame, a country flag image,
 * the nickname text and an icon chosen by the sex value. setUserSummary sets bit 0 and
 * invalidateAll sets bit 1. executeBindings reads the member only when either bit is set, then
 * rewrites all five targets together because they share the single 0b11 mask.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.mivovio.app.R;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;
import io.github.mivovio.widgets.AvatarView;

public class UserAvatarBinding2 extends AvatarRowBaseBinding {

    /**
     * Slots 5 and 6 of the seven-slot mapBindings array come from these ids. Slots 0 to 4 are the
     * tagged views that the constructor casts and clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(io.github.mivovio.app.R.id.user_name, 5);
        viewIds.put(io.github.mivovio.app.R.id.vipIcon, 6);
    }

    /**
     * The constructor's invalidateAll() replaces this with 0b10. Bit 1 lies in the 0b11 mask, so the first f()
     * binds every view.
     */
    public long dirtyFlags = -1L;

    public UserAvatarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private UserAvatarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AvatarView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);
        // Clears the binding tags on the five tagged views, the root included, after mapBindings
        // has read them.
        avatarView.setTag(null);
        levelIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        vipIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setUserSummary(app.model3.Member userSummary) {
        this.mUserSummary = userSummary;
        synchronized (this) {
            // Bit 0 marks the member as stale, and it sits in the 0b11 mask together with
            // invalidateAll's bit 1.
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        app.model3.Member userSummary = this.mUserSummary;
        long userSummaryDirty = dirtyFlagsLocal & 0b11L;

        // These defaults apply when the member is null: every image and text source is null and
        // the sex value is 0.
        int userSummarySex = 0;
        String userSummaryAvatar = null;
        String userSummaryToukuangImage = null;
        String userSummaryCountryFlag = null;
        String userSummaryNickname = null;
        int boolean_SubtractInt0 = 0;
        boolean boolean_UserInfo;

        if (userSummaryDirty != 0L) {
            if (userSummary != null) {
                userSummaryAvatar = userSummary.getAvatar();
                userSummarySex = userSummary.getSexOrDefault();
                userSummaryToukuangImage = userSummary.getToukuangImage();
                userSummaryCountryFlag = userSummary.getCountryFlag();
                userSummaryNickname = userSummary.getNickname();
            }

            // Example: getSexOrDefault returning 0, or no member at all, picks profile_sex_zero,
            // while any other value such as 1 picks profile_sex_set.
            boolean_UserInfo = userSummarySex == 0;

            if (userSummaryDirty != 0L) {
                dirtyFlagsLocal |= boolean_UserInfo
                        ? 0b1000L : 0b100L;
            }

            // Icon depends on whether the sex value is unset (0).
            boolean_SubtractInt0 = boolean_UserInfo
                ? R.mipmap.profile_sex_zero
                : R.mipmap.profile_sex_set;
        }

        // All five writes share one mask, so a change to any member field rewrites every target. A
        // null member sends the null sources and the profile_sex_zero icon.
        if (0L != (dirtyFlagsLocal & 0b11L)) {
            this.avatarView.setAvatar(userSummaryAvatar);
            this.avatarView.setAvatarCover(userSummaryToukuangImage);
            ImageAdaptersKt.loadImageWithDrawable(this.levelIcon, userSummaryCountryFlag, null);
            TextViewBindingAdapter.setText(this.nameText, userSummaryNickname);
            // The icon chosen from the sex value is applied to vipIcon.
            ImageAdaptersKt.setImageResourceOrClear(this.vipIcon, boolean_SubtractInt0);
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
            // Bit 1 replaces any pending bits instead of adding to them. It still covers every
            // view, because the only mask is 0b11.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectRef, int fieldId) {
        // Nothing is observed. Only setUserSummary and invalidateAll() mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable id maps to setUserSummary, and its value is cast to Member. Any
        // other id returns false.
        if (io.github.mivovio.app.BR.item == variableId) {
            setUserSummary((app.model3.Member) variable);
        } else {
            return false;
        }
        return true;
    }
}
