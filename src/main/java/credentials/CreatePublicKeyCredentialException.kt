/*
 * A creation exception whose type is a fixed public-key prefix followed by the DOM error's value.
 */
package credentials

import dom.DomError

class CreatePublicKeyCredentialException constructor(domError: DomError, errMsg: CharSequence?) :
    CreateCredentialException(
        "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.value,
        errMsg,
    ) {
    companion object
}
