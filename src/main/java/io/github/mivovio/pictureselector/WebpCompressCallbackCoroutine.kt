/*
 * Reports a compressed result to the picker callback twice, keyed by the URI string and then by
 * the file's absolute path, each paired with sourcePath.
 */
package io.github.mivovio.pictureselector

import android.net.Uri
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

class WebpCompressCallbackCoroutine(
    private val callback: OnKeyValueResultCallbackListener?,
    private val uri: Uri,
    private val sourcePath: String,
    private val file: File,
) {
    fun notifyCallback() {
        callback?.onCallback(this.uri.toString(), this.sourcePath)
        callback?.onCallback(this.file.absolutePath, this.sourcePath)
    }
}
