/*
 * A retrieval exception whose type is a fixed public-key prefix followed by the DOM error's value.
 */
package credentials

import dom.DomError

class GetPublicKeyCredentialException constructor(domError: DomError, errMsg: CharSequence?) :
    GetCredentialException(
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.value,
        errMsg,
    ) {
    companion object
}
