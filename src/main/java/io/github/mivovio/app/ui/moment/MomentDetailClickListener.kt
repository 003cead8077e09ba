/*
 * Handles clicks on the moment detail screen, with the action code fixed at construction: 0 goes
 * back, and any other value opens the report screen for the moment's member.
 */
package io.github.mivovio.app.ui.moment

import android.view.View
import io.github.mivovio.app.ui.index.ReportFragment

class MomentDetailClickListener(
    private val activity: MomentDetailActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> {
                // memberVo is passed as null while viewModel.moment holds no value, and a null
                // view throws here.
                ReportFragment.launch(
                    view!!.context,
                    activity.viewModel.moment.value?.memberVo,
                )
            }
        }
    }
}
