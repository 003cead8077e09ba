/*
 * Binds the live report screen to a LiveReportViewModel by watching four LiveData sources: start
 * date, end date, report and GongHui. Each source owns one bit in mDirtyFlags, and two more bits
 * mark a new view model and a full invalidate. When a watched LiveData changes, onFieldChange sets
 * its bit and the base class schedules executeBindings. That pass takes and clears the bits under
 * the lock, rebuilds only the groups of strings whose bits are set, and pushes them into the
 * matching text views. The constructor calls invalidateAll so the first pass rebuilds every group,
 * and setViewModel sets a bit that every group checks.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

/**
 * 专门用于主播报表的 FragmentLiveReportBinding 实现
 */
public class FragmentLiveReportBindingImpl extends FragmentLiveReportBinding  {

    /**
     * No included layouts, so mapBindings gets null and resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, each mapped to its slot in the bindings array;
     * slots 9 to 24 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are not in this table; those views are found during mapping, and the
        // constructor clears their tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 9);
        sViewsWithIds.put(R.id.guideEnded, 10);
        sViewsWithIds.put(io.rong.imlib.R.id.title, 11);
        sViewsWithIds.put(io.rong.imkit.R.id.left, 12);
        sViewsWithIds.put(io.rong.imkit.R.id.right, 13);
        sViewsWithIds.put(R.id.timePlaceholder, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.filter, 16);
        sViewsWithIds.put(R.id.refresher, 17);
        sViewsWithIds.put(R.id.subtotalTitle, 18);
        sViewsWithIds.put(R.id.subtotal, 19);
        sViewsWithIds.put(R.id.totalTimeTitle, 20);
        sViewsWithIds.put(R.id.totalGiftTitle, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.listTitle, 23);
        sViewsWithIds.put(R.id.list, 24);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the first invalidate;
     * invalidateAll in the constructor then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveReportBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots: slot 0 is the root ConstraintLayout, 1 to 8 are bound text views and
        // 9 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentLiveReportBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3, matching the cases in
        // onFieldChange. The casts must follow the parameter order of the superclass constructor,
        // not slot order.
        super(bindingComponent, root, 4
                , (com.noober.background.view.BLButton) bindings[16]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
        // Clears the tags used to locate bound views during mapping, so those views' tags are free
        // once binding is set up.
        this.reportTextView.setTag(null);
        this.titleText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.reasonHintText.setTag(null);
        this.stepOneText.setTag(null);
        this.stepTwoText.setTag(null);
        this.noteText.setTag(null);
        this.optionText1.setTag(null);
        this.optionText3.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // 脏节点注册
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them, so a concurrent
     * pass cannot be half-seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is flag 5 (0x20), which lies inside every group mask (0x35, 0x32, 0x38), so a
            // full invalidate makes executeBindings rebuild all groups.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
        // result tells the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStartTimeData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportData((androidx.lifecycle.LiveData<app.model3.LiveReport>) object, fieldId);
            case 2 :
                return onChangeEndTimeData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGongHuiData((androidx.lifecycle.LiveData<io.github.mivovio.network.response.GongHui>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; bit 0x1 is inside mask 0x35, so only the
     * time-range text is rebuilt.
     */
    private boolean onChangeStartTimeData(androidx.lifecycle.LiveData<java.lang.String> StartTimeData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0x32, which rebuilds only the two report totals.
     */
    private boolean onChangeReportData(androidx.lifecycle.LiveData<app.model3.LiveReport> ReportData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is also inside mask 0x35, so a change to either the start or the end date rebuilds
     * the same range string.
     */
    private boolean onChangeEndTimeData(androidx.lifecycle.LiveData<java.lang.String> EndTimeData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x38, which refreshes the five GongHui-based labels.
     */
    private boolean onChangeGongHuiData(androidx.lifecycle.LiveData<io.github.mivovio.network.response.GongHui> GongHuiData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is inside all three group masks, so a new or null view model makes every group
     * re-read its LiveData and re-point its observers.
     */
    @Override
    public void setViewModel(@Nullable io.github.mivovio.app.ui.profile.LiveReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeRangeText = null;
        java.lang.String viewModelReportTotalAmountStr = null;
        java.lang.String viewModelReportTotalMaiTimeStr = null;
        java.lang.String viewModelGongHuiGonghuiUidText = null;
        java.lang.String viewModelUid = null;
        java.lang.String viewModelGongHuiGonghuiName = null;
        java.lang.String viewModelGongHuiNickname = null;
        java.lang.String viewModelGongHuiZhuboDateText = null;
        io.github.mivovio.app.ui.profile.LiveReportViewModel viewModel = this.mViewModel;

        // 0x3f covers flags 0 to 5, so nothing is recomputed when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x35 holds flags 0, 2, 4 and 5: start date, end date, view model and full
            // invalidate.
            if ((dirtyFlags & 0x35L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelStartTime = null;
                androidx.lifecycle.LiveData<java.lang.String> viewModelEndTime = null;
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartDate();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndDate();
                }
                // Re-points slots 0 and 2 at the current LiveData, or drops them when null, so a
                // replaced view model stops driving this screen.
                updateLiveDataRegistration(0, viewModelStartTime);
                updateLiveDataRegistration(2, viewModelEndTime);
                java.lang.String viewModelStartTimeValue = viewModelStartTime != null ? viewModelStartTime.getValue() : null;
                java.lang.String viewModelEndTimeValue = viewModelEndTime != null ? viewModelEndTime.getValue() : null;
                // String concatenation turns a missing value into the text "null": start S with no
                // end gives "S - null", and a null view model gives "null - null".
                viewModelTimeRangeText = viewModelStartTimeValue + " - " + viewModelEndTimeValue;
            }

            // Mask 0x32 holds flags 1, 4 and 5; when the report or its value is null, both totals
            // stay null and null is passed to the text views.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<app.model3.LiveReport> viewModelReport = null;
                app.model3.LiveReport viewModelReportValue = null;
                if (viewModel != null) {
                    // read viewModel.report
                    viewModelReport = viewModel.getReport();
                }
                updateLiveDataRegistration(1, viewModelReport);
                if (viewModelReport != null) {
                    // read viewModel.report.getValue()
                    viewModelReportValue = viewModelReport.getValue();
                }
                if (viewModelReportValue != null) {
                    viewModelReportTotalMaiTimeStr = viewModelReportValue.getTotalMaiTimeStrNonNull();
                    // The amount text needs a Context, so it is taken from the root view.
                    viewModelReportTotalAmountStr = viewModelReportValue.getTotalAmountText(getRoot().getContext());
                }
            }

            // Mask 0x38 holds flags 3, 4 and 5; the five GongHui fields are read only when its
            // current value is non-null.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<io.github.mivovio.network.response.GongHui> viewModelGongHui = null;
                io.github.mivovio.network.response.GongHui viewModelGongHuiValue = null;
                java.lang.String gongHuiZhuboDateText = null;
                java.lang.String gongHuiGonghuiUidText = null;
                java.lang.String gongHuiUidText = null;
                if (viewModel != null) {
                    // read viewModel.gongHui
                    viewModelGongHui = viewModel.getGongHui();
                }
                updateLiveDataRegistration(3, viewModelGongHui);
                if (viewModelGongHui != null) {
                    // read viewModel.gongHui.getValue()
                    viewModelGongHuiValue = viewModelGongHui.getValue();
                }
                if (viewModelGongHuiValue != null) {
                    // read viewModel.gongHui.zhuboDate
                    gongHuiZhuboDateText = viewModelGongHuiValue.getZhuboDateText();
                    // read viewModel.gongHui.nickname
                    viewModelGongHuiNickname = viewModelGongHuiValue.getNickname();
                    // read viewModel.gongHui.gonghuiUidText
                    gongHuiGonghuiUidText = viewModelGongHuiValue.getGonghuiUidText();
                    // read viewModel.gongHui.uidText
                    gongHuiUidText = viewModelGongHuiValue.getUidText();
                    // read viewModel.gongHui.gonghuiName
                    viewModelGongHuiGonghuiName = viewModelGongHuiValue.getGonghuiName();
                }
                // The three resource prefixes are added even when GongHui is null, so each label
                // then reads its prefix followed by "null".
                viewModelGongHuiZhuboDateText = getRoot().getContext().getString(R.string.broadcastStatistics_text_consortiaJoinTime) + gongHuiZhuboDateText;
                viewModelGongHuiGonghuiUidText = getRoot().getContext().getString(R.string.broadcastStatistics_text_consortiaID) + gongHuiGonghuiUidText;
                viewModelUid = getRoot().getContext().getString(R.string.broadcastStatistics_text_ID) + gongHuiUidText;
            }
        }
            // The setters sit outside the 0x3f block but use the same masks as the groups that
            // fill their strings, so a view is only written in a pass that rebuilt its value.
            if ((dirtyFlags & 0x35L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTextView, viewModelTimeRangeText);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // titleText gets the prefixed gonghui uid text, reasonHintText the prefixed uid,
                // stepOneText the name, stepTwoText the nickname and noteText the prefixed date
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGongHuiGonghuiUidText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonHintText, viewModelUid);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneText, viewModelGongHuiGonghuiName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoText, viewModelGongHuiNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelGongHuiZhuboDateText);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // optionText1 shows the total amount text and optionText3 the total mai time
                // string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText1, viewModelReportTotalAmountStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText3, viewModelReportTotalMaiTimeStr);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.report
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.gongHui
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (io.github.mivovio.app.BR.viewModel == variableId) {
            setViewModel((io.github.mivovio.app.ui.profile.LiveReportViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
