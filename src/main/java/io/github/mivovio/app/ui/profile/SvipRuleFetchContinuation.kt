/*
 * Loads the SVIP rule text with a GET request to /api/level/svipRule and hands it to the view
 * model's mutableState as three RuleEntry rows. A failure goes to handleNetworkError and publishes
 * no rows.
 */
package io.github.mivovio.app.ui.profile

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.SvipRules
import app.room.RuleEntry

suspend fun listSvipRule(viewModel: SvipUpgradeRuleViewModel) {
    viewModel.showLoadingInTopDelayed()
    val request = RequestHelpers.awaitData(SvipRules::class.java, RequestBuilder.get("/api/level/svipRule"))
    // Each missing title or content becomes an empty string, so a successful response always
    // yields exactly three entries, in the order 1, 2, 3.
    runCatching {
        request.await()
    }.onSuccess { rules ->
        viewModel.mutableState.k(
            listOf(
                RuleEntry(rules.title1 ?: "", rules.content1 ?: ""),
                RuleEntry(rules.title2 ?: "", rules.content2 ?: ""),
                RuleEntry(rules.title3 ?: "", rules.content3 ?: "")
            )
        )
    }.onFailure { it.handleNetworkError() }

    // This runs after both success and failure, once the request has finished.
    viewModel.showLoadingInTop()
}
