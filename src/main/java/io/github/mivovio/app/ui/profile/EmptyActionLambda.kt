/*
 * A (View, Member) callback that ignores both arguments and does nothing.
 */
package io.github.mivovio.app.ui.profile

import android.view.View
import app.model3.Member

internal class EmptyActionLambda : (View, Member) -> Unit {
    override fun invoke(view: View, member: Member) {



    }

}
