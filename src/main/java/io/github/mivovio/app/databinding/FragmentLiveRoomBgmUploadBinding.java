/*
 * Base type for the music upload screen binding: six views as public final fields set once by the
 * constructor, plus the view model that the subclass stores through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLiveRoomBgmUploadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFileTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFileName;
    @NonNull
    public final com.noober.background.view.BLEditText etName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameTitle;
    @NonNull
    public final com.noober.background.view.BLButton btnUpload;
    /**
     * Null until setViewModel runs; the subclass's inverse listener also reads it when the name
     * field is edited.
     */
    protected io.github.mivovio.app.ui.live.room.LiveRoomBgmUploadViewModel mViewModel;

    /**
     * The arguments must follow this order, because each one is stored in the field of the same
     * position.
     */
    protected FragmentLiveRoomBgmUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvFileTitle
        , androidx.appcompat.widget.AppCompatTextView tvFileName
        , com.noober.background.view.BLEditText etName
        , androidx.appcompat.widget.AppCompatTextView tvNameTitle
        , com.noober.background.view.BLButton btnUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvFileTitle = tvFileTitle;
        this.tvFileName = tvFileName;
        this.etName = etName;
        this.tvNameTitle = tvNameTitle;
        this.btnUpload = btnUpload;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable io.github.mivovio.app.ui.live.room.LiveRoomBgmUploadViewModel viewModel);
}
