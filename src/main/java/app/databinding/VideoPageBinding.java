package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.N_2;
import androidx.databinding.l_2;

import com.github.iielse.imageviewer.widgets.CustomPlayerVideoView;

/**
 * A page holding an image view, a video view and their constraint layout. Every field is final and
 * set once.
 */
public abstract class VideoPageBinding extends N_2 {

    public final AppCompatImageView imageView;


    public final ConstraintLayout layout;


    public final CustomPlayerVideoView videoView;

    public VideoPageBinding(l_2 component, View view, AppCompatImageView imageView, ConstraintLayout layout, CustomPlayerVideoView videoView) {
        super(view, 0, component);
        this.imageView = imageView;
        this.layout = layout;
        this.videoView = videoView;
    }
}
