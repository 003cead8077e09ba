/*
 * View binding whose root is a ScrollView. bind looks up each child of the layout by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Otherwise it builds
 * an instance holding thirteen of the found views plus the root. No data binding is involved, so
 * there are no variables, dirty flags or rebinds; every field is final and only read after
 * construction.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StatusBarView;

import viewbinding.RootBinding;
import app.binding.ViewBindings;

public final class ProfileBinding implements RootBinding {
    /**
     * The view passed to bind, cast to ScrollView there; getRoot returns it.
     */
    @NonNull
    public final ScrollView rootView;

    /**
     * Filled from the first lookup in bind; avatarLarge comes from the second, and both are
     * AvatarView.
     */
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final AvatarView avatarLarge;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Comes from R.id.main_page_menu_icon_first, the first AppCompatImageView looked up in bind.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView bioText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView postText;

    /**
     * Typed as a plain View, so whatever class the layout uses under R.id.profile_page_divider is
     * accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Public, so a caller can build one without bind's checks; the NonNull annotations are not
     * enforced at runtime, and nothing here rejects a null view.
     */
    public ProfileBinding(@NonNull ScrollView rootView, @NonNull AvatarView avatarView,
            @NonNull AvatarView avatarLarge, @NonNull AppCompatButton actionButton,
            @NonNull AppCompatImageView imageView, @NonNull RecyclerView recyclerView,
            @NonNull MaterialToolbar toolbar, @NonNull TextView nameText, @NonNull TextView bioText,
            @NonNull TextView followText, @NonNull TextView fansText, @NonNull TextView likeText,
            @NonNull TextView postText, @NonNull View divider) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.avatarLarge = avatarLarge;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.bioText = bioText;
        this.followText = followText;
        this.fansText = fansText;
        this.likeText = likeText;
        this.postText = postText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored root; no lookup happens here.
        return rootView;
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // Every view of the layout must exist; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labelled block. That skips the constructor call
        // and falls through to the throw below, with id still holding the id that failed.
        missingId: {
            // id is assigned before each lookup, so at any break it holds the view being looked
            // for. For example, a missing toolbar leaves id equal to R.id.toolbar.
            id = 2131296476;
            AvatarView avatarView = ViewBindings.findChildViewById(id, rootView);
            if (avatarView == null) {
                break missingId;
            }

            id = 2131296477;
            AvatarView avatarLarge = ViewBindings.findChildViewById(id, rootView);
            if (avatarLarge == null) {
                break missingId;
            }

            id = 2131296560;
            TextView headerText = ViewBindings.findChildViewById(id, rootView);
            if (headerText == null) {
                break missingId;
            }

            id = 2131296606;
            AppCompatButton actionButton = ViewBindings.findChildViewById(id, rootView);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131296687;
            ConstraintLayout firstLayout = ViewBindings.findChildViewById(id, rootView);
            if (firstLayout == null) {
                break missingId;
            }

            id = 2131296688;
            ConstraintLayout secondLayout = ViewBindings.findChildViewById(id, rootView);
            if (secondLayout == null) {
                break missingId;
            }

            // Literal and R.id ids are checked the same way; when several views are absent, only
            // the order of the checks decides which one is reported.
            id = R.id.profile_page_bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(id, rootView);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.main_page_menu_icon_first;
            AppCompatImageView imageView = ViewBindings.findChildViewById(id, rootView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.profile_page_tab_first;
            AppCompatImageView tabFirst = ViewBindings.findChildViewById(id, rootView);
            if (tabFirst == null) {
                break missingId;
            }

            id = R.id.profile_page_tab_like;
            AppCompatImageView tabLike = ViewBindings.findChildViewById(id, rootView);
            if (tabLike == null) {
                break missingId;
            }

            id = R.id.profile_page_tab_second;
            AppCompatImageView tabSecond = ViewBindings.findChildViewById(id, rootView);
            if (tabSecond == null) {
                break missingId;
            }

            id = R.id.profile_page_tab_third;
            AppCompatImageView tabThird = ViewBindings.findChildViewById(id, rootView);
            if (tabThird == null) {
                break missingId;
            }

            id = R.id.profile_page_tab_system;
            AppCompatImageView tabSystem = ViewBindings.findChildViewById(id, rootView);
            if (tabSystem == null) {
                break missingId;
            }

            id = R.id.profile_page_tap_image;
            AppCompatImageView tapImage = ViewBindings.findChildViewById(id, rootView);
            if (tapImage == null) {
                break missingId;
            }

            id = R.id.profile_page_icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(id, rootView);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.main_page_profile_wallet_icon;
            AppCompatImageView markImage = ViewBindings.findChildViewById(id, rootView);
            if (markImage == null) {
                break missingId;
            }

            id = R.id.main_page_profile_security_icon;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(id, rootView);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.profile_page_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.activity_game_rank_view1;
            StatusBarView topSpace = ViewBindings.findChildViewById(id, rootView);
            if (topSpace == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.profile_page_name_text;
            TextView nameText = ViewBindings.findChildViewById(id, rootView);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.profile_page_follow_label;
            TextView followLabel = ViewBindings.findChildViewById(id, rootView);
            if (followLabel == null) {
                break missingId;
            }

            id = R.id.profile_page_fans_label;
            TextView fansLabel = ViewBindings.findChildViewById(id, rootView);
            if (fansLabel == null) {
                break missingId;
            }

            id = R.id.profile_page_like_label;
            TextView likeLabel = ViewBindings.findChildViewById(id, rootView);
            if (likeLabel == null) {
                break missingId;
            }

            id = R.id.dialog_dissolve_license_view3;
            TextView tartLabel = ViewBindings.findChildViewById(id, rootView);
            if (tartLabel == null) {
                break missingId;
            }

            id = R.id.dialog_dissolve_license_view4;
            TextView textView = ViewBindings.findChildViewById(id, rootView);
            if (textView == null) {
                break missingId;
            }

            // From here the kept TextViews take ids whose names differ from their fields: the
            // help, feedback, about and version texts become bioText, followText, fansText and
            // likeText.
            id = R.id.main_page_help_text;
            TextView bioText = ViewBindings.findChildViewById(id, rootView);
            if (bioText == null) {
                break missingId;
            }

            id = R.id.main_page_feedback_text;
            TextView followText = ViewBindings.findChildViewById(id, rootView);
            if (followText == null) {
                break missingId;
            }

            id = R.id.main_page_about_text;
            TextView fansText = ViewBindings.findChildViewById(id, rootView);
            if (fansText == null) {
                break missingId;
            }

            id = R.id.main_page_version_text;
            TextView likeText = ViewBindings.findChildViewById(id, rootView);
            if (likeText == null) {
                break missingId;
            }

            id = R.id.profile_page_post_text;
            TextView postText = ViewBindings.findChildViewById(id, rootView);
            if (postText == null) {
                break missingId;
            }

            // Last check; reaching the return below means every lookup succeeded.
            id = R.id.profile_page_divider;
            View divider = ViewBindings.findChildViewById(id, rootView);
            if (divider == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if bind was given something other than a
            // ScrollView, and that happens only after all lookups have passed.
            return new ProfileBinding((ScrollView) rootView, avatarView, avatarLarge, actionButton, imageView,
                    recyclerView, toolbar, nameText, bioText, followText, fansText, likeText, postText, divider);
        }
        // getResourceName yields the full name, such as <package>:id/toolbar when the toolbar
        // lookup failed; an id unknown to the resources makes it throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
