/*
 * Handles a click by the integer type, casting owner to the class that each type expects: 0 opens
 * a date range picker for a LiveReportFragment, 1 calls a SvipRuleItem callback, 2 runs a
 * ProfileMenuItem action, and any other value presses back on a SvipUpgradeRuleActivity. If owner
 * does not match its type, the cast throws ClassCastException.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import androidx.core.os.bundleOf
import io.github.mivovio.app.ui.dialog.DateRangePickerDialog

/**
 * 监听点击事件, 进行分发处理
 */
class ProfileClickListener(val owner: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = owner as LiveReportFragment
                val fragmentManager = activity.childFragmentManager
                val lifecycleOwner = activity.viewLifecycleOwner
                // The current stats and follows values seed the dialog's start and end dates.
                val startDate = activity.mViewModel.stats.value as String?
                val endDate = activity.mViewModel.follows.value as String?
                val onDateSelected: (String?, String?) -> Unit = { start, end ->
                    if (start != null) {
                        // A null result leaves the stored value as it was, but the detail reload
                        // below runs either way.
                        activity.mViewModel.mutableStats.value = start
                    }
                    if (end != null) {
                        activity.mViewModel.mutableFollows.value = end
                    }
                    activity.mViewModel.loadProfileDetail()
                }
                // 选择结果通过 FragmentResult 回传
                fragmentManager.setFragmentResultListener(
                    "DateRangePickerDialog", lifecycleOwner
                ) { _, result ->
                    onDateSelected(result.getString("startDate"), result.getString("endedDate"))
                }
                // The listener is registered before the dialog is shown, and the keys "startDate"
                // and "endedDate" must match the ones the dialog writes.
                val dialog = DateRangePickerDialog()
                dialog.arguments = bundleOf("startDate" to startDate, "endedDate" to endDate)
                dialog.show(fragmentManager, "DateRangePickerDialog")
            }

            1 -> {
                val item = owner as SvipRuleItem
                // Throws if onClick is called with a null view.
                item.onClick.invoke(v!!, item.member)
            }

            2 -> (owner as ProfileMenuItem).action()

            else -> (owner as SvipUpgradeRuleActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
