/*
 * Replaces the adapter's contents with one member row per user, each with its own click action; an
 * empty list leaves the adapter empty.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapter
import app.model3.Member

internal class SearchUserRender(val users: List<Member>, val searchFragment: SearchUserFragment): (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.clearItems()
        for (user in users) {
            val clickAction = SearchUserClickAction(searchFragment, user)
            val memberBinder = memberRow(user, clickAction)
            adapter.addLastItem(memberBinder)
        }
    }
}
