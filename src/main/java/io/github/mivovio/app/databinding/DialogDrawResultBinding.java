/*
 * Declares the view references and bindable string values of a draw-result dialog: ten public
 * final views, and five protected strings for an icon URL and the result, serial, cost and win
 * texts. A subclass implements the five abstract setters, which store each value in its protected
 * field and map it onto the matching view during binding. The constructor only assigns the views,
 * so all five strings start null.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDrawResultBinding extends ViewDataBinding {

    /**
     * These fields keep the last values handed to the setters, and binding reads them, not the
     * views, when it refreshes.
     */
    @Nullable
    protected String iconImageUrl;
    @Nullable
    protected String resultViewResult;
    @Nullable
    protected String snTitleViewSn;
    @Nullable
    protected String costViewCost;
    @Nullable
    protected String winTitleViewWin;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final AppCompatTextView resultView;
    @NonNull
    public final AppCompatTextView winTitleView;
    @NonNull
    public final AppCompatTextView costTitle;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final Flow result;
    @NonNull
    public final AppCompatTextView snTitleView;
    @NonNull
    public final AppCompatTextView snTitle;
    @NonNull
    public final AppCompatTextView costView;
    @NonNull
    public final AppCompatTextView winTitle;

    /**
     * Assigns each view to its field in parameter order. Subclasses pass the views in from their
     * own slot layout.
     */
    protected DialogDrawResultBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, @NonNull final AppCompatImageView close, @NonNull final AppCompatTextView resultView, @NonNull final AppCompatTextView winTitleView, @NonNull final AppCompatTextView costTitle, @NonNull final AppCompatImageView icon, @NonNull final Flow result, @NonNull final AppCompatTextView snTitleView, @NonNull final AppCompatTextView snTitle, @NonNull final AppCompatTextView costView, @NonNull final AppCompatTextView winTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.resultView = resultView;
        this.winTitleView = winTitleView;
        this.costTitle = costTitle;
        this.icon = icon;
        this.result = result;
        this.snTitleView = snTitleView;
        this.snTitle = snTitle;
        this.costView = costView;
        this.winTitle = winTitle;
    }

    /**
     * In the implementation below, each setter stores its value, raises its own dirty bit and
     * requests a rebind.
     */
    public abstract void setResultViewResult(@Nullable String resultViewResult);

    public abstract void setWinTitleViewWin(@Nullable String winTitleViewWin);

    public abstract void setIconImageUrl(@Nullable String iconImageUrl);

    public abstract void setSnTitleViewSn(@Nullable String snTitleViewSn);

    public abstract void setCostViewCost(@Nullable String costViewCost);
}
