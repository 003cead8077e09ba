/*
 * Routes taps on a moment's views by a type code fixed at construction. Code 0 opens a moment list
 * for the moment's topic, 1 and 2 open the detail screen for the moment's id, and any other value
 * opens the author's home page.
 */
package io.github.mivovio.app.ui.moment

import android.view.View
import androidx.core.os.bundleOf
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.index.UserHomeActivity

class MomentClickListener(private val item: MomentItem, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        item.apply {
            when (type) {
                0 -> {
                    // The list fragment gets list type 3 and the topic sn, and the topic name is
                    // used as the screen title.
                    SingleFragmentActivity.start(
                        v.context,
                        MomentListFragment::class.java,
                        bundleOf(
                            Pair("type", 3),
                            Pair("ARG_TOPIC_SN", moment.topicSn)
                        ),
                        title = moment.topicName
                    )
                }

                1 -> {
                    MomentDetailActivity.Launcher.start(
                        v.context,
                        moment.id
                    )
                }

                2 -> {
                    MomentDetailActivity.Launcher.start(
                        v.context,
                        moment.id
                    )
                }

                else -> {
                    // MomentItem passes code 3 for the content layer, so that tap lands here and
                    // opens the member's home page.
                    UserHomeActivity.start(v.context, moment.memberId)
                }
            }
        }
    }

}
