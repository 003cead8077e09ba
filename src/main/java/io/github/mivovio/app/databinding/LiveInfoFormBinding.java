/*
 * Abstract base for a form binding that holds a submit button, an avatar image and five input
 * fields, plus a CreateLiveViewModel variable named liveInfo. The constructor only stores the
 * views and passes 7 to ViewDataBinding as the number of observable slots that a subclass may
 * register into.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;

import io.github.mivovio.app.ui.live.CreateLiveViewModel;
import io.github.mivovio.widgets.InputFieldView;

public abstract class LiveInfoFormBinding extends ViewDataBinding {

    public final InputFieldView addressInput;

    public final BLButton submitButton;

    public final InputFieldView emailInput;

    public final ImageFilterView avatarView;

    public final InputFieldView nameInput;

    public final InputFieldView phoneInput;

    public final InputFieldView remarkInput;

    public LiveInfoFormBinding(DataBindingComponent bindingComponent, View root,
                               BLButton submitButton,
                               ImageFilterView avatarView,
                               InputFieldView nameInput,
                               InputFieldView phoneInput,
                               InputFieldView emailInput,
                               InputFieldView addressInput,
                               InputFieldView remarkInput) {
        super(bindingComponent, root, 7);
        this.submitButton = submitButton;
        this.avatarView = avatarView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.remarkInput = remarkInput;
    }

    /**
     * Assigning this field directly carries no change notification or dirty bit; setLiveInfo is
     * left to subclasses.
     */
    public CreateLiveViewModel liveInfo;

    public abstract void setLiveInfo(CreateLiveViewModel liveInfo);

}
