/*
 * Declares the state of a wallet log row, a WalletLog and a selection flag. It also holds three
 * text views, which the constructor stores as public final fields for direct access.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.WalletLog;

public abstract class ItemWalletLogBinding extends ViewDataBinding {
    // variables
    protected WalletLog mLog;
    protected Boolean mSelected;

    public abstract void setLog(@Nullable WalletLog Log);


    public abstract void setSelected(@Nullable Boolean Selected);

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailView;



    /**
     * The three views are assigned in parameter order; the subclass decides which mapped slot
     * feeds each parameter.
     */
    protected ItemWalletLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView timeView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView detailView) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.timeView = timeView;
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
