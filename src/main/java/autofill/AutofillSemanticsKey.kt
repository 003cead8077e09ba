/*
 * Makes every AutofillSemanticsKey equal to every other, because equals checks only the type.
 */
package autofill

class AutofillSemanticsKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutofillSemanticsKey) return false

        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    class StubState()
}
