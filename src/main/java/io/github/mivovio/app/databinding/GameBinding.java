/*
 * Binds a GameViewModel to a search layout in both directions: the searchText LiveData fills
 * editText and edits flow back into it through textListener, while the loading-state LiveData
 * decides whether button is enabled. Setters and LiveData callbacks OR bits into dirtyFlags under
 * the instance lock and request a rebind. executeBindings swaps the flags to zero and refreshes
 * only the views whose masks match. Bit 1 is search text, 2 loading state, 4 a new view model and
 * 8 a full invalidation.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.game.GameViewModel;

public class GameBinding extends GameInputBinding {

    /**
     * Maps the IDs of views that carry no binding expressions to their slot in the bindings array,
     * so mapBindings can fill slots 3 to 7.
     */
    public static final SparseIntArray viewIds;
    public final androidx.databinding.InverseBindingListener textListener;
    public long dirtyFlags = -1L;


    public GameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots: 0 is the root layout, 1 the edit text and 2 the button, while
        // 3 to 7 come from viewIds, with slot 5 becoming secondButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private GameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BLButton) bindings[2], (BLButton) bindings[5], (BLEditText) bindings[1]);
        this.textListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Runs when the edit text changes and stores the new text in searchText; if the
                // view model or its LiveData is null, the text is dropped.
                String text = TextViewBindingAdapter.getTextString(editText);
                GameViewModel model = viewModel;

                if (model != null) {
                    MutableLiveData searchText = model.getSearchText();
                    if (searchText != null) {
                        searchText.setValue(text);
                    }
                }
            }
        };

        AppCompatImageView textView8 = (AppCompatImageView) bindings[3];
        AppCompatImageView imageView = (AppCompatImageView) bindings[7];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[6];
        // The layout tags used to locate these views are cleared once they are mapped, and the
        // root is tagged so the binding can be looked up from it.
        button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(GameViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 4 falls in both mask 13 and mask 14, so the next pass rereads search text and
            // loading state from the new model and re-registers both observers.
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which discards pending bits; bit 8 alone already matches
            // every mask in executeBindings.
            dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId1) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle(localFieldId1);
            case 1:
                // A LiveData change reports field id 0; for the loading state at index 1 this
                // marks bit 2, which refreshes only the button.
                if (localFieldId1 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeTitle(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        GameViewModel viewModel = this.viewModel;
        boolean gameSupported = false;
        String playerId = null;

        // Example: a search-text change leaves flags at 1, so 1 & 13 rereads the text, while 1 &
        // 14 and 1 & 8 are 0 and the button and watcher are left alone.
        if ((15L & flags) != 0L) {
            long keyMask = flags & 13L;
            LiveData gameSupport;

            if (keyMask != 0L) {
                gameSupport = viewModel != null ? viewModel.getSearchText() : null;
                updateLiveDataRegistration(0, gameSupport);
                if (gameSupport != null) {
                    playerId = (String) gameSupport.getValue();
                }
            }

            if ((flags & 14L) != 0L) {
                gameSupport = viewModel != null ? viewModel.getLoadingState() : null;
                updateLiveDataRegistration(1, gameSupport);
                // safeUnbox turns a null Boolean into false, so the button is disabled when there
                // is no model or no loading value.
                gameSupported = safeUnbox(gameSupport != null ? (Boolean) gameSupport.getValue() : null);
            }
        }

        if ((flags & 14L) != 0L) {
            this.button.setEnabled(gameSupported);
        }

        if ((flags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, playerId);
        }

        // The text watcher is attached only on the initial full rebind
        if ((flags & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textListener);
        }
    }

    // Views without bindings, mapped to their index in the layout
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.game_start, 3);
        viewIds.put(R.id.game_title, 4);
        viewIds.put(R.id.game_search, 5);
        viewIds.put(R.id.game_search_hint, 6);
        viewIds.put(R.id.game_search_clear, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((GameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
