/*
 * Shows a bottom sheet with one row per string option plus a trailing cancel row, and hands the
 * picked option back through the fragment result API. `show` first registers a result listener
 * under TAG on the given FragmentManager, then puts the options into the arguments and shows the
 * dialog. `onViewCreated` reads those options back and renders them into a RecyclerView.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import io.github.mivovio.app.R
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

/**
 * 底部 ActionSheet 弹窗
 */
class ActionSheetDialog : BaseBottomDialogFragment(R.layout.dialog_action_sheet) {


    companion object {
        private const val TAG = "ActionSheetDialog"

        private const val ARG_OPTION = "option"
        private const val ARG_CONFIRM = "confirm"
        private const val ARG_INDEX = "index"

        /**
         * 弹出一个 ActionSheet 弹窗
         *
         * @param options 选项列表
         */
        fun show(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            options: Array<String>,
            listener: (Int, String) -> Unit
        ) {
            // The listener is tied to lifecycleOwner and registered before the dialog is shown;
            // results whose confirm flag is false or absent never reach it.
            fm.setFragmentResultListener(TAG, lifecycleOwner) { _, result ->
                if (result.getBoolean(ARG_CONFIRM)) {
                    // Missing option text is passed on as an empty string.
                    listener(result.getInt(ARG_INDEX), result.getString(ARG_OPTION).orEmpty())
                }
            }

            val dialog = ActionSheetDialog()
            val arg = Bundle()
            // The literal key "options" must match the one read in onViewCreated; it is not one of
            // the ARG_ constants.
            arg.putStringArray("options", options)
            dialog.arguments = arg
            dialog.show(fm, TAG)
        }

    }

    private val mAdapter: DslAdapter = DslAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = view.findViewById<RecyclerView>(R.id.list)

        listView.adapter = mAdapter
        listView.addItemDecoration(DslItemDecoration())

        // Without arguments the list stays empty and the dialog is not dismissed.
        val arguments = arguments ?: return
        val options = arguments.getStringArray("options")
        // Null or empty options dismiss at once, so a sheet holding only the cancel row never
        // appears.
        if (options == null || options.isEmpty()) {
            dismiss()
            return
        }

        // 每个选项一项, 最后追加取消项, 使用同一个条目布局
        mAdapter.render {
            // index is the position in options, e.g. the second option gets 1.
            options.forEachIndexed { index, item ->
                dslItem(R.layout.item_action_sheet, OptionItemConfigurer(index, this@ActionSheetDialog, item))
            }
            dslItem(R.layout.item_action_sheet, CancelItemConfigurer(this@ActionSheetDialog))
        }
    }


}
