package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.l_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.v0_2;

import app.toast.StringUtils;

import io.github.mivovio.app.ui.login.LoginViewModel;
import io.github.mivovio.widgets.InputFieldView;

/**
 * Shows the view model's area code as the phone input label. Bit 0x1 means the area code value
 * changed, 0x2 a new view model, 0x4 a full rebind.
 */
public class LoginFieldBinding extends InputFieldBinding {

    // 变量值
    public long dirtyFlags;

    // view id映射表，可以获取 view 的 id
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(2131296702, 2);
        idMap.put(2131297384, 3);
        idMap.put(2131297587, 4);
    }


    public LoginFieldBinding(l_2 bindingComponent, View root, InputFieldView phoneInput) {
        super(bindingComponent, root, phoneInput);
    }

    @Override
    public final boolean p(int fieldId, int index, Object data) {
        boolean changed = false;
        // Only field 0, the area code, is tracked. Any other id reports no change.
        if (fieldId != 0) {
            return false;
        }
        // Data must be an m0_2 or null here, otherwise the cast throws.
        m0_2 areaCodeData = (m0_2) data;
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void f() {
        long _flags;
        synchronized (this) {
            _flags = this.dirtyFlags;
            this.dirtyFlags= 0;
        }
        io.github.mivovio.app.ui.login.LoginViewModel _loginViewModel = this.loginViewModel;
        String _stringValueOfLoginViewModelAreaCodegetValue = null;
        // Mask 7 covers all three bits, so any of them reloads the label.
        long _flagsFieldsLoginViewModel = _flags & 7L;
        if (_flagsFieldsLoginViewModel != 0) {
            v0_2 _loginViewModelAreaCode;
            // With a null view model, z is still called with null and the value read stays null.
            if (_loginViewModel != null)
            {
                _loginViewModelAreaCode = _loginViewModel.areaCode;
            } else {
                _loginViewModelAreaCode = null;
            }
            // 观察区号数据
            z(0, _loginViewModelAreaCode);
            if (_loginViewModelAreaCode != null) {
                // The stored value must be a String or null, otherwise the cast throws.
                _stringValueOfLoginViewModelAreaCodegetValue = (String) _loginViewModelAreaCode.d();
            }
            // The "+" is joined even when no area code was read.
            _stringValueOfLoginViewModelAreaCodegetValue = StringUtils.concat("+", _stringValueOfLoginViewModelAreaCodegetValue);
        }
        if (_flagsFieldsLoginViewModel != 0) {
            this.phoneInput.setLabelText(_stringValueOfLoginViewModelAreaCodegetValue);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        s();
    }

@Override
public final void setLoginViewModel(io.github.mivovio.app.ui.login.LoginViewModel loginViewModel) {
// Stored before bit 0x2 is set so f() reads the new model.
this.loginViewModel = loginViewModel;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        d(34);
        s();
    }



}
