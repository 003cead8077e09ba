/*
 * Declares the views of a volume dialog: an action button and a SeekBar. It has no bindable
 * inputs.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class DialogVolumeBinding extends ViewDataBinding {

    @NonNull
    public final BLButton actionButton;

    @NonNull
    public final SeekBar volumeSeekBar;

    /**
     * Stores both views. The button comes before the seek bar in the argument order.
     */
    protected DialogVolumeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                  int _localFieldCount, @NonNull BLButton actionButton,
                                  @NonNull SeekBar volumeSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.volumeSeekBar = volumeSeekBar;
    }
}
