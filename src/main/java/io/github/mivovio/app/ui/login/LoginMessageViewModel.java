/*
 * Holds one observable message string, which starts as an empty string rather than null.
 */
package io.github.mivovio.app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class LoginMessageViewModel extends ViewModel {

    public final MutableLiveData<String> message = new MutableLiveData<>("");
}
