/*
 * Holds a seek bar and the text view beside it, with no bindable variables and no observable
 * slots; a subclass maps the two views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
	public final TextView TvValue;

	public final SeekBar sbValue;

	public SeekBarBinding(
			DataBindingComponent _bindingComponent,
			View _root,
			TextView TvValue,
			SeekBar sbValue) {
		super(_bindingComponent, _root, 0);
		this.TvValue = TvValue;
		this.sbValue = sbValue;
	}
}
