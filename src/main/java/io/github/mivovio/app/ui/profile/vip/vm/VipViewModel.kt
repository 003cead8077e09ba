package io.github.mivovio.app.ui.profile.vip.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import app.model3.JueWei
import app.model3.PageResult
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.profile.vip.VipTabConfigModel
import io.github.mivovio.network.PagingStatus
import kotlinx.coroutines.launch
import rxhttp.toAwait

/**
 * The nobility levels of the VIP page, a tab each: vipList holds them and tabConfig their labels;
 * load() fetches every page (ListJueWeiCoroutine).
 */
class VipViewModel : ViewModel() {
    internal val mutableList = MutableLiveData<List<JueWei>>()
    val vipList: LiveData<List<JueWei>> = mutableList
    val tabConfig: LiveData<VipTabConfigModel> =
        mutableList.map { list -> VipTabConfigModel(list.map { VipTabConfigModel.Item(it.name.orEmpty()) }) }

    fun load() {
        viewModelScope.launch { ListJueWeiCoroutine(this@VipViewModel).run() }
    }

    /** One page of levels; a failed or empty page ends the paging. */
    internal suspend fun _listJueWei(refresh: Boolean, pageNumber: Int): PagingStatus<JueWei> =
        runCatching {
            RequestBuilder.create("/api/juewei/jueweiPage").add(pageNumber, "pageNumber").toAwait<PageResult<JueWei>>().await()
        }.onFailure { it.handleNetworkError() }
            .map { PagingStatus(refresh, it.hasMore(false) && !it.records.isNullOrEmpty(), it.records.orEmpty(), pageNumber) }
            .getOrElse { PagingStatus(refresh, false, emptyList(), pageNumber) }
}
