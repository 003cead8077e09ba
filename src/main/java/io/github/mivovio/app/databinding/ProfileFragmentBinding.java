/*
 * Abstract binding for a profile screen that exposes fifteen view references: an edit button,
 * several count and info texts, a post list, and divider and container views.
 * ProfileFragmentBindingImpl extends it, fills these fields from its mapBindings array and writes
 * the text views from the ProfileDetailViewModel's LiveData values.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    public final BLButton editButton;

    public final BLTextView bioText;

    public final AppCompatTextView nameText;

    public final View topDivider;

    public final View avatarContainer;

    public final View statsDivider;

    public final RecyclerView postList;

    public final AppCompatTextView followingCount;

    public final AppCompatTextView followerCount;

    public final AppCompatTextView likeCount;

    public final View footerDivider;

    public final AppCompatTextView locationText;

    public final View infoDivider;

    public final AppCompatTextView totalAmountText;

    public final AppCompatTextView signatureText;

    /**
     * Null until a subclass's setViewModel stores a model. ProfileFragmentBindingImpl reads it at
     * the start of each executeBindings pass.
     */
    public io.github.mivovio.app.ui.profile.ProfileDetailViewModel mViewModel;

    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root,
        BLButton editButton, BLTextView bioText,
        AppCompatTextView nameText, View topDivider,
        View avatarContainer, View statsDivider,
        RecyclerView postList, AppCompatTextView followingCount,
        AppCompatTextView followerCount, AppCompatTextView likeCount,
        View footerDivider, AppCompatTextView locationText,
        View infoDivider, AppCompatTextView totalAmountText,
        AppCompatTextView signatureText) {
        // The four local field slots match the four LiveData registration ids, 0 to 3, that
        // ProfileFragmentBindingImpl uses.
        super(bindingComponent, root, 4);
        this.editButton = editButton;
        this.bioText = bioText;
        this.nameText = nameText;
        this.topDivider = topDivider;
        this.avatarContainer = avatarContainer;
        this.statsDivider = statsDivider;
        this.postList = postList;
        this.followingCount = followingCount;
        this.followerCount = followerCount;
        this.likeCount = likeCount;
        this.footerDivider = footerDivider;
        this.locationText = locationText;
        this.infoDivider = infoDivider;
        this.totalAmountText = totalAmountText;
        this.signatureText = signatureText;
    }

    /**
     * ProfileFragmentBindingImpl's version stores the model, marks bit 4 dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(io.github.mivovio.app.ui.profile.ProfileDetailViewModel viewModel);
}
