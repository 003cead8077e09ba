package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.LiveReportLog;

/**
 * Abstract binding that exposes the profile layout's views as final fields. A subclass supplies
 * setViewModel for the LiveReportLog kept in mViewModel.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final View divider;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public LiveReportLog mViewModel;

    public abstract void setViewModel(LiveReportLog liveReportLog);

    /**
     * The constructor's argument order differs from the field order: divider comes between
     * thirdText and fourthText. Callers must pass the views in this order.
     */
    public ProfileBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView actionText2, AppCompatTextView firstText2, AppCompatTextView secondText2, AppCompatTextView thirdText2, View divider2, AppCompatTextView fourthText2, AppCompatTextView fifthText2) {
        super(_bindingComponent, _root, 0);
        this.actionText = actionText2;
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
        this.divider = divider2;
        this.fourthText = fourthText2;
        this.fifthText = fifthText2;
    }
}
