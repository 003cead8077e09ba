package io.github.mivovio.app.ui.index;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.k_2;

public final class IndexPageViewModel extends ViewModel {

    public final MutableLiveData mutablePage = new MutableLiveData<>();
    public final MutableLiveData page = this.mutablePage;

    public final void loadPage(int nextPage, boolean restart) {
        // Each call launches a new coroutine; earlier ones are not cancelled here.
        k_2.c(h1_2.a(this), null, null, new NearRoomListCoroutine(this, restart, nextPage, null), 3);
    }
}
