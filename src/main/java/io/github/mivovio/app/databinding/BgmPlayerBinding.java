/*
 * Base holding the background-music panel's view references and its bgmViewModel variable, which
 * subclasses read in executeBindings. The constructor only stores each view and passes 3 to
 * ViewDataBinding, which sizes the table of LiveData slots that subclasses register into. Slot ids
 * at or above that count fall outside the table.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import io.github.mivovio.app.ui.live.room.bgm.vm.BgmPlayerPanelViewModel;

public abstract class BgmPlayerBinding extends ViewDataBinding {

    public final AppCompatImageView prevButton;

    public final AppCompatImageView playButton;

    public final AppCompatImageView nextButton;

    public final AppCompatImageView modeButton;

    public final AppCompatImageView loopButton;

    public final AppCompatImageView shuffleButton;

    public final TextView currentTimeText;

    public final SeekBar progressBar;

    public final DslTabLayout tabLayout;

    public final TextView totalTimeText;

    public final ViewPager2 viewPager;

    public BgmPlayerBinding(DataBindingComponent bindingComponent, View root,
                            AppCompatImageView prevButton,
                            AppCompatImageView playButton,
                            AppCompatImageView nextButton,
                            AppCompatImageView modeButton,
                            AppCompatImageView loopButton,
                            AppCompatImageView shuffleButton,
                            TextView currentTimeText,
                            SeekBar progressBar,
                            DslTabLayout tabLayout,
                            TextView totalTimeText,
                            ViewPager2 viewPager) {
        super(bindingComponent, root, 3);
        this.prevButton = prevButton;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.modeButton = modeButton;
        this.loopButton = loopButton;
        this.shuffleButton = shuffleButton;
        this.currentTimeText = currentTimeText;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.totalTimeText = totalTimeText;
        this.viewPager = viewPager;
    }

    /**
     * BgmControlBinding reads this field after taking its dirty flags; assigning it directly marks
     * nothing dirty, so views update only after setBgmViewModel or invalidateAll.
     */
    public BgmPlayerPanelViewModel bgmViewModel;

    public abstract void setBgmViewModel(BgmPlayerPanelViewModel bgmViewModel);

}
