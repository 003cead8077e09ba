package app.net.api

import android.net.Uri
import app.venn.extension.fileSize

/** 通过 context 读取 [Uri] 的大小。 */
class ContextUriSizeSource : SizedBase<Uri>() {
    /**
     * Sizes the held Uri itself, recomputed on every access.
     */
    override val size: Long get() = get().fileSize(Venn.context)
}
