/*
 * Data binding for a layout in which the view at index 1 includes six item_room_more_setting rows,
 * each held as a SwitchRowBaseBinding from SixOptionBinding. Its own state is a dirty bitmask:
 * onFieldChange maps observed field ids 0 to 5 to bits 1, 2, 4, 8, 16 and 32, and invalidateAll
 * sets 64. executeBindings only clears the mask and forwards to the six rows. hasPendingBindings
 * combines the mask with the rows' own state, and invalidateAll and setLifecycleOwner are passed
 * down to every row so the whole tree stays in step.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import io.github.mivovio.app.R;

public class RoomMoreBinding extends SixOptionBinding {
    /**
     * Twelve slots cover indices 0 to 11: the container at 1, six included rows at 2 to 7 and four
     * id-mapped views at 8 to 11.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this); bits 1 to 32 mark changes from the six observed rows, and 64
     * marks a full invalidation.
     */
    public long mDirtyFlags;

    static {
        // The three parallel arrays must stay the same length, since entry k pairs a layout tag, a
        // view index and a layout resource; here all six rows share one layout at indices 2 to 7.
        sIncludes.setIncludes(1, new String[]{"item_room_more_setting", "item_room_more_setting", "item_room_more_setting", "item_room_more_setting", "item_room_more_setting", "item_room_more_setting"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.item_room_more_setting, R.layout.item_room_more_setting, R.layout.item_room_more_setting, R.layout.item_room_more_setting, R.layout.item_room_more_setting, R.layout.item_room_more_setting});
        // Maps view ids to binding indices 8 to 11, which follow the included rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xf, 8);
        sViewsWithIds.put(R.id.linear_layout2, 9);
        sViewsWithIds.put(R.id.six_option_linear_layout, 10);
        sViewsWithIds.put(R.id.linear_layout3, 11);
    }

    public RoomMoreBinding(androidx.databinding.DataBindingComponent l_2Var, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, SwitchRowBaseBinding switchRowBaseBinding, SwitchRowBaseBinding switchRowBaseBinding2, SwitchRowBaseBinding switchRowBaseBinding3, SwitchRowBaseBinding switchRowBaseBinding4, SwitchRowBaseBinding switchRowBaseBinding5, SwitchRowBaseBinding switchRowBaseBinding6) {
        super(l_2Var, view, linearLayout, linearLayout2, linearLayout3, linearLayout4, switchRowBaseBinding, switchRowBaseBinding2, switchRowBaseBinding3, switchRowBaseBinding4, switchRowBaseBinding5, switchRowBaseBinding6);
    }

    /**
     * Only change id 0 dirties the row and returns true; any other id returns false, so no rebind
     * follows. The four methods below repeat this pattern with bits 16, 8, 2 and 1.
     */
    public final boolean onChangeOptionBit2(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOptionBit4(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOptionBit3(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOptionBit1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOptionBit0(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared before the rows run, so a change arriving during the pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // No variables are bound locally, so the pass consists only of forwarding to each included
        // row.
        executeBindingsOn(this.optionTwo);
        executeBindingsOn(this.optionSix);
        executeBindingsOn(this.optionOne);
        executeBindingsOn(this.optionThree);
        executeBindingsOn(this.optionFive);
        executeBindingsOn(this.optionFour);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first row that reports pending work.
        if (this.optionTwo.hasPendingBindings() || this.optionSix.hasPendingBindings() || this.optionOne.hasPendingBindings() || this.optionThree.hasPendingBindings() || this.optionFive.hasPendingBindings() || this.optionFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any field bits, and 64 sits above all six of
            // them, so it matches no single row's bit.
            this.mDirtyFlags = 64L;
        }
        this.optionTwo.invalidateAll();
        this.optionSix.invalidateAll();
        this.optionOne.invalidateAll();
        this.optionThree.invalidateAll();
        this.optionFive.invalidateAll();
        this.optionFour.invalidateAll();
        // The rebind is requested last, once the mask and all six rows are marked dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i picks which observed row changed (0 to 5) and i2 is the change id. For example, i=3
        // with i2=0 calls onChangeOptionBit3 and sets bit 8, while i=5 is handled inline with bit
        // 32, and any i above 5 returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return false;
                            }
                            SwitchRowBaseBinding switchRowBaseBinding = (SwitchRowBaseBinding) obj;
                            if (i2 != 0) {
                                return false;
                            }
                            synchronized (this) {
                                this.mDirtyFlags |= 32;
                            }
                            return true;
                        }
                        SwitchRowBaseBinding switchRowBaseBinding = (SwitchRowBaseBinding) obj;
                        return onChangeOptionBit4(i2);
                    }
                    SwitchRowBaseBinding switchRowBaseBinding = (SwitchRowBaseBinding) obj;
                    return onChangeOptionBit3(i2);
                }
                SwitchRowBaseBinding switchRowBaseBinding = (SwitchRowBaseBinding) obj;
                return onChangeOptionBit2(i2);
            }
            SwitchRowBaseBinding switchRowBaseBinding = (SwitchRowBaseBinding) obj;
            return onChangeOptionBit1(i2);
        }
        SwitchRowBaseBinding switchRowBaseBinding = (SwitchRowBaseBinding) obj;
        return onChangeOptionBit0(i2);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner e0_2Var) {
        super.setLifecycleOwner(e0_2Var);
        // Each included row gets the same owner as this binding, so their observers follow one
        // lifecycle.
        this.optionTwo.setLifecycleOwner(e0_2Var);
        this.optionSix.setLifecycleOwner(e0_2Var);
        this.optionOne.setLifecycleOwner(e0_2Var);
        this.optionThree.setLifecycleOwner(e0_2Var);
        this.optionFive.setLifecycleOwner(e0_2Var);
        this.optionFour.setLifecycleOwner(e0_2Var);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
