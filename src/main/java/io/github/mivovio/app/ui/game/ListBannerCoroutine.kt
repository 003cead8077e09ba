package io.github.mivovio.app.ui.game

import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import app.model3.Banner
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo

// ViewModel层（添加在GameViewModel类内部）
suspend fun GameListViewModel.listBannerCoroutine() {
    val liveData = RequestBuilder.create("/banner/list2")
        .let { request -> RequestHelpers.awaitList(Banner::class.java, List::class.java, request) }

    // runCatching also catches CancellationException, so a cancelled await is rethrown in onFailure
    // to propagate instead of being reported to handleNetworkError.
    runCatching {
        liveData.await()
    }.onSuccess {
        // 处理成功数据
        logInfo("Game.游戏", "游戏横幅加载 result=success count=${it.size}")
        banners.value = it
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // 处理全局异常
        logInfo("Game.游戏", "游戏横幅加载 result=fail errorType=${throwable.javaClass.simpleName}")
        handleNetworkError(throwable)
    }
}

/** Starts the banner load in the view model's scope (GameListViewModel.loadBanner). */
fun loadBanner(viewModel: GameListViewModel) {
    viewModel.viewModelScope.launch { viewModel.listBannerCoroutine() }
}
