/*
 * Binds the chat_entry layout strictly. bind looks up each of the six required views and fails at
 * once if any is missing, then passes them to the private constructor, so every field is non-null
 * afterwards. inflate creates the layout detached, optionally attaches it, and then goes through
 * the same bind.
 */
package io.github.mivovio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.BadgeImageView;

/**
 * Binding for chat_entry: the row of the three service conversations (official, system,
 * interaction) above the conversation list, each with its unread badge.
 */
public final class ChatEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout officialEntry;
    @NonNull
    public final LinearLayout systemEntry;
    @NonNull
    public final LinearLayout interactionEntry;
    @NonNull
    public final BadgeImageView officialBadge;
    @NonNull
    public final BadgeImageView systemBadge;
    @NonNull
    public final BadgeImageView interactionBadge;

    private ChatEntryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout officialEntry,
                             @NonNull LinearLayout systemEntry, @NonNull LinearLayout interactionEntry,
                             @NonNull BadgeImageView officialBadge, @NonNull BadgeImageView systemBadge,
                             @NonNull BadgeImageView interactionBadge) {
        this.rootView = rootView;
        this.officialEntry = officialEntry;
        this.systemEntry = systemEntry;
        this.interactionEntry = interactionEntry;
        this.officialBadge = officialBadge;
        this.systemBadge = systemBadge;
        this.interactionBadge = interactionBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_entry, parent, false);
        if (attachToParent) {
            // The annotation lets parent be null, but only when attachToParent is false, since
            // addView is called on it here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatEntryBinding bind(@NonNull View rootView) {
        // The constructor call below fixes the order of these ids: indexes 0 to 2 are the three
        // entry rows and 3 to 5 their badges. Reordering one list without the other swaps views or
        // fails a cast.
        int[] ids = {R.id.official_entry, R.id.system_entry, R.id.interaction_entry,
                R.id.official_badge, R.id.system_badge, R.id.interaction_badge};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message names the first missing id by its full resource name, for example
                // io.github.mivovio.app:id/system_badge. Ids after it are not checked.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ChatEntryBinding((LinearLayout) rootView, (LinearLayout) views[0], (LinearLayout) views[1],
                (LinearLayout) views[2], (BadgeImageView) views[3], (BadgeImageView) views[4], (BadgeImageView) views[5]);
    }
}
