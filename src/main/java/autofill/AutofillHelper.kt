/*
 * Forwards to platform AutofillValue and ViewStructure calls so other code can test a value's
 * kind, read its text and set a structure node's hints, id and type, with no logic added.
 */
package autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillHelper {
    fun isTextValue(value: AutofillValue) = value.isText

    fun isListValue(value: AutofillValue) = value.isList

    fun isDateValue(value: AutofillValue) = value.isDate

    fun isToggleValue(value: AutofillValue) = value.isToggle

    /**
     * Check isTextValue first, because the platform getter throws IllegalStateException for
     * non-text values.
     */
    fun getTextValue(value: AutofillValue): CharSequence = value.textValue

    fun setAutofillHints(structure: ViewStructure, hints: Array<String?>) {
        structure.setAutofillHints(hints)
    }

    fun setAutofillId(structure: ViewStructure, parent: AutofillId, virtualId: Int) {
        structure.setAutofillId(parent, virtualId)
    }

    fun getAutofillId(structure: ViewStructure): AutofillId? {
        return structure.autofillId
    }

    fun setAutofillType(structure: ViewStructure, autofillType: Int) {
        structure.setAutofillType(autofillType)
    }
}
