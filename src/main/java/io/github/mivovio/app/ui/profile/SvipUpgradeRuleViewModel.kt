/*
 * Fetches the SVIP upgrade rules from the server and exposes them as a read-only LiveData list.
 * fetchRules runs in viewModelScope, so an unfinished request is cancelled when the ViewModel is
 * cleared. Callers observe rules to receive the list once a fetch succeeds.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.app.model.SvipRule
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.SvipRules
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class SvipUpgradeRuleViewModel : ViewModel() {
    private val mutableRules = MutableLiveData<List<SvipRule>>()
    val rules = mutableRules.asLiveData()

    /**
     * On success the response's three numbered title/content pairs become three SvipRule entries
     * in fixed order, each string passed through stringOrDefault.
     */
    fun fetchRules() {
        viewModelScope.launch {
            showLoadingInTopDelayed()

            // runCatching routes network and parse errors to handleThrowable, so on failure
            // mutableRules keeps its previous value, or none.
            runCatching {
                RxHttp.postJson("/api/level/svipRule")
                        .toAwait(BaseRxHttp.wrapRestResponseParser<SvipRules>(typeOf<SvipRules>().javaType))
                        .await()
            }.onSuccess { rules ->
                mutableRules.setValue(
                        listOf(
                                SvipRule(rules.title1.stringOrDefault(), rules.content1.stringOrDefault()),
                                SvipRule(rules.title2.stringOrDefault(), rules.content2.stringOrDefault()),
                                SvipRule(rules.title3.stringOrDefault(), rules.content3.stringOrDefault()),
                        )
                )
            }.onFailure { throwable ->
                throwable.handleThrowable()
            }

            // Reached after success or failure alike, because runCatching keeps exceptions from
            // skipping it.
            showLoadingInTop()
        }
    }
}
