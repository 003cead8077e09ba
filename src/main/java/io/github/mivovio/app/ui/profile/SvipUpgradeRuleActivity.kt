/*
 * Lists the SVIP upgrade rules: onCreate binds the layout through RuleBindingInitializer, observes
 * the view model's rule list, and then asks the view model to fetch it.
 */
package io.github.mivovio.app.ui.profile

import android.os.Bundle

import android.content.Context
import androidx.activity.viewModels

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem

import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ToolbarListBinding
import io.github.mivovio.extension.launchActivity
import io.github.mivovio.mvvm.ui.BaseActivity

// 2131492911: layout resource, 2131101184: status bar color resource
class SvipUpgradeRuleActivity : BaseActivity(R.layout.activity_svip_upgrade_rule, statusBarColorRes = R.color.splash_background) {

    internal val ruleAdapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(this) { RuleBindingInitializer(this@SvipUpgradeRuleActivity)(this as ToolbarListBinding) }
        viewModel.rules.observe(this) {
            // Each emission clears the adapter before adding one item per rule, so a repeated
            // emission replaces the list instead of appending to it.
            ruleAdapter.render { clearItems(); it.forEach { rule -> dslItem(SvipRuleAdapterItem(rule)) } }
        }
        viewModel.fetchRules()
    }

    /**
     * viewModels() creates this lazily on first access, so declaring it below onCreate does not
     * matter.
     */
    internal val viewModel: SvipUpgradeRuleViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE: Int = 0

        fun start(context: Context) {
            context.launchActivity(SvipUpgradeRuleActivity::class.java)
        }
    }
}
