/*
 * Measures a Uri's size through Venn.context. size is final, so subclasses change only which uri
 * is read.
 */
package app.net.api

import android.net.Uri
import app.venn.extension.fileSize

/** [Uri] 大小源基类，子类可覆写 [uri] 以提供要读取的 Uri。 */
abstract class UriSizeSource : SizedBase<Uri>() {
    open val uri: Uri get() = get()
    final override val size: Long get() = uri.fileSize(Venn.context)
}
