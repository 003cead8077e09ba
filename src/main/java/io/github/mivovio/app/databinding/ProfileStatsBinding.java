package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.LiveReportLog;

/**
 * Abstract binding that exposes the profile layout's views as final fields. A subclass supplies
 * setViewModel for the LiveReportLog kept in viewModel.
 */
public abstract class ProfileStatsBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final View divider;

    public final AppCompatTextView statusText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView subtitleText;

    public LiveReportLog viewModel;

    public abstract void setViewModel(LiveReportLog liveReportLog);

    /**
     * The constructor's argument order differs from the field order: divider comes between
     * detailText and footerText. Callers must pass the views in this order.
     */
    public ProfileStatsBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView actionText2, AppCompatTextView statusText2, AppCompatTextView titleText2, AppCompatTextView detailText2, View divider2, AppCompatTextView footerText2, AppCompatTextView subtitleText2) {
        super(_bindingComponent, _root, 0);
        this.actionText = actionText2;
        this.statusText = statusText2;
        this.titleText = titleText2;
        this.detailText = detailText2;
        this.divider = divider2;
        this.footerText = footerText2;
        this.subtitleText = subtitleText2;
    }
}
