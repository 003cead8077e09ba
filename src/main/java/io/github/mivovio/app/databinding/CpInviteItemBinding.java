/*
 * Holds the views of one cp_invite_item row: an avatar, name, id and apply-time texts, a countdown
 * group with an icon and coin text, and an invite control that is a text view rather than a
 * button. inflate builds a detached row and optionally attaches it. bind resolves each view by id
 * once.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import io.github.mivovio.widgets.AvatarView;
import androidx.viewbinding.ViewBinding;

import io.github.mivovio.app.R;

/** The view binding of layout cp_invite_item. */
public final class CpInviteItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AvatarView civAvatar;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvId;
    public final AppCompatTextView tvApplyTime;
    public final LinearLayout rlCountdown;
    public final AppCompatImageView icon;
    public final AppCompatTextView tvCoin;
    public final AppCompatTextView btnInvite;

    private CpInviteItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.civAvatar = rootView.findViewById(R.id.civ_avatar);
        this.tvName = rootView.findViewById(R.id.tv_name);
        this.tvId = rootView.findViewById(R.id.tv_id);
        this.tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
        this.rlCountdown = rootView.findViewById(R.id.rl_countdown);
        this.icon = rootView.findViewById(R.id.icon);
        this.tvCoin = rootView.findViewById(R.id.tv_coin);
        this.btnInvite = rootView.findViewById(R.id.btn_invite);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Works on any existing row view whose root is a LinearLayout, including a recycled one.
     * Missing ids leave their fields null.
     */
    public static CpInviteItemBinding bind(View rootView) {
        return new CpInviteItemBinding((LinearLayout) rootView);
    }

    public static CpInviteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false the parent only supplies layout params. Passing true adds the row to
        // the parent at once.
        View root = inflater.inflate(R.layout.cp_invite_item, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
