/*
 * Binds the four LiveData fields of a ProfileDetailViewModel onto eight text views of a profile
 * layout. setViewModel and invalidateAll set dirty bits, and executeBindings takes a snapshot of
 * them, re-registers each LiveData group that is stale, reads the current values and writes only
 * the views affected. Each registered LiveData reports its changes through onFieldChange, whose
 * local id chooses the dirty bit and so which group is rebuilt on the next pass. Bit 4 (the view
 * model) and bit 5 (invalidateAll) lie in every group's mask, so either one refreshes everything.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import app.toast.StringConcat;
import io.github.mivovio.app.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    /**
     * Maps the view ids that carry no binding expression to slots 9 to 24 of the 25-slot
     * mapBindings array. Slots 0 to 8 hold the views tagged for binding in the layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(io.github.mivovio.app.R.id.exp_progress, 9);
        viewIds.put(io.github.mivovio.app.R.id.exp_progress_name, 10);
        viewIds.put(io.github.mivovio.app.R.id.exp_level_barrier, 11);
        viewIds.put(io.github.mivovio.app.R.id.exp_level, 12);
        viewIds.put(io.github.mivovio.app.R.id.detail_content, 13);
        viewIds.put(io.github.mivovio.app.R.id.barrier, 14);
        viewIds.put(io.github.mivovio.app.R.id.avatar_2, 15);
        viewIds.put(io.github.mivovio.app.R.id.box, 16);
        viewIds.put(io.github.mivovio.app.R.id.post_list, 17);
        viewIds.put(io.github.mivovio.app.R.id.mine_hby, 18);
        viewIds.put(io.github.mivovio.app.R.id.mine_hby_text, 19);
        viewIds.put(io.github.mivovio.app.R.id.bottom_bar_hby, 20);
        viewIds.put(io.github.mivovio.app.R.id.bottom_bar_hbg, 21);
        viewIds.put(io.github.mivovio.app.R.id.bottom_bar_hby_text, 22);
        viewIds.put(io.github.mivovio.app.R.id.bottom_bar_hby_text_text, 23);
        viewIds.put(R.id.activity_moment_detail_view8, 24);
    }

    /**
     * The constructor's invalidateAll() replaces this with 0b100000, the full-rebind bit that lies in every
     * mask in f().
     */
    public long dirtyFlags = -1L;

    public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIds));
    }

    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on that numbering: slots 1 to 8 are the eight bound text views, and
        // slot 24 becomes postList.
        super(bindingComponent, root, (BLButton) bindings[16], (BLTextView) bindings[6],
                (AppCompatTextView) bindings[4], (View) bindings[12], (View) bindings[15], (View) bindings[22],
                (RecyclerView) bindings[24], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (View) bindings[13], (AppCompatTextView) bindings[5],
                (View) bindings[14], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
        // Clears the binding tags on the nine views that mapBindings read by tag, which are slots
        // 0 to 8.
        bioText.setTag(null);
        nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        followingCount.setTag(null);
        followerCount.setTag(null);
        likeCount.setTag(null);
        locationText.setTag(null);
        totalAmountText.setTag(null);
        signatureText.setTag(null);
        setRootTag(root);
        // Sets bit 5 and schedules a rebind, so the first pass runs every group even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public final void setViewModel(io.github.mivovio.app.ui.profile.ProfileDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in all three group masks, so a new view model re-registers and rewrites
            // every LiveData group.
            dirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    /**
     * Handles LiveData slot 0, which executeBindings registers to the view model's follows field.
     * A LiveData change reports fieldId 0, and any other id is ignored with false.
     */
    public final boolean onChangeNameData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the fans LiveData. Setting bit 1 rebuilds only the 0x32 group.
     */
    public final boolean onChangeHeaderData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, the stats LiveData. Bit 2 shares the 0x35 group with follows, because
     * bioText combines both values.
     */
    public final boolean onChangeCountData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
                return true;
            }
        }
        return false;
    }

    // Dirty bits: 0 follows, 1 fans, 2 stats, 3 detail, 4 view model, 5 full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        io.github.mivovio.app.ui.profile.ProfileDetailViewModel viewModel = this.mViewModel;

        String fansTotalMaiTimeStr;
        String detailZhuboDateText;
        String detailNicknameText;
        String detailGonghuiUidText;
        String fansTotalAmountText;
        String statsFollowsText;
        String detailUidText;
        String detailGonghuiName;

        // 0x3f covers all six bits, and every write below is guarded by a mask inside it, so a
        // pass with nothing dirty writes no view.
        if (0L != (dirtyFlagsLocal & 0x3fL)) {
            // Follows (bit 0) and stats (bit 2) form one group because bioText shows both. Both
            // LiveData fields are read from the view model, or left null when no model is set.
            if (0L != (dirtyFlagsLocal & 0x35L)) {
                LiveData viewModelFollows;
                LiveData viewModelStats;
                if (viewModel != null) {
                    viewModelFollows = viewModel.follows;
                    viewModelStats = viewModel.stats;
                } else {
                    viewModelFollows = null;
                    viewModelStats = null;
                }
                // Passing each current LiveData, or null, replaces whatever was registered under
                // that id, so switching view models stops observing the old LiveData.
                updateLiveDataRegistration(0, viewModelFollows);
                updateLiveDataRegistration(2, viewModelStats);

                // Both values are cast to String, so the follows and stats LiveData must hold
                // strings.
                String viewModelFollowsValue = viewModelFollows != null ? (String) viewModelFollows.getValue() : null;
                // bioText receives the stats value, then " - ", then the follows value, joined
                // through StringConcat.concat.
                statsFollowsText = StringConcat.concat(
                        StringConcat.concat(
                            viewModelStats != null ? (String) viewModelStats.getValue() : null,
                            " - "
                        ),
                        viewModelFollowsValue
                    );
            } else {
                statsFollowsText = null;
            }

            // The fans group uses mask 0x32, which is bit 1 plus the view-model and full-rebind
            // bits.
            if (0L != (dirtyFlagsLocal & 0x32L)) {
                LiveData viewModelFans;
                if (viewModel != null) {
                    viewModelFans = viewModel.fans;
                } else {
                    viewModelFans = null;
                }
                updateLiveDataRegistration(1, viewModelFans);
                // The fans value must be a LiveReport. Both fans texts stay null when either the
                // LiveData or its value is null.
                app.model3.LiveReport viewModelFansValue;
                if (viewModelFans != null) {
                    viewModelFansValue = (app.model3.LiveReport) viewModelFans.getValue();
                } else {
                    viewModelFansValue = null;
                }

                if (viewModelFansValue != null) {
                    fansTotalMaiTimeStr = viewModelFansValue.getTotalMaiTimeStrNonNull();
                    fansTotalAmountText = viewModelFansValue.getTotalAmountText(getRoot().getContext());
                } else {
                    fansTotalAmountText = null;
                    fansTotalMaiTimeStr = null;
                }
            } else {
                fansTotalAmountText = null;
                fansTotalMaiTimeStr = null;
            }

            // The detail group uses mask 0x38, which is bit 3 plus bits 4 and 5, and its value
            // must be a GuildInfo.
            if (0L != (dirtyFlagsLocal & 0x38L)) {
                LiveData viewModelDetail;
                if (viewModel != null) {
                    viewModelDetail = viewModel.detail;
                } else {
                    viewModelDetail = null;
                }
                updateLiveDataRegistration(3, viewModelDetail);
                app.model3.GuildInfo viewModelDetailValue;
                if (viewModelDetail != null) {
                    viewModelDetailValue = (app.model3.GuildInfo) viewModelDetail.getValue();
                } else {
                    viewModelDetailValue = null;
                }

                String viewModelDetailDataGetUidText;
                String viewModelDetailDataGetGonghuiUid;
                String viewModelDetailDataGetNickname;
                if (viewModelDetailValue != null) {
                    viewModelDetailDataGetUidText = viewModelDetailValue.getUidText();
                    detailZhuboDateText = viewModelDetailValue.getZhuboDateText();
                    viewModelDetailDataGetNickname = viewModelDetailValue.getNickname();
                    viewModelDetailDataGetGonghuiUid = viewModelDetailValue.getGonghuiUid();
                    detailGonghuiName = viewModelDetailValue.getGonghuiName();
                } else {
                    viewModelDetailDataGetNickname = null;
                    viewModelDetailDataGetGonghuiUid = null;
                    detailZhuboDateText = null;
                    viewModelDetailDataGetUidText = null;
                    detailGonghuiName = null;
                }

                // Each label string is joined with plain +, so a null detail value shows the label
                // followed by the text "null".
                detailUidText = getRoot().getContext().getString(R.string.live_report_uid) + viewModelDetailDataGetUidText;
                detailNicknameText = getRoot().getContext().getString(R.string.live_report_nickname) + viewModelDetailDataGetNickname;
                detailGonghuiUidText = getRoot().getContext().getString(R.string.live_report_guild_uid) + viewModelDetailDataGetGonghuiUid;
            } else {
                detailNicknameText = null;
                detailGonghuiName = null;
                detailGonghuiUidText = null;
                detailZhuboDateText = null;
                detailUidText = null;
            }
        } else {
            // The nulls here and in the inner else branches are never written, because each
            // setText below is guarded by the same mask that chose the branch.
            detailNicknameText = null;
            detailGonghuiName = null;
            detailGonghuiUidText = null;
            detailUidText = null;
            fansTotalAmountText = null;
            detailZhuboDateText = null;
            statsFollowsText = null;
            fansTotalMaiTimeStr = null;
        }

        if (0L != (dirtyFlagsLocal & 0x35L)) {
            TextViewBindingAdapter.setText(this.bioText, statsFollowsText);
        }

        // Example: the detail LiveData changes, onFieldChange(3, …, 0) sets bit 3, and only this
        // block runs. 0x35 and 0x32 do not include bit 3, so bioText, totalAmountText and
        // signatureText keep their text.
        if (0L != (dirtyFlagsLocal & 0x38L)) {
            TextViewBindingAdapter.setText(this.nameText, detailNicknameText);
            TextViewBindingAdapter.setText(this.followingCount, detailGonghuiUidText);
            TextViewBindingAdapter.setText(this.followerCount, detailGonghuiName);
            TextViewBindingAdapter.setText(this.likeCount, detailZhuboDateText);
            TextViewBindingAdapter.setText(this.locationText, detailUidText);
        }

        if (0L != (dirtyFlagsLocal & 0x32L)) {
            TextViewBindingAdapter.setText(this.totalAmountText, fansTotalAmountText);
            TextViewBindingAdapter.setText(this.signatureText, fansTotalMaiTimeStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including bits that LiveData changes set between passes.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b100000L;
        }
        requestRebind();
    }

    /**
     * Returning true tells ViewDataBinding to request a rebind. Slots 0 to 2 go through the helper
     * methods, and slot 3, the detail LiveData, sets bit 3 inline.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object objectRef, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeNameData(fieldId);
            }
            case 1: {
                return onChangeHeaderData(fieldId);
            }
            case 2: {
                return onChangeCountData(fieldId);
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0b1000L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted, and any other id returns false.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.profile.ProfileDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
