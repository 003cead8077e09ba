/*
 * Forwards child creation, bounds and id setup straight to platform ViewStructure calls without
 * adding logic.
 */
package autofill

import android.view.ViewStructure

object ViewStructureExtensions {
    fun addChildCount(structure: ViewStructure, count: Int): Int {
        // Returns the index of the first new child; pass that index and the ones after it to
        // newChild.
        return structure.addChildCount(count)
    }

    fun newChild(structure: ViewStructure, index: Int): ViewStructure? = structure.newChild(index)

    fun setDimens(
        structure: ViewStructure,
        left: Int,
        top: Int,
        scrollX: Int,
        scrollY: Int,
        width: Int,
        height: Int
    ) {
        // Left and top are relative to the parent node.
        structure.setDimens(left, top, scrollX, scrollY, width, height)
    }

    fun setViewIds(
        structure: ViewStructure,
        id: Int,
        idPackage: String?,
        idType: String?,
        idEntry: String?
    ) {
        structure.setId(id, idPackage, idType, idEntry)
    }
}
