package credentials

import exceptions.BaseCreateCredentialException

/**
 * @property type the credential type requested
 * @param errorMessage the inputted error message
 *
 * @constructor constructs a new instance of the [CreateCredentialException] class
 *
 * @throws IllegalArgumentException If [type] is empty
 * @throws NullPointerException If [type] is null
 */
open class CreateCredentialException constructor(
    override val type: String,
    errorMessage: CharSequence?,
) : BaseCreateCredentialException(type, errorMessage) {
    /**
     * Rejects an empty type with IllegalArgumentException; the Kotlin type already rules out null.
     */
    init {
        require(type.isNotEmpty()) { "type must not be empty" }
    }

    companion object
}
