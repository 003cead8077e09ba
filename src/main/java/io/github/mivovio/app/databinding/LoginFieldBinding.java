/*
 * Binds a LoginViewModel's area code onto the phone input's label as "+" followed by the code.
 * Three dirty bits feed one pass: 0x1 when the observed area-code LiveData changes
 * (onFieldChange), 0x2 from setLoginViewModel and 0x4 from invalidateAll. executeBindings takes
 * and clears them under the lock and, when any of the three is set, registers the LiveData at slot
 * 0 again and writes the label.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import io.github.mivovio.app.R;
import kotlin.jvm.internal.Intrinsics;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

public class LoginFieldBinding extends InputFieldBinding {

    // 变量值
    public long dirtyFlags;

    // view id映射表，可以获取 view 的 id
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.code, 2);
        idMap.put(R.id.login_button, 3);
        idMap.put(R.id.otherLogin, 4);
    }


    public LoginFieldBinding(DataBindingComponent bindingComponent, View root, InputFieldView phoneInput) {
        super(bindingComponent, root, phoneInput);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object data, int index) {
        boolean changed = false;
        // Only observable slot 0, the area-code LiveData, is handled; any other slot reports no
        // change.
        if (fieldId != 0) {
            return false;
        }
        // Data must be an MutableLiveData or null here, otherwise the cast throws.
        LiveData areaCodeData = (LiveData) data;
        // Bit 0x1 is raised only for index 0; other index values leave the flags alone and return
        // false.
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long _flags;
        synchronized (this) {
            _flags = this.dirtyFlags;
            this.dirtyFlags= 0;
        }
        io.github.mivovio.app.ui.login.LoginViewModel _loginViewModel = this.loginViewModel;
        String _stringValueOfLoginViewModelAreaCodegetValue = null;
        // Mask 7 covers bits 0x1, 0x2 and 0x4, so a LiveData change, a new view model or
        // invalidateAll each trigger the label update.
        long _flagsFieldsLoginViewModel = _flags & 7L;
        if (_flagsFieldsLoginViewModel != 0) {
            LiveData _loginViewModelAreaCode;
            if (_loginViewModel != null)
            {
                _loginViewModelAreaCode = _loginViewModel.getAreaCode();
            } else {
                _loginViewModelAreaCode = null;
            }
            // 观察区号数据
            updateLiveDataRegistration(0, _loginViewModelAreaCode);
            if (_loginViewModelAreaCode != null) {
                _stringValueOfLoginViewModelAreaCodegetValue = (String) _loginViewModelAreaCode.getValue();
            }
            // A missing view model or null value becomes "", so the label is just "+"; an area
            // code of "86" gives "+86".
            _stringValueOfLoginViewModelAreaCodegetValue = Intrinsics.stringPlus("+", _stringValueOfLoginViewModelAreaCodegetValue == null ? "" : _stringValueOfLoginViewModelAreaCodegetValue);
        }
        if (_flagsFieldsLoginViewModel != 0) {
            this.phoneInput.setLabelText(_stringValueOfLoginViewModelAreaCodegetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit used by invalidateAll and lies inside mask 7.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

@Override
public final void setLoginViewModel(io.github.mivovio.app.ui.login.LoginViewModel loginViewModel) {
this.loginViewModel = loginViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch getAreaCode from the new view model and register
            // it at slot 0.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the loginViewModel variable is accepted; any other id returns false.
        if (io.github.mivovio.app.BR.loginViewModel == variableId) {
            setLoginViewModel((io.github.mivovio.app.ui.login.LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
