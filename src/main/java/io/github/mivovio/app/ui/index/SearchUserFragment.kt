/*
 * Shows user search results from the search view model shared with the host activity and returns a
 * chosen member to the activity's caller. Each users update is rendered through SearchUserRender,
 * which receives this fragment. returnSelectedUser sets an OK result and finishes the activity.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapterStatusItem
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RecyclerBinding3
import io.github.mivovio.app.ext.createStatusAdapter
import io.github.mivovio.mvvm.ui.BaseFragment
import app.model3.Member

class SearchUserFragment:BaseFragment(R.layout.fragment_search_user) {

    private val mViewModel:SearchViewModel by activityViewModels()

    private val mAdapter=createStatusAdapter()

    internal var isCPSearchMode: Boolean = false

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 从参数中获取模式
        isCPSearchMode = arguments?.getBoolean("cp_search_mode", false) ?: false

        getBinding<RecyclerBinding3>(view) {
            recyclerView.adapter = mAdapter
        }

        mViewModel.users.observe(viewLifecycleOwner) { users ->
            mAdapter.render(SearchUserRender(users, this))
        }

        // Shows the empty state straight away, and the users observer replaces it once LiveData
        // delivers a list.
        mAdapter.render { setAdapterStatus(DslAdapterStatusItem.ITEM_STATE_EMPTY) }
    }

    fun returnSelectedUser(member: Member) {
        val intent = android.content.Intent()
        // The caller reads the member back under the "selected_user" key.
        intent.putExtra("selected_user", member)
        requireActivity().setResult(android.app.Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

}
