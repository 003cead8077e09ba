package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapter
import app.model3.Member

internal class SearchUserRender(val users: List<Member>, val searchFragment: SearchUserFragment): (DslAdapter) -> Unit {
    override fun invoke(p1: DslAdapter) {
        p1.clearItems()
        for (user in users) {
            // Each row builds its own action bound to its user, so a click acts on that row's
            // user.
            val clickAction = SearchUserClickAction(searchFragment, user)
            val memberBinder = memberRow(user, clickAction)
            p1.addLastItem(memberBinder)
        }
    }
}
