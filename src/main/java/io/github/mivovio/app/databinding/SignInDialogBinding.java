/*
 * Binds a SignInViewModel onto a dialog with a title string and seven SignInDayView cells. The
 * public constructor maps the inflated views into an array, and the private one casts array slots
 * to views and starts a full bind with invalidateAll. setViewModel and the two LiveData callbacks
 * in onFieldChange each set their own dirty bit. executeBindings reads the bits to decide whether
 * to re-read the title, re-read the day list, or write the fixed day titles. The day list must
 * hold one SignInDayView.Config per cell, in day order.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.dialog.SignInViewModel;
import io.github.mivovio.widgets.SignInDayView;

import java.util.List;

public class SignInDialogBinding extends DialogBinding {

    /**
     * View ids for slots 9 to 17 of the 18-slot array built by mapBindings; slots 0 to 8 are not
     * in this table but are still read by the constructor.
     */
    public static final SparseIntArray SIGN_IN_VIEW_IDS;

    static {
        SIGN_IN_VIEW_IDS = new SparseIntArray();
        SIGN_IN_VIEW_IDS.put(R.id.dialog_view9, 9);
        SIGN_IN_VIEW_IDS.put(R.id.date_time_picker_view1, 10);
        SIGN_IN_VIEW_IDS.put(R.id.date_time_picker_view2, 11);
        SIGN_IN_VIEW_IDS.put(R.id.avatar_image, 12);
        SIGN_IN_VIEW_IDS.put(R.id.chatroom_room_gift_message_view3, 13);
        SIGN_IN_VIEW_IDS.put(R.id.edit_form_base_view2, 14);
        SIGN_IN_VIEW_IDS.put(R.id.dialog_view15, 15);
        SIGN_IN_VIEW_IDS.put(R.id.dialog_view16, 16);
        SIGN_IN_VIEW_IDS.put(R.id.action_button, 17);
    }

    /**
     * The seven day cells in order, from mboundView2 for day one up to mboundView8 for day seven,
     * taken from array slots 2 to 8.
     */
    public final SignInDayView mboundView2;

    public final SignInDayView mboundView3;

    public final SignInDayView mboundView4;

    public final SignInDayView mboundView5;

    public final SignInDayView mboundView6;

    public final SignInDayView mboundView7;

    public final SignInDayView mboundView8;

    // dirty bits: 0x1 viewModel.title, 0x2 viewModel.days, 0x4 viewModel, 0x8 day titles
    public long mDirtyFlags = -1L;

    public SignInDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array from root using SIGN_IN_VIEW_IDS, and the private
        // constructor takes every view from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 18, null, SIGN_IN_VIEW_IDS ));
    }

    private SignInDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The base gets slot 17 as a BLButton and slot 1 as a BLTextView; a view of another type
        // in either slot fails with ClassCastException.
        super( bindingComponent, root, (com.noober.background.view.BLButton) objects[17], (com.noober.background.view.BLTextView) objects[1] );
        AppCompatImageView iconGift = (AppCompatImageView) objects[12];
        LinearLayout layoutCard = (LinearLayout) objects[15];
        LinearLayout layoutCardMid = (LinearLayout) objects[16];
        Guideline dayLine3 = (Guideline) objects[11];
        Guideline dayLine2 = (Guideline) objects[10];
        Guideline dayLine1 = (Guideline) objects[9];
        AppCompatTextView txtSignInHint = (AppCompatTextView) objects[14];
        AppCompatTextView txtSignInPoints = (AppCompatTextView) objects[13];
        this.cancelButton.setTag( null );
        ((ConstraintLayout) objects[0]).setTag( null );
        this.mboundView2 = (SignInDayView) objects[2];
        this.mboundView2.setTag( null );
        this.mboundView3 = (SignInDayView) objects[3];
        this.mboundView3.setTag( null );
        this.mboundView4 = (SignInDayView) objects[4];
        this.mboundView4.setTag( null );
        this.mboundView5 = (SignInDayView) objects[5];
        this.mboundView5.setTag( null );
        this.mboundView6 = (SignInDayView) objects[6];
        this.mboundView6.setTag( null );
        this.mboundView7 = (SignInDayView) objects[7];
        this.mboundView7.setTag( null );
        this.mboundView8 = (SignInDayView) objects[8];
        this.mboundView8.setTag( null );

        // invalidateAll() must come after every mboundView field is set, because the bits it marks make f()
        // call into those views.
        setRootTag( root );
        // Replaces the field's starting -1 with 0x8 and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 passes the 0xf, 0xd, 0xe and 0x8 checks, so one pass re-reads title and days and
            // also writes the day titles.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(SignInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged( 67 );
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 the days list, matching the indexes passed to updateLiveDataRegistration() in f().
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData viewModelTitle = (androidx.lifecycle.LiveData) object;
                // Slot 0 goes through onViewModelFieldChange, which marks 0x1 only when fieldId is
                // 0; any other fieldId reports no change.
                return onViewModelFieldChange( fieldId );
            }
            case 1 : {
                androidx.lifecycle.LiveData viewModelDays = (androidx.lifecycle.LiveData) object;
                boolean changed = false;
                // Only fieldId 0 counts; it sets 0x2, so the next pass redoes only the day cells.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    /**
     * Sets 0x1 and returns true only for fieldId 0, which tells the caller a rebind is needed.
     */
    public final boolean onViewModelFieldChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInDayView.Config dayOneConfig = null;
        SignInDayView.Config dayThreeConfig = null;
        String viewModelTitleValue = null;
        SignInViewModel viewModel = this.viewModel;
        SignInDayView.Config dayFourConfig = null;
        SignInDayView.Config dayTwoConfig = null;
        SignInDayView.Config dayFiveConfig = null;
        SignInDayView.Config daySixConfig = null;
        SignInDayView.Config daySevenConfig = null;

        // 0xf covers every bit, so this outer check passes whenever any work is marked.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means title, model or initial bind. Example: a title change alone gives 0x1,
            // which passes here but not 0xe, so the day cells stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers slot 0 on the title LiveData each time this runs; passing null when
                // the model is absent drops the slot's registration.
                updateLiveDataRegistration( 0, viewModelTitle );

                // A null title LiveData or a null value both leave the string null, and setText
                // then gets null.
                if (viewModelTitle != null) {
                    // read viewModel.title's value
                    viewModelTitleValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData viewModelDays = null;
                if (viewModel != null) {
                    // read viewModel.days
                    viewModelDays = viewModel.getDays();
                }
                // The same registration for slot 1, matching the case 1 branch of onFieldChange.
                updateLiveDataRegistration( 1, viewModelDays );

                List viewModelDaysValue = null;
                if (viewModelDays != null) {
                    // read viewModel.days's value
                    viewModelDaysValue = (List) viewModelDays.getValue();
                }
                // The list must hold at least seven entries, since indexes 0 to 6 are read. A
                // shorter list throws IndexOutOfBoundsException, entries past index 6 are ignored,
                // and a null list leaves all seven configs null.
                if (viewModelDaysValue != null) {
                    // Each entry is cast to SignInDayView.Config as it is read, so an element of
                    // another type throws ClassCastException.
                    dayTwoConfig = (SignInDayView.Config) viewModelDaysValue.get( 1 );
                    daySevenConfig = (SignInDayView.Config) viewModelDaysValue.get( 6 );
                    daySixConfig = (SignInDayView.Config) viewModelDaysValue.get( 5 );
                    dayFiveConfig = (SignInDayView.Config) viewModelDaysValue.get( 4 );
                    dayOneConfig = (SignInDayView.Config) viewModelDaysValue.get( 0 );
                    dayFourConfig = (SignInDayView.Config) viewModelDaysValue.get( 3 );
                    dayThreeConfig = (SignInDayView.Config) viewModelDaysValue.get( 2 );
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title string goes to cancelButton from the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.cancelButton, viewModelTitleValue );
        }
        // All seven cells are set together even if only one entry changed, with null configs when
        // the list was null.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setConfig( dayOneConfig );
            this.mboundView3.setConfig( dayTwoConfig );
            this.mboundView4.setConfig( dayThreeConfig );
            this.mboundView5.setConfig( dayFourConfig );
            this.mboundView6.setConfig( dayFiveConfig );
            this.mboundView7.setConfig( daySixConfig );
            this.mboundView8.setConfig( daySevenConfig );
        }
        // Only the first pass after invalidateAll() carries 0x8, so day titles are written once. Each view
        // gets its 1-based position, from "1" for mboundView2 up to "7" for mboundView8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setTitle( this.mboundView2.getResources().getString( R.string.sign_in_day, "1" ) );
            this.mboundView3.setTitle( this.mboundView3.getResources().getString( R.string.sign_in_day, "2" ) );
            this.mboundView4.setTitle( this.mboundView4.getResources().getString( R.string.sign_in_day, "3" ) );
            this.mboundView5.setTitle( this.mboundView5.getResources().getString( R.string.sign_in_day, "4" ) );
            this.mboundView6.setTitle( this.mboundView6.getResources().getString( R.string.sign_in_day, "5" ) );
            this.mboundView7.setTitle( this.mboundView7.getResources().getString( R.string.sign_in_day, "6" ) );
            this.mboundView8.setTitle( this.mboundView8.getResources().getString( R.string.sign_in_day, "7" ) );
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for a value that
        // is not a SignInViewModel. Any other id returns false without a change.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
