package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.adapters.T_2;
import androidx.databinding.l_2;

import com.noober.background.view.BLTextView;

import app.model3.Country;
import app.toast.ToastUtils2;

/**
 * Shows one Country as its name followed by " +" and its area code; for example "France" and "33"
 * give "France +33".
 */
public class TextPairBinding extends ProfileItemBindingBase  {

    /**
     * Starts with every bit set; the constructor's k() replaces this with 0x2.
     */
    public long dirtyFlags = -1L;
    public final BLTextView textView;

    public TextPairBinding(l_2 bindingComponent, View root) {
        this(bindingComponent, root, N_2.o(bindingComponent, root, 1, null, null));
    }
    /**
     * k() runs last, after textView is assigned, because the pass it requests writes to textView.
     */
    private TextPairBinding(l_2 bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.textView = (BLTextView) bindings[0];
        this.textView.setTag(null);
        y(root);
        k();
    }

    @Override
    public final void setProfileItem(Country ProfileItem){
        this.profileItem = ProfileItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(30);
        s();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Country profileItem = this.profileItem;
        String profileItemName = null;
        String profileItemAreaCode = null;
        String textViewValue = null;

        // 0x3 = 0x2 full rebind | 0x1 profileItem replaced.
        if ((dirtyFlags & 0x3L) != 0) {
                if (profileItem != null) {
                    // read profileItem.name
                    profileItemName = profileItem.getName();
                    // read profileItem.areaCode
                    profileItemAreaCode = profileItem.getAreaCode();
                }


                // read ((profileItem.name) + (" +")) + (profileItem.areaCode)
                textViewValue = ToastUtils2.concatStrings(ToastUtils2.concatStrings(profileItemName, " +"), profileItemAreaCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            T_2.b(this.textView, textViewValue);
        }
    }
    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void k() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        s();
    }
    /**
     * No observed holders here, so every change event is declined.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object eventObj) {
        return false;
    }
}
