/*
 * Sets up the rule screen's toolbar list binding. The toolbar's navigation button gets a
 * ProfileClickListener for the activity, and the recycler view gets a vertical linear layout
 * manager and the activity's ruleAdapter.
 */
package io.github.mivovio.app.ui.profile

import androidx.recyclerview.widget.LinearLayoutManager
import io.github.mivovio.app.databinding.ToolbarListBinding

internal class RuleBindingInitializer(private val activity: SvipUpgradeRuleActivity) :
    (ToolbarListBinding) -> Unit {
    override fun invoke(bind: ToolbarListBinding) {
        with(bind) {
            toolbar.apply {
                val viewModel = activity.viewModel
                setNavigationOnClickListener(ProfileClickListener(activity, 3))
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = activity.ruleAdapter
            }
        }

    }

}
