/*
 * Holds the four views of a viewer screen as final fields: a top and a bottom BackgroundView, a
 * ConstraintLayout and a ViewPager2. The constructor takes them in the order top background,
 * layout, bottom background, pager, and passes zero observed fields to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.widgets.BackgroundView;

public abstract class ViewerBinding extends ViewDataBinding {

    public final BackgroundView bottomBackground;


    public final ConstraintLayout layout;


    public final ViewPager2 pager;


    public final BackgroundView topBackground;

    public ViewerBinding(DataBindingComponent component, View view, BackgroundView topBackground, ConstraintLayout layout, BackgroundView bottomBackground, ViewPager2 pager) {
        super(component, view, 0);
        this.topBackground = topBackground;
        this.layout = layout;
        this.bottomBackground = bottomBackground;
        this.pager = pager;
    }
}
