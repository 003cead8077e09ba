/*
 * Holds account and password text as observable ViewModel values, and each starts as an empty
 * string rather than null.
 */
package io.github.mivovio.app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class LoginCredentialsViewModel extends ViewModel {

    public final MutableLiveData<String> account = new MutableLiveData<>("");

    public final MutableLiveData<String> password = new MutableLiveData<>("");
}
