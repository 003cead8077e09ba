/*
 * Base chat row that inflates the sent or received bubble layout. On each setup it hides the
 * built-in text and edit views, strips the bubble background, and puts a view made by the subclass
 * into the bubble's bottom container. Clicks on that view go through ClickDispatchListener.
 */
package io.github.mivovio.vendor.easemob.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.ChatUIKitRow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;


@Metadata
public abstract class BaseMessageRow extends ChatUIKitRow {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Resolved through ContentTextGetter on the first getContentView call, then cached for the
     * row's lifetime.
     */
    public final Lazy contentLazy = LazyKt.lazy(new ContentTextGetter(this));

    public BaseMessageRow(Context context, boolean isSender) {
        super(context, null, 0, isSender);
    }

    @Nullable
    public final TextView getContentView() {
        return (TextView) contentLazy.getValue();
    }

    @Override
    public final void onInflateView() {
        LayoutInflater layoutInflater = getInflater();

        int layoutId = (isSender() ? R.layout.uikit_row_sent_message : R.layout.uikit_row_received_message);
        layoutInflater.inflate(layoutId, this);
        ChatMessageUtilsKt.applyRowDirection(this);
    }

    @Override
    public final void onSetUpView() {
        TextView textView = getContentView();
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
        View editView = getEditView();
        if (editView != null) {
            editView.setVisibility(View.GONE);
        }
        View view = getBubbleLayout();
        if (view != null) {
            view.setBackground(null);
        }
        ViewGroup bubbleBottom = getLlBubbleBottom();
        if (bubbleBottom != null) {
            // Cleared before adding, so rebinding the row replaces the previous custom view
            // instead of stacking another one.
            bubbleBottom.removeAllViews();
        }
        View contentView = createContentView();
        contentView.setOnClickListener(new ClickDispatchListener(this, 1));
        // A long click goes on to the bubble, as a click does (LongClickDispatcher's kind 5).
        contentView.setOnLongClickListener(v -> {
            View bubble = getBubbleLayout();
            // With no bubble the long click returns false and is not consumed.
            return bubble != null && bubble.performLongClick();
        });
        ViewGroup contentParent = getLlBubbleBottom();
        if (contentParent != null) {
            // If the container is missing, the new view is created and wired but never shown.
            contentParent.addView(contentView);
        }
    }

    /**
     * Called on every setup, so each bind gets a new content view.
     */
    public abstract View createContentView();
}
