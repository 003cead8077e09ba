package io.github.mivovio.app.ui.profile

import android.os.Bundle

import androidx.activity.viewModels

import com.angcyo.dsladapter.DslAdapter

import io.github.mivovio.app.databinding.ToolbarListBinding
import io.github.mivovio.mvvm.ui.BaseActivity

// 2131492911: layout resource, 2131101184: status bar color resource
class SvipUpgradeRuleActivity : BaseActivity(2131492911, statusBarColorRes = 2131101184) {

    internal val ruleAdapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(this) {
            (this as ToolbarListBinding).svipUpgradeRuleRecyclerView.adapter = ruleAdapter
        }
        // Every new state re-renders the whole rule list.
        viewModel.state.observe(this) {
            ruleAdapter.render { bindSvipUpgradeRules(it) }
        }
        viewModel.fetchRule()
    }

    /**
     * This is lazy, so it is first resolved inside onCreate after super.onCreate, even though it
     * is declared below it.
     */
    private val viewModel: ProfileStateViewModel by viewModels()

    companion object { const val DEFAULT_VALUE: Int = 0 }
}
