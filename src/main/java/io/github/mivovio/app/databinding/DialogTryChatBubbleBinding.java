/*
 * Declares the views of a chat bubble try-on dialog: a close button, a divider line and two text
 * views. A subclass must implement the setter for the bindable bubbleColor input.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTryChatBubbleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Bindable input that is nullable. The Impl uses it as a background resource value.
     */
    @Bindable
    protected Integer bubbleColor;

    /**
     * Stores the four views after passing the observed-field count to the superclass.
     */
    protected DialogTryChatBubbleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                         int _localFieldCount, @NonNull AppCompatImageView closeButton,
                                         @NonNull View dividerLine,
                                         @NonNull AppCompatTextView primaryText,
                                         @NonNull AppCompatTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.dividerLine = dividerLine;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setBubbleColor(@Nullable Integer bubbleColor);
}
