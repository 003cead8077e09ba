/*
 * Pushes each observed moment, including null, into the header binding as its post model.
 */
package io.github.mivovio.app.ui.moment

import app.model3.Moment

class MomentHeaderBinder(val activity: MomentDetailActivity) : (Moment?) -> Unit {
    override fun invoke(moment: Moment?) {
        activity.binding.headerBinding.setPostModel(moment)
    }
}
