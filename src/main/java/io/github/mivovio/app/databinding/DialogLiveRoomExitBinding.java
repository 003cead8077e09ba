/*
 * Holds typed references to the views of the live room exit dialog, along with the two view models
 * whose data a concrete binding shows in those views. A subclass looks up the root view and every
 * named child, then passes them to the constructor. The constructor stores each one in a public
 * final field, so callers reach the views directly instead of searching the layout. The two
 * abstract setters are how layout variables reach the binding: an implementation stores the view
 * model and schedules a rebind rather than touching views itself.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import io.github.mivovio.app.ui.live.room.LiveRoomExitViewModel;
import io.github.mivovio.app.ui.live.room.LiveRoomViewModel;
import io.github.mivovio.widgets.StatusBarView;

public abstract class DialogLiveRoomExitBinding extends ViewDataBinding {
    public final AppCompatTextView background;
    public final ShapeableImageView bgImage;
    public final AppCompatTextView clean;
    public final AppCompatTextView close;
    public final AppCompatTextView exit;
    public final AppCompatTextView chatToggle;
    public final Group groupSettings;
    public final Guideline guideStart;
    public final Guideline guideEnded;
    public final AppCompatTextView minimal;
    public final Flow more;
    public final AppCompatTextView moreTitle;
    public final BLEditText nameInput;
    public final AppCompatTextView nameTitle;
    public final Flow operations;
    public final AppCompatTextView setting;
    public final Flow settings;
    public final AppCompatTextView settingsTitle;
    public final AppCompatTextView share;
    public final StatusBarView statusBar;
    public final BLTextView exitButton;
    /**
     * Read by the concrete binding on each rebind; while null, the views that depend on it keep
     * default values such as a hidden settings group and a disabled exit button.
     */
    protected LiveRoomViewModel roomViewModel;
    protected LiveRoomExitViewModel exitViewModel;

    /**
     * Arguments are positional, and guideEnded comes before guideStart here even though the fields
     * are declared the other way round; both are Guideline, so a swapped caller would still
     * compile and silently assign the wrong view. _localFieldCount tells the superclass how many
     * observed slots the subclass uses.
     */
    protected DialogLiveRoomExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView background, ShapeableImageView bgImage, AppCompatTextView clean,
            AppCompatTextView close, AppCompatTextView exit, AppCompatTextView chatToggle,
            Group groupSettings, Guideline guideEnded, Guideline guideStart, AppCompatTextView minimal,
            Flow more, AppCompatTextView moreTitle, BLEditText nameInput, AppCompatTextView nameTitle,
            Flow operations, AppCompatTextView setting, Flow settings, AppCompatTextView settingsTitle,
            AppCompatTextView share, StatusBarView statusBar, BLTextView exitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bgImage = bgImage;
        this.clean = clean;
        this.close = close;
        this.exit = exit;
        this.chatToggle = chatToggle;
        this.groupSettings = groupSettings;
        this.guideStart = guideStart;
        this.guideEnded = guideEnded;
        this.minimal = minimal;
        this.more = more;
        this.moreTitle = moreTitle;
        this.nameInput = nameInput;
        this.nameTitle = nameTitle;
        this.operations = operations;
        this.setting = setting;
        this.settings = settings;
        this.settingsTitle = settingsTitle;
        this.share = share;
        this.statusBar = statusBar;
        this.exitButton = exitButton;
    }

    /**
     * Implementations record the model and request a rebind; views are only updated later, inside
     * the binding pass.
     */
    public abstract void setRoomViewModel(LiveRoomViewModel roomViewModel);
    public abstract void setExitViewModel(LiveRoomExitViewModel exitViewModel);
}
