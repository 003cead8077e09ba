/*
 * Holds direct references to the thirteen named views of the activity_cp_bind layout, rooted in a
 * LinearLayout, so screen code reads them as fields instead of searching the tree. inflate builds
 * the tree from the layout, optionally adds it to a parent, and passes it to bind, which runs the
 * constructor's lookups once. getRoot returns that same root afterwards.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import io.github.mivovio.widgets.AvatarView;
import androidx.viewbinding.ViewBinding;

import io.github.mivovio.app.R;

/** The view binding of layout activity_cp_bind. */
public final class ActivityCpBindBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final AvatarView userAvatar;
    public final AppCompatTextView followText;
    public final AppCompatTextView bioText;
    public final AvatarView avatarLarge;
    public final AppCompatTextView likeText;
    public final AppCompatTextView fansText;
    public final AvatarView guestAvatar;
    public final AppCompatTextView nameText;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView postText;
    public final AppCompatButton actionButton;

    /**
     * Each field is looked up by id under the root only once, here. findViewById returns null when
     * an id is absent from the tree, and that field then stays null.
     */
    private ActivityCpBindBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.userAvatar = rootView.findViewById(R.id.user_avatar);
        this.followText = rootView.findViewById(R.id.follow_text);
        this.bioText = rootView.findViewById(R.id.bio_text);
        this.avatarLarge = rootView.findViewById(R.id.avatar_large);
        this.likeText = rootView.findViewById(R.id.like_text);
        this.fansText = rootView.findViewById(R.id.fans_text);
        this.guestAvatar = rootView.findViewById(R.id.guest_avatar);
        this.nameText = rootView.findViewById(R.id.name_text);
        this.imageView = rootView.findViewById(R.id.image_view);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.postText = rootView.findViewById(R.id.post_text);
        this.actionButton = rootView.findViewById(R.id.action_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast requires the given view to be a LinearLayout. Any other root fails here with
     * ClassCastException before any lookup runs.
     */
    public static ActivityCpBindBinding bind(View rootView) {
        return new ActivityCpBindBinding((LinearLayout) rootView);
    }

    public static ActivityCpBindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate still returns the layout's own root rather than the parent.
        // The parent only supplies layout params. When attachToParent is true the root is added
        // afterwards, so a non-null parent is needed.
        View root = inflater.inflate(R.layout.activity_cp_bind, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
}
