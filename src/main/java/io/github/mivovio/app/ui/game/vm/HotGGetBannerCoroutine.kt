package io.github.mivovio.app.ui.game.vm

// ViewModel层（添加在HotGViewModel类内部）
suspend fun hotGGetBannerCoroutine(
) {
}
