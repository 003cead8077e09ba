/*
 * Shows the SVIP perks as a three-column grid and lets the user open a recharge dialog or the
 * upgrade-rule screen. onCreate builds the binding and wires the toolbar, grid and buttons. It
 * then observes svipList, so each emitted list rebuilds the adapter's items. Profile, level and
 * list loads start once in onCreate; a RechargeEvent later refreshes only profile and level,
 * leaving the perk list as first loaded.
 */
package io.github.mivovio.app.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.bind
import io.github.mivovio.app.databinding.ActivitySvipBinding
import io.github.mivovio.app.databinding.ItemSvipPermBinding
import io.github.mivovio.app.event.RechargeEvent
import io.github.mivovio.app.model.Svip
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.extension.launchActivity
import io.github.mivovio.mvvm.ui.BaseActivity
import org.greenrobot.eventbus.Subscribe

class SvipActivity : BaseActivity(R.layout.activity_svip, true, edgeToEdge = false) {

    companion object {
        fun start(context: Context) {
            context.launchActivity(SvipActivity::class.java)
        }
    }

    private lateinit var binding: ActivitySvipBinding
    private val viewModelLazy = viewModels<SvipViewModel>()

    private val viewModel: SvipViewModel
        get() = viewModelLazy.value

    private val adapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindBinding returns the same object it receives via apply, so binding holds the
        // configured instance, with the view model set on the layout and the adapter attached to
        // the grid.
        binding = bindBinding(bindContentView(this) {} as ActivitySvipBinding)
        viewModel.svipList.observe(this) { list ->
            adapter.render {
                // Clearing first makes each emission replace the grid contents; without it every
                // new list would be appended after the old items.
                clearItems()
                renderPerms(list)
            }
        }

        // The member is fetched from the network here and again after a recharge.
        viewModel.getProfile(true)
        viewModel.fetchSvipLevel()
        viewModel.loadSvipList(applicationContext)
    }

    private fun bindBinding(binding: ActivitySvipBinding) = binding.apply {
        setViewModel(this@SvipActivity.viewModel)
        toolbar.setNavigationOnClickListener(::onBackClick)
        // Three columns, so for example seven perks lay out as rows of 3, 3 and 1.
        listView.layoutManager = GridLayoutManager(listView.context, 3)
        listView.adapter = adapter
        upgradeView.setOnClickListener(::onRechargeClick)
        upgradeRuleView.setOnClickListener(::onRuleClick)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onRechargeClick(view: View) {
        GoldCoinRechargeDialog.show(supportFragmentManager)
    }

    private fun onRuleClick(view: View) {
        SvipUpgradeRuleActivity.start(view.context)
    }

    /**
     * Adds one item per Svip, in list order, using item_svip_perm; the binding is looked up on the
     * item view at bind time, and the ?. skips setSvip when no binding comes back.
     */
    private fun DslAdapter.renderPerms(data: List<Svip>) {
        data.forEach { item ->
            bind(R.layout.item_svip_perm) { itemHolder, _, _, _ ->
                DataBindingUtil.bind<ItemSvipPermBinding>(itemHolder.itemView)?.setSvip(item)
            }
        }
    }

    @Subscribe
    fun onRechargeEvent(event: RechargeEvent) {
        viewModel.getProfile(true)
        viewModel.fetchSvipLevel()
    }
}
