/*
 * Loads a level record and a list of rules from two server endpoints and exposes each as read-only
 * LiveData. Each call launches in viewModelScope and builds an awaitable request whose parser
 * unwraps the REST response into the target type. A call publishes its result on success, and on
 * failure passes the error to handleThrowable and leaves the old value. The two calls share no
 * state and can run in any order.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.app.model.SvipRule
import io.github.mivovio.app.vm.MyProfileViewModel
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.SvipLevel
import app.model3.SvipRules
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class MeiliLevelViewModel : MyProfileViewModel() {
    /**
     * Only this class writes the list; the view reads it through rules.
     */
    private val mutableRules = MutableLiveData<List<SvipRule>>()
    val rules: LiveData<List<SvipRule>> = mutableRules.asLiveData()

    private val mutableLevel = MutableLiveData<SvipLevel>()
    val meiliLevel: LiveData<SvipLevel> = mutableLevel.asLiveData()

    fun getLevel() {
        viewModelScope.launch {
            val request = RxHttp.postJson("/api/level/meili")
                .toAwait(BaseRxHttp.wrapRestResponseParser<SvipLevel>(typeOf<SvipLevel>().javaType))
            try {
                // On failure meiliLevel keeps its last value, so observers get no update.
                mutableLevel.value = request.await()
            } catch (e: Throwable) {
                e.handleThrowable()
            }
        }
    }

    fun listRule() {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            val request = RxHttp.postJson("/api/level/meiliRule")
                .toAwait(BaseRxHttp.wrapRestResponseParser<SvipRules>(typeOf<SvipRules>().javaType))
            try {
                request.await().run {
                    // The response carries three fixed title/content pairs, so the list always has
                    // exactly three entries in order 1, 2, 3, each text passed through
                    // stringOrDefault.
                    mutableRules.value = listOf(
                        SvipRule(title1.stringOrDefault(), content1.stringOrDefault()),
                        SvipRule(title2.stringOrDefault(), content2.stringOrDefault()),
                        SvipRule(title3.stringOrDefault(), content3.stringOrDefault()),
                    )
                }
            } catch (e: Throwable) {
                e.handleThrowable()
            }
            // This sits after the try/catch so the loading state started above ends whether the
            // request succeeded or failed.
            showLoadingInTop()
        }
    }
}
