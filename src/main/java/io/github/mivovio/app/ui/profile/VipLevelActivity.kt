/*
 * Shows the VIP level screen. It binds the layout to a VipLevelViewModel, shows that view model's
 * rules as rows in a RecyclerView, and then starts the profile, level and rule loads. Other code
 * opens the screen through start.
 */
package io.github.mivovio.app.ui.profile

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.databinding.ActivityVipLevelBinding
import io.github.mivovio.extension.launchActivity
import io.github.mivovio.mvvm.ui.BaseActivity

class VipLevelActivity : BaseActivity(
    R.layout.activity_vip_level,
    statusBarColorRes = R.color.transparent,
) {
    override val statusBarLight = false
    override val statusBarFitWindow = false


    private lateinit var binding: ActivityVipLevelBinding

    private val viewModel by viewModels<VipLevelViewModel>()
    private val adapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the callback receiver and the result are cast to ActivityVipLevelBinding, so the
        // layout must produce that binding class.
        binding = bindContentView(this) { with(this as ActivityVipLevelBinding) {
            setViewModel(this@VipLevelActivity.viewModel)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            privilegeList.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@VipLevelActivity.adapter
            }
        } } as ActivityVipLevelBinding

        // Each emission clears the adapter first, so the rows match the latest rules and never
        // pile up.
        viewModel.rules.observe(this@VipLevelActivity) {
            adapter.render {
                clearItems()
                it.forEach { rule ->
                    addLastItem(SvipRuleAdapterItem(rule))
                }
            }
        }

        // The observer is registered before the loads start.
        viewModel.getProfile(true)
        viewModel.getLevel()
        viewModel.listRule()
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(VipLevelActivity::class.java)
        }
    }

}
