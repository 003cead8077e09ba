/*
 * Tracks image loading in stages that follow ImageKind order, starting from ROOM_IMAGE. Each stage
 * waits until its pending keys are cleared, then moves to the next stage and reports it. Calls
 * meant for any other stage are ignored.
 */
package io.github.mivovio.app.ui.index

class LoadingStageTracker(private val onStageChanged: (ImageKind) -> Unit) {
    var stage = ImageKind.ROOM_IMAGE
    internal val pendingKeys = LinkedHashSet<String>()

    fun reachedStage(target: ImageKind) = stage.ordinal >= target.ordinal

    fun updateKeys(targetStage: ImageKind, keys: Set<String>) {
        if (stage != targetStage) return
        pendingKeys.clear()
        pendingKeys.addAll(keys)
        // An empty key set moves on to the next stage at once.
        if (pendingKeys.isEmpty()) advance()
    }

    fun removeKey(targetStage: ImageKind, key: String) {
        if (stage != targetStage) return
        pendingKeys.remove(key)
        if (pendingKeys.isEmpty()) advance()
    }

    private fun advance() {
        // At the last ImageKind the stage stays where it is and no callback fires.
        val next = ImageKind.entries.getOrNull(stage.ordinal + 1) ?: return
        stage = next
        onStageChanged(next)
    }
}
