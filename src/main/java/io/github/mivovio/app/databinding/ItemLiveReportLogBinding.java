/*
 * Base binding for a live report log entry. It holds eleven public view fields so code outside the
 * layout can reach them: title, time, name, status and count texts, a divider, a Flow helper and
 * four field texts. It also holds the LiveReportLog bound to the row. The constructor only assigns
 * the views it receives, and the report setter is left to a subclass, which decides what each view
 * shows.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveReportLogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView countView;
    public final View dividerView;
    public final androidx.constraintlayout.helper.widget.Flow flowView;
    public final androidx.appcompat.widget.AppCompatTextView fieldFourView;
    public final androidx.appcompat.widget.AppCompatTextView fieldOneView;
    public final androidx.appcompat.widget.AppCompatTextView fieldThreeView;
    public final androidx.appcompat.widget.AppCompatTextView fieldTwoView;
    protected io.github.mivovio.network.response.LiveReportLog report;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;

    /**
     * Parameters come in layout order (title, time, name, status, count, divider, flow, then the
     * four field texts), which differs from the field order; a subclass must pass views in this
     * order.
     */
    protected ItemLiveReportLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView timeView
        , androidx.appcompat.widget.AppCompatTextView nameView, androidx.appcompat.widget.AppCompatTextView statusView
        , androidx.appcompat.widget.AppCompatTextView countView, View dividerView
        , androidx.constraintlayout.helper.widget.Flow flowView
        , androidx.appcompat.widget.AppCompatTextView fieldOneView
        , androidx.appcompat.widget.AppCompatTextView fieldTwoView, androidx.appcompat.widget.AppCompatTextView fieldThreeView
        , androidx.appcompat.widget.AppCompatTextView fieldFourView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.dividerView = dividerView;
        this.flowView = flowView;
        this.fieldFourView = fieldFourView;
        this.fieldOneView = fieldOneView;
        this.fieldThreeView = fieldThreeView;
        this.fieldTwoView = fieldTwoView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.nameView = nameView;
    }

    /**
     * Implementations store the report and schedule a rebind of the views above.
     */
    public abstract void setReport(io.github.mivovio.network.response.LiveReportLog Report);

}
