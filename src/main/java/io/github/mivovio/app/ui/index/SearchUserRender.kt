package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.ui.profile.SvipRuleItem
import app.model3.Member

internal class SearchUserRender(val users: List<Member>, val searchFragment: SearchUserFragment): (u_2) -> Unit {
    override fun invoke(p1: u_2) {
        p1.e()
        for (user in users) {
            // Each row builds its own action bound to its user, so a click acts on that row's
            // user.
            val clickAction = SearchUserClickAction(searchFragment, user)
            val memberBinder = SvipRuleItem(user, false, false, 0, clickAction, 30)
            p1.d(memberBinder)
        }
    }
}
