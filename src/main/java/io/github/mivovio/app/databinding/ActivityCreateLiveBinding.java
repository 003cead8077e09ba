/*
 * Abstract data-binding base for one layout. It keeps final references to a toolbar, a back image,
 * a fragment container and a status-bar placeholder, each handed in once by a subclass
 * constructor. It also keeps a protected view-model slot that concrete subclasses fill and read
 * when they rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.live.CreateLiveViewModel;

public abstract class ActivityCreateLiveBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final AppCompatImageView backImage;
    public final FragmentContainerView navHostContainer;
    public final View statusBarPlaceholder;
    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    protected CreateLiveViewModel viewModel;

    protected ActivityCreateLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialToolbar toolbar, AppCompatImageView backImage,
            FragmentContainerView navHostContainer, View statusBarPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.navHostContainer = navHostContainer;
        this.statusBarPlaceholder = statusBarPlaceholder;
    }

    /**
     * Implementations must store the model in viewModel so that their bindings can see it.
     */
    public abstract void setViewModel(CreateLiveViewModel viewModel);

}
