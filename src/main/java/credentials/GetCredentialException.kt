package credentials

import exceptions.BaseGetCredentialException

/**
 * @property type the credential type requested
 * @param errorMessage the inputted error message
 *
 * @constructor constructs a new instance of the [GetCredentialException] class
 *
 * @throws IllegalArgumentException If [type] is empty
 * @throws NullPointerException If [type] is null
 */
open class GetCredentialException constructor(
    override val type: String,
    errorMessage: CharSequence?,
) : BaseGetCredentialException(type, errorMessage) {
    /**
     * Rejects an empty type with IllegalArgumentException; the Kotlin type already rules out null.
     */
    init {
        require(type.isNotEmpty()) { "type must not be empty" }
    }

    companion object
}
