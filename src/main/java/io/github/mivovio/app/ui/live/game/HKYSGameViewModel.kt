/*
 * View model whose events are YomiGameEvent subtypes, sent by HKYSJavascriptInterface.
 */
package io.github.mivovio.app.ui.live.game

import io.github.mivovio.mvvm.vm.EventViewModel

class HKYSGameViewModel : EventViewModel<YomiGameEvent>()
