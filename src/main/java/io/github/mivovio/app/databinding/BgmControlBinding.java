/*
 * Drives the background-music panel's play button icon and its current and total time texts from
 * three LiveData values of a BgmPlayerPanelViewModel. setBgmViewModel, invalidateAll and LiveData
 * callbacks through onFieldChange each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the LiveData it reads, and
 * updates only the views whose masks overlap the bits. The flags start at zero and the constructor
 * does not invalidate, so nothing is pending until the model is set or invalidateAll is called.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.live.room.bgm.vm.BgmPlayerPanelViewModel;
import io.github.mivovio.mvvm.attr_adapter.ImageAdaptersKt;

/**
 * Dirty bits are 1 for progressState, 2 for durationState, 4 for playingState, 8 for bgmViewModel
 * and 16 for the full rebind from invalidateAll().
 */
public class BgmControlBinding extends BgmPlayerBinding {

    /**
     * Layout ids paired with indexes 4 to 11 for the tab layout, pager, loading indicator and
     * control buttons; none of these views gets a value in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.activity_live_room_rank_view_pager, 5);
        sViewsWithIds.put(R.id.prev_button, 6);
        sViewsWithIds.put(R.id.loading_progress, 7);
        sViewsWithIds.put(R.id.next_button, 8);
        sViewsWithIds.put(R.id.loop_button, 9);
        sViewsWithIds.put(R.id.shuffle_button, 10);
        sViewsWithIds.put(R.id.mode_button, 11);
    }

    /**
     * Pending-work bits, read and written only inside synchronized(this) so that callback threads
     * and the binding pass see one value; zero means nothing to bind.
     */
    public long mDirtyFlags;

