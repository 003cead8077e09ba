/*
 * Abstract data-binding base holding final references to a fragment container, a back text and a
 * toolbar, each set once by a subclass constructor. It also has protected slots for a visibility
 * flag and a ConversationViewModel, which concrete subclasses assign and read when rebinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.app.ui.chat.ConversationViewModel;

public abstract class ActivityCustomConversationBinding extends ViewDataBinding {
    public final AppCompatTextView backText;
    public final FragmentContainerView fragmentContainer;
    public final MaterialToolbar toolbar;
    /**
     * Assigned by setVisible together with backVisible.
     */
    protected java.lang.Boolean visible;
    // Read by the bindings for the back text; setVisible assigns it.
    protected java.lang.Boolean backVisible;
    protected ConversationViewModel viewModel;

    /**
     * Arguments come in the order container, back text, toolbar, which differs from the field
     * order above; callers must pass views in this order.
     */
    protected ActivityCustomConversationBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,
                                                FragmentContainerView fragmentContainer,
                                                AppCompatTextView backText,
                                                MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.backText = backText;
        this.toolbar = toolbar;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setViewModel(ConversationViewModel viewModel);
}
