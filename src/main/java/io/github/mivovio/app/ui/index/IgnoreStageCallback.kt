/*
 * A stage-change callback that takes an image kind and does nothing.
 */
package io.github.mivovio.app.ui.index

class IgnoreStageCallback protected constructor() : Function1<ImageKind, Unit> {
    override fun invoke(kind: ImageKind) {
    }
}
