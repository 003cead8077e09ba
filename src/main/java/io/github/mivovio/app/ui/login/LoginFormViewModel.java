/*
 * Keeps phone and password text plus a terms-agreement flag as observable ViewModel values; both
 * strings start empty and the flag starts as true.
 */
package io.github.mivovio.app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class LoginFormViewModel extends ViewModel {

    public final MutableLiveData<String> phone = new MutableLiveData<>("");

    public final MutableLiveData<String> password = new MutableLiveData<>("");

    public final MutableLiveData<Boolean> agreedToTerms = new MutableLiveData<>(Boolean.TRUE);
}
