/*
 * When a flag image finishes, removes its key from the fragment's FLAG_IMAGE stage.
 */
package io.github.mivovio.app.ui.index

class FlagImageCallback(private val fragment: IndexHotFragment) : Function1<String, Unit> {
    override fun invoke(key: String)=fragment.imageLoadCoordinator.removeKey(ImageKind.FLAG_IMAGE, key)
}
