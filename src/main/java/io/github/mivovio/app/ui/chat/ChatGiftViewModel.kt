/*
 * Backs the chat gift panel: it fetches four gift tabs, the gift bag, banners and a banner
 * position over HTTP, and tracks the selected gift, index and recipient ids. Loaders run in
 * viewModelScope, catch failures with runCatching and publish to private MutableLiveData that is
 * exposed read-only. init derives sendEnabled from selectedGift and selectedIds.
 */
package io.github.mivovio.app.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.CommonRequest
import io.github.mivovio.network.response.Banner
import io.github.mivovio.network.response.Gift
import io.github.mivovio.network.response.GiftList
import io.github.mivovio.network.response.MyProduct
import io.github.mivovio.network.response.MysqlPage

import kotlinx.coroutines.launch

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class ChatGiftViewModel : ViewModel() {
	/**
	 * -1 means nothing is selected yet; listGift moves it to 0 after a successful load.
	 */
	private val _selectedIndex = MutableLiveData(-1)
	private val _giftsTab1 = MutableLiveData<List<Gift>>()
	private val _giftsTab2 = MutableLiveData<List<Gift>>()
	private val _giftsTab3 = MutableLiveData<List<Gift>>()
	private val _giftsTab4 = MutableLiveData<List<Gift>>()
	val _giftBag = MutableLiveData<List<Gift>>()
	/**
	 * Held as a string, and setTabKey converts the number, so tab 2 becomes "2".
	 */
	private val _tabKey = MutableLiveData("1")
	private val _bannerPosition = MutableLiveData("0")
	private val _selectedGift = MutableLiveData<Gift?>()
	private val _sendEnabled = MediatorLiveData(false)
	private val _selectedIds = MutableLiveData<List<String>>()
	private val _banners = MutableLiveData<List<Banner>>()
	val bannerPosition: LiveData<String> = _bannerPosition.asLiveData()
	val banners: LiveData<List<Banner>> = _banners.asLiveData()
	val selectedIndex = _selectedIndex.asLiveData()
	val giftsTab1 = _giftsTab1.asLiveData()
	val giftsTab2 = _giftsTab2.asLiveData()
	val giftsTab3 = _giftsTab3.asLiveData()
	val giftsTab4 = _giftsTab4.asLiveData()
	val giftBag = _giftBag.asLiveData()
	val tabKey = _tabKey.asLiveData()
	val selectedGift = _selectedGift.asLiveData()
	val sendEnabled = _sendEnabled.asLiveData()
	val selectedIds = _selectedIds.asLiveData()

	var positions: List<String> = emptyList()
		private set

	fun setTabKey(tabKey: Int) {
		_tabKey.value = tabKey.toString()
	}

	fun selectGift(gift: Gift?) {
		_selectedGift.value = gift
	}

	fun selectIndex(index: Int) {
		// Equal values are skipped, so observers are not notified twice for the same index.
		if (selectedIndex.value != index) {
			_selectedIndex.value = index
		}
	}

	fun listGift(pos: Int) {
		viewModelScope.launch {
			showLoading()
			RxHttp.o("/api/gift/list")
				.setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
				.setCacheValidTime(5 * 60 * 1000L)
				.toAwait(BaseRxHttp.wrapRestResponseParser<GiftList>(typeOf<GiftList>().javaType))
				.runCatching {
					await()
				}.onSuccess {
				// Two items are skipped per position step, so pos 3 drops the first 6 gifts of
				// every tab and a shorter tab becomes empty.
				val index = pos * 2
				_giftsTab1.value = it.gifts1.listOrDefault().drop(index)
				_giftsTab2.value = it.gifts2.listOrDefault().drop(index)
				_giftsTab3.value = it.gifts3.listOrDefault().drop(index)
				_giftsTab4.value = it.gifts4.listOrDefault().drop(index)
				selectIndex(0)
			}.onFailure { e ->
				e.handleThrowable(false)
			}
			// This is reached after success and failure alike, because runCatching captures the
			// exception from await.
			hideLoading()
		}
	}

	fun getProfile() {
		viewModelScope.launch {
			CommonRequest.getMemberCenter(false).runCatching {
				await()
			}.onSuccess {
				_bannerPosition.value = it.bannerPosition
			}.onFailure { e: Throwable -> e.handleThrowable() }
		}
	}

	fun listBanner(category: Int) {
		if (category < 0) return
		viewModelScope.launch {
			// The position parameter is category plus 4, so category 0 sends "4".
			RxHttp.o("/api/banners")
				.add("position", (category + 4).toString())
				.toAwait(BaseRxHttp.wrapRestResponseParser<List<Banner>>(typeOf<List<Banner>>().javaType))
				.runCatching {
					await()
				}.onSuccess {
					_banners.value = it
				}.onFailure { e: Throwable ->
					e.handleThrowable()
					// On failure, observers still receive an empty list rather than the old
					// banners.
					_banners.value = listOf()
				}
		}
	}

	fun listGiftBag(pos: Int) {
		val list = mutableListOf<Gift>()
		viewModelScope.launch {
			showLoading()
			// Asks for category 6 with pageSize Int.MAX_VALUE, so all records come back in one
			// page.
			RxHttp.o("/api/memberZb/myZbProductPage")
				.add("category", 6)
				.add("pageSize", Int.MAX_VALUE)
				.toAwait(BaseRxHttp.wrapRestResponseParser<MysqlPage<MyProduct>>(typeOf<MysqlPage<MyProduct>>().javaType))
				.runCatching {
					await()
				}.onSuccess { myProductSysPage ->
				val limit = pos * 2
				// Null records add nothing. Each record's config_gift gets the record's
				// gift_number as its number and is then collected.
				myProductSysPage.records?.forEachIndexed { _, item ->
					item.config_gift.apply {
						number = item.gift_number
						list.add(this)
					}
				}
				// Uses the same offset rule as listGift, so pos 2 drops the first 4 bag items.
				_giftBag.value = list.listOrDefault().drop(limit)
			}.onFailure { e ->
				e.handleThrowable(false)
			}
			hideLoading()
		}
	}

	fun setSelection(ids: List<String>, positions: List<String>) {
		_selectedIds.value = ids
		this.positions = positions
	}

	/**
	 * Each source recomputes from both values, so send is enabled only when a gift and at least
	 * one id are selected; a gift with an empty id list gives false.
	 */
	init {
		_sendEnabled.addSource(selectedGift) {
			_sendEnabled.value = it != null && !selectedIds.value.isNullOrEmpty()
		}
		_sendEnabled.addSource(selectedIds) {
			_sendEnabled.value = selectedGift.value != null && !it.isNullOrEmpty()
		}
	}
}
