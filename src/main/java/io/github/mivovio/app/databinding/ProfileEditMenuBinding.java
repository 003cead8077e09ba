package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.Member;
import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.profile.ProfileEditViewModel;
import io.github.mivovio.widgets.AvatarView;

/**
 * Binding of profile_edit_menu, the profile editor (ProfileEditFragment): the rows it opens
 * (avatar, country, nickname and the four linked pages), the album grid, the album's server
 * paths and its add button; the view model's member (its one observed field) gives the picture, country
 * and nickname the rows show. Written here: the tree holds no binding for this layout.
 */
public class ProfileEditMenuBinding extends ViewDataBinding {
    public final View avatar;
    public final View country;
    public final View nickname;
    public final View board;
    public final View alias;
    public final View profile;
    public final View disability;
    public final RecyclerView albumList;
    public final TextView backgroundImages;
    public final View add;
    public final AvatarView avatarImage;
    public final TextView countryText;
    public final TextView nicknameText;
    public ProfileEditViewModel viewModel;
    /** Something to draw: the view model or its member changed, or a full rebind was asked for. */
    private boolean dirty = true;

    public ProfileEditMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        avatar = root.findViewById(R.id.avatar);
        country = root.findViewById(R.id.country);
        nickname = root.findViewById(R.id.nickname);
        board = root.findViewById(R.id.board);
        alias = root.findViewById(R.id.alias);
        profile = root.findViewById(R.id.profile);
        disability = root.findViewById(R.id.disability);
        albumList = root.findViewById(R.id.album_list);
        backgroundImages = root.findViewById(R.id.background_images);
        add = root.findViewById(R.id.add);
        avatarImage = root.findViewById(R.id.edit_avatar);
        countryText = root.findViewById(R.id.country_text);
        nicknameText = root.findViewById(R.id.nickname_text);
        root.setTag(null);
    }

    public void setViewModel(ProfileEditViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((ProfileEditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty |= localFieldId == 0;
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        LiveData<Member> member = viewModel == null ? null : viewModel.getMember();
        updateLiveDataRegistration(0, member);
        Member value = member == null ? null : member.getValue();
        avatarImage.setAvatar(value == null ? null : value.getAvatar());
        countryText.setText(value == null ? null : value.getCountryName());
        nicknameText.setText(value == null ? null : value.getNickname());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }
}
