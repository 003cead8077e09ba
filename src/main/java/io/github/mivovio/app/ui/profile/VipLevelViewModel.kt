/*
 * Loads the VIP level and the VIP rule text from two JSON POST endpoints inside viewModelScope and
 * publishes them through read-only LiveData. Each request is built as an awaitable with a parser
 * that unwraps the REST response into the model type. Each await runs inside runCatching, so a
 * failed request goes to handleThrowable rather than ending the coroutine with an exception. Only
 * listRule wraps its request in the loading calls. The two methods share no state and can be
 * called in any order.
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
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in covers the typeOf<...>().javaType calls that give each parser its full Java Type.
 */
@OptIn(ExperimentalStdlibApi::class)
class VipLevelViewModel : MyProfileViewModel() {
    private val rulesData = MutableLiveData<List<SvipRule>>()
    val rules: LiveData<List<SvipRule>> = rulesData.asLiveData()
    private val levelData = MutableLiveData<SvipLevel>()
    val levelInfo: LiveData<SvipLevel> = levelData.asLiveData()
    fun getLevel() {
        viewModelScope.launch {
            val await = RxHttp.postJson("/api/level/vip")
                .toAwait(BaseRxHttp.wrapRestResponseParser<SvipLevel>(typeOf<SvipLevel>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here.
                levelData.value = it
            }.onFailure {
                it.handleThrowable()
            }
        }
    }

    fun listRule() {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            val await = RxHttp.postJson("/api/level/vipRule")
                .toAwait(BaseRxHttp.wrapRestResponseParser<SvipRules>(typeOf<SvipRules>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                // The response carries three separate title/content field pairs, which are
                // flattened in order 1, 2, 3. The list always has exactly three entries, each
                // field passing through stringOrDefault.
                rulesData.value = listOf(
                    SvipRule(it.title1.stringOrDefault(), it.content1.stringOrDefault()),
                    SvipRule(it.title2.stringOrDefault(), it.content2.stringOrDefault()),
                    SvipRule(it.title3.stringOrDefault(), it.content3.stringOrDefault())
                )
            }.onFailure {
                it.handleThrowable()
            }
            // This runs after both success and failure, because runCatching holds the exception,
            // so the earlier delayed loading call is always followed by this one.
            showLoadingInTop()
        }
    }
}
