/*
 * Shows a list in a pull-to-refresh view driven by SettingsRefreshViewModel state, and offers
 * account deletion from the title bar. onViewCreated binds the layout, attaches the listeners and
 * observes state, and each state renders the adapter and ends the refresh indicator. The title
 * click goes to DeleteAccountClickListener. Confirming showDeleteAccountDialog runs a cancel
 * request that clears the session and restarts the app.
 */
package io.github.mivovio.app.ui.setting

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CustomTitleBaseBinding
import io.github.mivovio.app.ext.createItem
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.dialog.ConfirmDialog
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.restartApp
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch
import rxhttp.toClass

class FaqFragment : BaseFragment(R.layout.custom_title_base) {
    /**
     * Assigned in onViewCreated before the state observer is registered, so the observer can read
     * it.
     */
    private lateinit var mBinding: CustomTitleBaseBinding
    /**
     * Scoped to this fragment and internal, so other classes in the module can reach it.
     */
    internal val mViewModel: SettingsRefreshViewModel by viewModels()
    /**
     * Activity-scoped, so the session it clears is the one the activity's other fragments share.
     */
    private val settingViewModel: SettingViewModel by activityViewModels()
    private val mAdapter = createItem()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            customView.root.setBackgroundResource(R.color.colorPink)
            customView.recyclerView.adapter = mAdapter
            customView.refreshLayout.run {
                // Refresh and load-more each get their own listener instance bound to this
                // fragment.
                setOnRefreshListener(FaqRefreshListener(this@FaqFragment))
                setOnLoadMoreListener(FaqRefreshListener(this@FaqFragment))
            }
            titleText.setDebouncedClick(DeleteAccountClickListener(this@FaqFragment))
        }

        // Each emitted state re-renders the whole list, then passes status.refresh and
        // status.hasMore to finishRefreshOrLoadMore.
        mViewModel.state.observe(viewLifecycleOwner) { status ->
            mAdapter.render(SettingListRenderer(status))
            // 结束刷新
            mBinding.customView.refreshLayout.finishRefreshOrLoadMore(status.refresh,
                status.hasMore)
        }


    }

    /**
     * A failure goes only to handleNetworkError, while a success clears the session, logs, shows
     * the server's string and restarts the app.
     */
    private fun deleteAccount() {
        lifecycleScope.launch {
            showDialogDelayed()
            val deleteResult = runCatching {
                RequestBuilder.create("/api/member/cancel").toClass<String>().await()
            }
            // A Result holds either a value or an exception, so at most one of these branches
            // runs.
            deleteResult.exceptionOrNull()?.let { handleNetworkError(it) }
            deleteResult.getOrNull()?.let {
                settingViewModel.clearSessionAfterLogout()
                logInfo(
                    "Setting.AccountDeletion",
                    "账号注销完成 result=success"
                )
                showToast(it)
                requireContext().restartApp()
            }
            // Reached after either branch.
            showDialog()
        }
    }

    internal fun showDeleteAccountDialog() {
        // Only a callback result of 0 starts deletion, and any other value leaves the account
        // untouched.
        ConfirmDialog.show(
            fragmentManager = childFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            config = ConfirmDialogConfig(
                title = getString(R.string.delete_account),
                content = getString(R.string.delete_account_confirm_content),
                buttonConfirm = getString(R.string.delete_account_confirm_yes),
                buttonCancel = getString(R.string.delete_account_confirm_no),
                contentGravity = Gravity.START,
            )
        ) { confirmed ->
            if (confirmed == 0) deleteAccount()
        }
    }
}
