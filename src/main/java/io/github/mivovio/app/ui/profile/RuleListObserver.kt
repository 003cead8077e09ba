/*
 * Re-renders the activity's ruleAdapter from each new rule list, clearing the previous rows first.
 */
package io.github.mivovio.app.ui.profile

import app.room.RuleEntry

internal class RuleListObserver(private val activity: SvipUpgradeRuleActivity) : (List<RuleEntry>) -> Unit {
    override fun invoke(rules: List<RuleEntry>) {
        activity.ruleAdapter.render(RenderItemsLambda(rules))

    }


}
