/*
 * Keeps the live-room backgrounds fetched from the server and the one the user picked.
 * loadBackgrounds runs in viewModelScope: it shows loading, posts a JSON request, unwraps the REST
 * response into a list and keeps only published entries. The list is exposed through read-only
 * backgrounds. Errors go to handleThrowable.
 */
package io.github.mivovio.app.ui.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.hideLoading
import app.model3.LiveBackground
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

class ChooseLiveBgViewModel : ViewModel() {



    /**
     * Changed only through setSelectedBackground; null means nothing is chosen.
     */
    var selectedBackground: LiveBackground? = null
        private set

    private val mutableBackgrounds = MutableLiveData<List<LiveBackground>>()

    val backgrounds = mutableBackgrounds.asLiveData()

    fun setSelectedBackground(background: LiveBackground?){
        selectedBackground = background
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loadBackgrounds(){
        viewModelScope.launch {
            showLoading()
            // The parser is built from the full reflected generic type, so the list's element type
            // is not lost to erasure.
            val parser: Parser<List<LiveBackground>> =
                BaseRxHttp.wrapRestResponseParser(typeOf<List<LiveBackground>>().javaType)
            try{
                mutableBackgrounds.value = RxHttp.postJson("/api/room/backgroudImages")
                    .toAwait(parser)
                    .await().filter { it.isPublish == true }

            }catch (e: Throwable){
                e.handleThrowable()
            }
            // Runs after success and after a caught failure alike, because the catch swallows
            // every Throwable.
            hideLoading()
        }
    }
}
