/*
 * Abstract base binding for a single edit text field with a nullable live room setting view model;
 * a subclass implements the model's setter.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.live.setting.LiveRoomSettingViewModel;

public abstract class EditTextBinding extends androidx.databinding.ViewDataBinding {

    public EditTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , BLEditText editText
        ) {
        // Reserves one observable field slot, in which a subclass can register a watched value.
        super(bindingComponent, root, 1);
        this.editText = editText;
    }

    @NonNull
    public final BLEditText editText;
    @Nullable
    public LiveRoomSettingViewModel settingItem;

    public abstract void setSettingItem(@Nullable LiveRoomSettingViewModel settingItem);
}
