/*
 * Implements the four ActionMode callbacks, but each one throws a NullPointerException through
 * throw null, so none returns a value or touches the mode or menu it receives.
 */
package app.selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.Metadata;

/**
 * A simple implementation of a selection action mode callback.
 */
@Metadata
public final class SelectionActionCallback implements ActionMode.Callback {

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        throw null;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        throw null;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        throw null;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        throw null;
    }
}
