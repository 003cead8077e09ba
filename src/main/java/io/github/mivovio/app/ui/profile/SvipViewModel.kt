/*
 * Holds the data for the SVIP screen as two observable values: a fixed catalogue of privilege
 * tiles built from app resources, and the user's SVIP level fetched from the server. Each value
 * lives in a private MutableLiveData that only this class writes, and the UI observes it through a
 * read-only LiveData. The two load methods are independent and can be called in any order.
 */
package io.github.mivovio.app.ui.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import chat.laki.android.R
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.app.model.Svip
import io.github.mivovio.app.vm.MyProfileViewModel
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.SvipLevel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class SvipViewModel : MyProfileViewModel() {

    /**
     * Holds null until loadSvipList first runs.
     */
    private val svipListData = MutableLiveData<List<Svip>>()
    val svipList: LiveData<List<Svip>> = svipListData.asLiveData()

    /**
     * Builds 30 tiles from fixed resources, using the Context only to resolve the labels. The
     * first ten pass just an icon and a label. The other twenty also pass a third number that
     * counts from 1 to 20: grid_10 gets 1 and grid_29 gets 20. Some icons appear on more than one
     * tile, so an icon alone does not identify a tile.
     */
    fun loadSvipList(context: Context) {
        viewModelScope.launch {
            // Setting value directly relies on viewModelScope running on the main thread, and each
            // call replaces the whole list.
            svipListData.value = listOf(
                Svip(R.mipmap.ic_svip_fjpk, context.getString(R.string.svip_grid_0)),
                Svip(R.mipmap.ic_svip_fjft, context.getString(R.string.svip_grid_1)),
                Svip(R.mipmap.ic_svip_lwpp, context.getString(R.string.svip_grid_2)),
                Svip(R.mipmap.ic_svip_fkjl, context.getString(R.string.svip_grid_3)),
                Svip(R.mipmap.ic_svip_zkq, context.getString(R.string.svip_grid_4)),
                Svip(R.mipmap.ic_svip_fjmr, context.getString(R.string.svip_grid_5)),
                Svip(R.mipmap.ic_svip_fbq, context.getString(R.string.svip_grid_6)),
                Svip(R.mipmap.ic_svip_dttxk, context.getString(R.string.svip_grid_7)),
                Svip(R.mipmap.ic_svip_vipbq, context.getString(R.string.svip_grid_8)),
                Svip(R.mipmap.ic_svip_djlw, context.getString(R.string.svip_grid_9)),
                Svip(R.mipmap.ic_svip_skgw, context.getString(R.string.svip_grid_10), 1),
                Svip(R.mipmap.ic_svip_ltqp, context.getString(R.string.svip_grid_11), 2),
                Svip(R.mipmap.ic_svip_txkzs, context.getString(R.string.svip_grid_12), 3),
                Svip(R.mipmap.ic_svip_fbq, context.getString(R.string.svip_grid_13), 4),
                Svip(R.mipmap.ic_svip_1v1kf, context.getString(R.string.svip_grid_14), 5),
                Svip(R.mipmap.ic_svip_zyxz, context.getString(R.string.svip_grid_15), 6),
                Svip(R.mipmap.ic_svip_txkzs, context.getString(R.string.svip_grid_16), 7),
                Svip(R.mipmap.ic_svip_gmlh, context.getString(R.string.svip_grid_17), 8),
                Svip(R.mipmap.ic_svip_sjgb, context.getString(R.string.svip_grid_18), 9),
                Svip(R.mipmap.ic_svip_slsl, context.getString(R.string.svip_grid_19), 10),
                Svip(R.mipmap.ic_svip_dzbanner, context.getString(R.string.svip_grid_20), 11),
                Svip(R.mipmap.ic_svip_dzlw, context.getString(R.string.svip_grid_21), 12),
                Svip(R.mipmap.ic_svip_fjysft, context.getString(R.string.svip_grid_22), 13),
                Svip(R.mipmap.ic_svip_dzbj, context.getString(R.string.svip_grid_23), 14),
                Svip(R.mipmap.ic_svip_txkzs, context.getString(R.string.svip_grid_24), 15),
                Svip(R.mipmap.ic_svip_ysjrfj, context.getString(R.string.svip_grid_25), 16),
                Svip(R.mipmap.ic_svip_gmlh, context.getString(R.string.svip_grid_26), 17),
                Svip(R.mipmap.ic_svip_sjrd, context.getString(R.string.svip_grid_27), 18),
                Svip(R.mipmap.ic_svip_sjrd, context.getString(R.string.svip_grid_28), 19),
                Svip(R.mipmap.ic_svip_txkzs, context.getString(R.string.svip_grid_29), 20)
            )
        }
    }

    private val svipLevelData = MutableLiveData<SvipLevel>()
    val svipLevel: LiveData<SvipLevel> = svipLevelData.asLiveData()

    /**
     * The opt-in is required because javaType, which turns the KType into a Java Type, is
     * experimental standard-library API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun fetchSvipLevel() {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            // The parser gets the full Java type of SvipLevel so the REST response body can be
            // unpacked into that class.
            val await = RxHttp.postJson("/api/level/svip")
                .toAwait(BaseRxHttp.wrapRestResponseParser<SvipLevel>(typeOf<SvipLevel>().javaType))
            // Errors are caught here so the coroutine goes on. On failure svipLevel keeps its
            // previous value and the error goes to handleThrowable.
            runCatching { await.await() }
                .onSuccess { svipLevelData.value = it }
                .onFailure { it.handleThrowable() }
            // Runs after both success and failure, because runCatching stops an exception from
            // skipping this line.
            showLoadingInTop()
        }
    }

}
