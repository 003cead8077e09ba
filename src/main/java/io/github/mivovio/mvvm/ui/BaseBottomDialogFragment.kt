/*
 * Provides a base for bottom sheet dialog fragments whose content is one layout given by id.
 * onCreateView inflates that layout and gives its root the content_root id, which getBinding later
 * uses to find the view to bind. onCreateDialog clears the window background, sets the dim amount
 * and installs a show listener. Depending on applyBottomSheetOptimizations, that listener either
 * configures the sheet's BottomSheetBehavior fully or only sets whether it can be dragged.
 */
package io.github.mivovio.mvvm.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.github.mivovio.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.annotation.FloatRange

abstract class BaseBottomDialogFragment(
    @LayoutRes
    private val contentLayoutId: Int,
    @StyleRes
    private val dialogStyle: Int = R.style.BottomDialogTheme,
    @FloatRange(from = 0.0, to = 1.0)
    private val dialogDimAmount: Float = 0.4f,
    private val cancelable: Boolean = true,
    private val draggable: Boolean = true,
    private val applyBottomSheetOptimizations: Boolean = false
) : BottomSheetDialogFragment() {

    /**
     * The view passed in, or the content root when view is null, is bound and cast to VB, then
     * action runs on it. The caller picks VB, so it must match the layout's generated binding
     * class.
     */
    fun <VB : ViewDataBinding> getBinding(
        view: View? = null,
        action: VB.() -> Unit = {}
    ): VB {
        // requireView throws IllegalStateException when called before onCreateView has returned or
        // after the view is destroyed.
        val bindBase = DataBindingUtil.bind<ViewDataBinding>((view ?: requireContentView()) ?: throw IllegalStateException("view not found"))
            ?: throw IllegalArgumentException("bind view failed")
        return (bindBase.also {
            // Tying the binding to viewLifecycleOwner lets LiveData bound in the layout update
            // only while the fragment's view exists.
            it.setLifecycleOwner(viewLifecycleOwner)
        } as VB).also(action)
    }

    private fun requireContentView(): View? {
        val contentView = requireView()
        // The root normally carries content_root from onCreateView. If a subclass returns another
        // root, the id is searched among its descendants, and the result is null when none has it.
        return if (contentView.id != CONTENT_ROOT_VIEW) contentView.findViewById(CONTENT_ROOT_VIEW) else contentView
    }

    override fun getTheme(): Int {
        return dialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies this flag to its dialog, so back press and touches outside the
        // sheet follow the constructor value.
        isCancelable = cancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).let { sheetDialog ->
            sheetDialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.decorView.setBackgroundColor(Color.TRANSPARENT)
                // The dim amount runs from 0, no dimming, to 1, fully dark. The default 0.4 partly
                // darkens the screen behind the sheet.
                window.setDimAmount(dialogDimAmount)
            }

            // Apply bottom sheet specific optimizations
            if (applyBottomSheetOptimizations) {
                // The sheet container is looked up inside the listener, so the work happens when
                // the dialog is shown and again on every later show.
                sheetDialog.setOnShowListener { di ->
                    applyBottomSheetStyle(sheetDialog, this, di)
                }
            } else {
                sheetDialog.setOnShowListener { di ->
                    applyDraggableOnShow(sheetDialog, this, di)
                }
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Override this method in subclasses to provide custom view creation
        val contentView = inflater.inflate(contentLayoutId, container, false)
        // requireContentView looks for this id, so a subclass that replaces this method must give
        // its content root the same id for getBinding's default to work.
        contentView.id = CONTENT_ROOT_VIEW
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Override this method in subclasses to provide custom view setup
    }

    companion object {
        private const val CONTENT_ROOT_VIEW = R.id.content_root

        /**
         * Apply comprehensive bottom sheet styling
         */
        @JvmStatic fun applyBottomSheetStyle(
            sheetDialog: BottomSheetDialog,
            fragment: BaseBottomDialogFragment,
            di: DialogInterface
        ) {
            // If the Material sheet container is not found, nothing is configured.
            val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheet.elevation = 0f
                // With skipCollapsed set as well, the sheet opens at full height and hides when
                // dragged down, rather than stopping at a peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                // Configure draggable behavior based on fragment setting
                behavior.isDraggable = fragment.draggable
                // Handle gesture navigation padding
                ViewCompat.setOnApplyWindowInsetsListener(bottomSheet) { view, insets ->
                    applyNavigationBarPadding(view, insets)
                }
            }
        }

        /**
         * Apply only draggable configuration when showing
         * This is used when applyBottomSheetOptimizations is false
         */
        @JvmStatic fun applyDraggableOnShow(
            sheetDialog: BottomSheetDialog,
            fragment: BaseBottomDialogFragment,
            di: DialogInterface
        ) {
            val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.isDraggable = fragment.draggable
            }
        }

        /**
         * Apply navigation bar padding for gesture navigation mode
         */
        private fun applyNavigationBarPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom padding is replaced with the navigation bar inset, so the content
            // stays above the bar. The other sides keep their padding.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                systemInsets.bottom
            )
            return insets
        }
    }
}
