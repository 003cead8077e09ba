/*
 * Exposes one untyped observable state with no initial value, under two fields that point to the
 * same object.
 */
package io.github.mivovio.app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class LoginStateViewModel extends ViewModel {

    public final MutableLiveData state = new MutableLiveData();

    public final MutableLiveData sharedState = this.state;
}
