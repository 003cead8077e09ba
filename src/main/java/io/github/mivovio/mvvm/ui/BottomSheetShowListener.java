/*
 * Runs when a bottom-sheet dialog is shown and passes the sheet, fragment and dialog to one of two
 * static handlers on BaseBottomDialogFragment. A kind of 0 applies the sheet style; every other
 * value applies the draggable setup.
 */
package io.github.mivovio.mvvm.ui;

import android.content.DialogInterface;

/**
 * BottomSheet 弹窗显示监听,按 kind 分派到 BaseBottomDialogFragment 的对应处理方法。
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Only 0 is tested; every other value takes the draggable branch.
     */
    public final int kind;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheetBehavior;
    public final BaseBottomDialogFragment fragment;

    public BottomSheetShowListener(com.google.android.material.bottomsheet.BottomSheetDialog sheetBehavior, BaseBottomDialogFragment fragment, int kind) {
        this.kind = kind;
        this.sheetBehavior = sheetBehavior;
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (kind == 0) {
            BaseBottomDialogFragment.applyBottomSheetStyle(sheetBehavior, fragment, dialog);
        } else {
            BaseBottomDialogFragment.applyDraggableOnShow(sheetBehavior, fragment, dialog);
        }
    }
}