    public BgmControlBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView prevButton, AppCompatImageView playButton, AppCompatImageView nextButton, AppCompatImageView modeButton,
                             AppCompatImageView loopButton,
                             AppCompatImageView shuffleButton,
                             TextView currentTimeText,
                             SeekBar progressBar,
                             DslTabLayout tabLayout,
                             TextView totalTimeText,
                             ViewPager2 viewPager) {
        super(bindingComponent, root, prevButton, playButton, nextButton, modeButton, loopButton, shuffleButton, currentTimeText, progressBar, tabLayout, totalTimeText, viewPager);
    }

    /**
     * Slot ids passed to updateLiveDataRegistration and reported back as localFieldId in
     * onFieldChange; they must stay below the 3 slots that the base constructor reserves.
     */
    private static final int FIELD_CURRENT_TIME = 0;
    private static final int FIELD_TOTAL_TIME = 1;
    private static final int FIELD_PLAYING_STATE = 2;

    @Override
    public final void setBgmViewModel(BgmPlayerPanelViewModel bgmViewModel) {
        // The field is stored before the bit is set, so executeBindings, which reads
        // this.bgmViewModel after taking the flags, sees the new model. Bit 8 lies in masks 25, 26
        // and 28, so all three views refresh and all three registrations move to the new model.
        this.bgmViewModel = bgmViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 16 alone already lies in every mask (25, 26, 28), so
            // any earlier bits would add nothing.
            mDirtyFlags = 16L;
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

    /**
     * Called for the progressState slot; only fieldId 0, a whole-value change, marks bit 1 and
     * returns true so a rebind follows, and any other id is ignored.
     */
    public final boolean onChangeCurrentTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTotalTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id alone picks the dirty bit; an unknown slot returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case FIELD_CURRENT_TIME:
                LiveData ObservableOfMutableLiveData = (LiveData) object;
                return onChangeCurrentTime(fieldId);
            case FIELD_TOTAL_TIME:
                LiveData ObservableOfMutableLiveData1 = (LiveData) object;
                return onChangeTotalTime(fieldId);
            case FIELD_PLAYING_STATE:
                LiveData ObservableOfMutableLiveData2 = (LiveData) object;
                {
                    // playingState changes set bit 4 inline, with the same fieldId 0 rule as the
                    // helpers above.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BgmPlayerPanelViewModel bgmViewModel = this.bgmViewModel;
        String currentTimeString;
        int playButtonImageRes;
        String totalTimeString;
        // 31 covers all five bits; with none of them set, every output stays null or 0 and no view
        // is touched, because each write below is guarded by its own mask.
        if ((dirtyFlags & 31L) != 0) {
            // Mask 25 is 16|8|1: full rebind, new model, or progressState change. Example: a
            // progress update leaves flags at 1; 1 & 25 = 1 so this block runs, while 1 & 26 and 1
            // & 28 are 0, so the total time and icon are left alone.
            if ((dirtyFlags & 25L) != 0) {
                LiveData currentTimeLiveData = null;
                if (bgmViewModel != null) {
                    // read bgmViewModel.progressState
                    currentTimeLiveData = bgmViewModel.getProgressState();
                }
                // Registering the value just read, even null, moves observation to the current
                // model's LiveData or drops the old one, so a replaced model stops driving these
                // views.
                updateLiveDataRegistration(FIELD_CURRENT_TIME, currentTimeLiveData);

                Long currentTimeValue = null;
                if (currentTimeLiveData != null) {
                    currentTimeValue = (Long) currentTimeLiveData.getValue();
                }
                // A LiveData with no value yet counts as 0 before formatting; the text is
                // formatted only when a model exists, and with no model it becomes null.
                long currentTime = currentTimeValue == null ? 0L : currentTimeValue.longValue();
                if (bgmViewModel != null) {
                    currentTimeString = BgmPlayerPanelViewModel.Companion.formatTime(currentTime);
                } else {
                    currentTimeString = null;
                }
            } else {
                currentTimeString = null;
            }
            // Mask 26 is 16|8|2, which applies the same rule to durationState and the total time
            // text.
            if ((dirtyFlags & 26L) != 0) {
                LiveData totalTimeLiveData = null;
                if (bgmViewModel != null) {
                    // read bgmViewModel.durationState
                    totalTimeLiveData = bgmViewModel.getDurationState();
                }
                updateLiveDataRegistration(FIELD_TOTAL_TIME, totalTimeLiveData);

                Long totalTimeValue = null;
                if (totalTimeLiveData != null) {
                    totalTimeValue = (Long) totalTimeLiveData.getValue();
                }
                long totalTime = totalTimeValue == null ? 0L : totalTimeValue.longValue();
                if (bgmViewModel != null) {
                    totalTimeString = BgmPlayerPanelViewModel.Companion.formatTime(totalTime);
                } else {
                    totalTimeString = null;
                }
            } else {
                totalTimeString = null;
            }
            // Mask 28 is 16|8|4 and selects the playingState work.
            long playingDirtyFlags = dirtyFlags & 28L;
            if (playingDirtyFlags != 0) {
                LiveData playingStateLiveData = null;
                if (bgmViewModel != null) {
                    // read bgmViewModel.playingState
                    playingStateLiveData = bgmViewModel.getPlayingState();
                }
                updateLiveDataRegistration(FIELD_PLAYING_STATE, playingStateLiveData);

                // safeUnbox turns a missing or null Boolean into false, so with no model or no
                // value yet the play icon is shown.
                boolean playing = ViewDataBinding.safeUnbox(playingStateLiveData != null ? (Boolean) playingStateLiveData.getValue() : null);
                if (playingDirtyFlags != 0) {
                    dirtyFlags |= playing ? 64L : 32L;
                }
                // play button image depends on the playback state
                playButtonImageRes = playing ? R.mipmap.ic_bgm_pause : R.mipmap.ic_bgm_play;
            } else {
                // This 0 is never applied, because the icon write below is guarded by the same
                // mask 28.
                playButtonImageRes = 0;
            }
        } else {
            totalTimeString = null;
            playButtonImageRes = 0;
            currentTimeString = null;
        }
        // Each view is written only when its own mask matches, so an update to one value does not
        // rewrite the other views.
        if ((dirtyFlags & 28L) != 0) {
            ImageAdaptersKt.setImageResourceOrClear(this.playButton, playButtonImageRes);
        }
        if ((dirtyFlags & 25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeText, currentTimeString);
        }
        if ((dirtyFlags & 26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeText, totalTimeString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; returning false tells the caller that this binding has no
        // such variable.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setBgmViewModel((BgmPlayerPanelViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
