/*
 * Supplies the concrete binding for the views passed into ProfileBindingBase, but binds no
 * variables and observes no fields. Its only state is dirtyFlags, which invalidateAll() sets and
 * executeBindings() clears, so a rebind request finishes without updating any view. The static
 * sViewIds table pairs thirty layout ids with slot numbers 1 through 30.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.AvatarView;

public class HomeBinding extends ProfileBindingBase {

    /**
     * Filled once in the static block below; each id gets a distinct slot number, and slot 0 is
     * not assigned here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.activity_moment_detail_view7, 1);
        sViewIds.put(R.id.play_icon, 2);
        sViewIds.put(R.id.content_layout, 3);
        sViewIds.put(R.id.collect_icon, 4);
        sViewIds.put(R.id.texture_view, 5);
        sViewIds.put(R.id.message_dot, 6);
        sViewIds.put(R.id.message_box, 7);
        sViewIds.put(R.id.shadow_line_number_bottom, 8);
        sViewIds.put(R.id.share_icon, 9);
        sViewIds.put(R.id.cv_follow, 10);
        sViewIds.put(R.id.tv_pk_rate_title, 11);
        sViewIds.put(R.id.barrier, 12);
        sViewIds.put(R.id.add_icon, 13);
        sViewIds.put(R.id.content_like, 14);
        sViewIds.put(R.id.tv_post_count, 15);
        sViewIds.put(R.id.loading_progress, 16);
        sViewIds.put(R.id.content_like_bottom, 17);
        sViewIds.put(R.id.tv_message, 18);
        sViewIds.put(R.id.tv_name, 19);
        sViewIds.put(R.id.content_like_new, 20);
        sViewIds.put(R.id.profile_main_view21, 21);
        sViewIds.put(R.id.icon_image, 22);
        sViewIds.put(R.id.profile_main_title_text, 23);
        sViewIds.put(R.id.label_text, 24);
        sViewIds.put(R.id.thumbnail, 25);
        sViewIds.put(R.id.shadow_line_number, 26);
        sViewIds.put(R.id.post_list, 27);
        sViewIds.put(R.id.login_status_divider, 28);
        sViewIds.put(R.id.toolbar, 29);
        sViewIds.put(R.id.no_data_icon, 30);
    }

    /**
     * Starts at 0. invalidateAll() sets 0x1, and i() reports it as pending until f() clears it.
     */
    public long dirtyFlags;

    /**
     * Arguments go to the base constructor in the order received, so position, not name, decides
     * which base field each one fills. No invalidateAll() call happens here, so dirtyFlags stays 0
     * and hasPendingBindings() is false until a caller invalidates.
     */
    public HomeBinding(DataBindingComponent mBindingComponent, View root, AvatarView avatarView, AppCompatImageView addIcon, AppCompatTextView contentLike, AppCompatTextView contentLikeBottom, ConstraintLayout contentLayout, AppCompatImageView collectIcon, View messageBox, View messageDot, TextureView textureView, AppCompatTextView tvMessage, AppCompatTextView tvPkRateTitle, RecyclerView postList, LinearLayout shadowLineNumber, ConstraintLayout shadowLineNumberBottom, AppCompatImageView shareIcon, ProgressBar loadingProgress, AppCompatTextView tvPostCount, SmartRefreshLayout listRefreshLayout, ConstraintLayout topTab, AppCompatImageView noDataIcon, NestedScrollView playIcon, RecyclerView thumbnail, MaterialToolbar topTabIsScrollToBottom, AppCompatTextView barrier, ConstraintLayout tvName, AppCompatImageView contentLikeNew, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(mBindingComponent, root, avatarView, addIcon, contentLike, contentLikeBottom, contentLayout, collectIcon, messageBox, messageDot, textureView, tvMessage, tvPkRateTitle, postList, shadowLineNumber,
                shadowLineNumberBottom, shareIcon, loadingProgress, tvPostCount, listRefreshLayout,
                topTab, noDataIcon, playIcon, thumbnail, topTabIsScrollToBottom, barrier,
                tvName, contentLikeNew, titleText, iconImage, labelText
        );
    }

    /**
     * No variable or view is bound, so a pass only drops the pending bit. The lock means a
     * concurrent invalidateAll() either lands before the reset and is cleared, or lands after it
     * and stays pending.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, since 0x1 is the only bit this class uses.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the lock on this is not held during the
        // scheduling call.
        requestRebind();
    }

    /**
     * True while any bit is set, which means after invalidateAll() and before the next f().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every local field id returns false. Nothing but invalidateAll() marks a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every variable id, so a layout or caller setting a variable on this
     * binding is told it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
