/*
 * Holds typed references to three views of the chat layout: a fragment container, a status-bar
 * view and a Material toolbar. There are no bindable variables, so a subclass only supplies the
 * views through the constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.widgets.StatusBarView;

@SuppressWarnings("unchecked")
public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The views are stored once and never reassigned; the subclass must pass them in this
     * parameter order.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FragmentContainerView fragmentContainer, StatusBarView statusBar,
                                  MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }
}
