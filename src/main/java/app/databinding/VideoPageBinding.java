/*
 * Holds the views of a video page, an AppCompatImageView, a ConstraintLayout and a
 * CustomPlayerVideoView, as final fields set once by the constructor. The superclass is given zero
 * observed fields, so only these view references are kept.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.iielse.imageviewer.widgets.CustomPlayerVideoView;

public abstract class VideoPageBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;


    public final ConstraintLayout layout;


    public final CustomPlayerVideoView videoView;

    public VideoPageBinding(DataBindingComponent component, View view, AppCompatImageView imageView, ConstraintLayout layout, CustomPlayerVideoView videoView) {
        super(component, view, 0);
        this.imageView = imageView;
        this.layout = layout;
        this.videoView = videoView;
    }
}
