/*
 * Abstract binding for a profile menu layout. It holds a list, a header text and seven
 * ItemActionView rows for the avatar, country flag, several badges and the nickname. It also keeps
 * the ProfileBaseDialog model set through setViewModel. The 1 given to the super constructor
 * reserves one observable local field, which ProfileMenuBindingImpl uses for the model's state
 * LiveData.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.ui.profile.ProfileBaseDialog;
import io.github.mivovio.widgets.ItemActionView;

public abstract class ProfileMenuBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final TextView headerText;
    public final ItemActionView avatarAction;
    public final ItemActionView countryFlagAction;
    public final ItemActionView jueweiBadgeAction;
    public final ItemActionView meiliBadgeAction;
    public final ItemActionView nicknameAction;
    public final ItemActionView svipBadgeAction;
    public final ItemActionView vipBadgeAction;
    public ProfileBaseDialog viewModel;

    /**
     * The row arguments come after the list and the header, in alphabetical order of field name.
     * The subclass takes each one from a fixed bindings slot, so this order must stay in step with
     * it.
     */
    public ProfileMenuBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView listView,
        TextView headerText, ItemActionView avatarAction, ItemActionView countryFlagAction,
        ItemActionView jueweiBadgeAction, ItemActionView meiliBadgeAction, ItemActionView nicknameAction,
        ItemActionView svipBadgeAction, ItemActionView vipBadgeAction) {
        super(_bindingComponent, _root, 1);
        this.listView = listView;
        this.headerText = headerText;
        this.avatarAction = avatarAction;
        this.countryFlagAction = countryFlagAction;
        this.jueweiBadgeAction = jueweiBadgeAction;
        this.meiliBadgeAction = meiliBadgeAction;
        this.nicknameAction = nicknameAction;
        this.svipBadgeAction = svipBadgeAction;
        this.vipBadgeAction = vipBadgeAction;
    }

    public abstract void setViewModel(ProfileBaseDialog viewModel);

}
