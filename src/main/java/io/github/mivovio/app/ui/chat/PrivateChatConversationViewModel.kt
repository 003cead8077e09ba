/*
 * Shows or hides a red-packet element based on a flag. By default the flag follows the query text:
 * it is true when the text parses as a number whose integer part is above zero. When
 * checkRedPackVisible runs, its coroutine overwrites the same flag with a config value fetched
 * from the server.
 */
package io.github.mivovio.app.ui.chat

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import kotlinx.coroutines.launch
import rxhttp.toAwait

class PrivateChatConversationViewModel : ViewModel() {

    val queryText = MutableLiveData("")

    private val redPackVisible = MediatorLiveData<Boolean>(false)
    val visible: MediatorLiveData<Boolean> = redPackVisible

    init {
        // Example: "2.5" truncates to 2, which gives true; "0.7" gives 0, which gives false; "" or
        // "abc" does not parse, so the value falls back to false.
        visible.addSource(queryText) { searchText ->
            this.redPackVisible.value = searchText.toBigDecimalOrNull()?.let {
                it.toInt() > 0
            } ?: false
        }
    }

    private fun checkRedPackVisible() {
        viewModelScope.launch {
            // The value becomes true only when the awaited integer is positive; until the request
            // completes, the flag keeps its text-driven value.
            val visible: Boolean = RequestBuilder.get("/api/config/getBigDecimalConfigValue")
                .add("person_red_packet_switch", "key")
                .toAwait<Int>()
                .await() > 0
            redPackVisible.value = visible
        }
    }

}
