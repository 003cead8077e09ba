/*
 * Serves two screens with one object, each through a cast. As the activity-result callback it
 * takes a returned Member from a CPBindActivity and publishes it to that screen's view model. As
 * the load-more listener it asks a CPMainActivity for the next page of the shown member.
 */
package io.github.mivovio.app.ui.profile.cp

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.github.mivovio.app.R
import io.github.mivovio.mvvm.ui.BaseActivity
import app.model3.Member

class CPActivityCallback(private val activity: BaseActivity) : ActivityResultCallback<ActivityResult>,
    OnLoadMoreListener {
    override fun onActivityResult(result: ActivityResult) {
        // The cast requires the registering activity to be a CPBindActivity; any other activity
        // throws ClassCastException when a result arrives.
        val bindActivity = activity as CPBindActivity
        if (result.resultCode == Activity.RESULT_OK) { // 结果必须为OK（-1）
            // A non-OK result, a missing Intent or a missing "selected_user" member all return
            // without a toast.
            val data = result.data ?: return
            val selectedUser = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("selected_user", Member::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra<Member>("selected_user")
            }) ?: return
            bindActivity.viewModel.mutableResult.value = selectedUser
            Toaster.show(bindActivity.getString(R.string.cp_partner_selected))
        }
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The same requirement applies here for CPMainActivity; this passes false where the first
        // load in onCreate passes true.
        val mainActivity = activity as CPMainActivity
        // 加载更多
        mainActivity.viewModel.requestJoin(mainActivity.memberId, false)
    }
}
