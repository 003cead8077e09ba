/*
 * Holds a single observable input value that starts as an empty string; the holder is raw-typed,
 * so reads return Object.
 */
package io.github.mivovio.app.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class LoginInputViewModel extends ViewModel {

    public final MutableLiveData input = new MutableLiveData("");
}
