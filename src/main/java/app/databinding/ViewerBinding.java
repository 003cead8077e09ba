package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.widgets.BackgroundView;

/**
 * Viewer screen binding with two background views, a layout and a pager; all final.
 */
public abstract class ViewerBinding extends N_2 {

    public final BackgroundView bottomBackground;


    public final ConstraintLayout layout;


    public final ViewPager2 pager;


    public final BackgroundView topBackground;

    /**
     * Parameters come in a different order from the field declarations. Both backgrounds share a
     * type, so swapping them still compiles but wires the wrong view.
     */
    public ViewerBinding(l_2 component, View view, BackgroundView topBackground, ConstraintLayout layout, BackgroundView bottomBackground, ViewPager2 pager) {
        super(view, 0, component);
        this.topBackground = topBackground;
        this.layout = layout;
        this.bottomBackground = bottomBackground;
        this.pager = pager;
    }
}
