package io.github.mivovio.app.ui.index;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.v0_2;

import kotlinx.coroutines.k_2;

public final class IndexPageViewModel extends g1_2 {

    public final v0_2 mutablePage = new v0_2<>();
    public final v0_2 page = this.mutablePage;

    public final void loadPage(int nextPage, boolean restart) {
        // Each call launches a new coroutine; earlier ones are not cancelled here.
        k_2.c(h1_2.a(this), null, null, new NearRoomListCoroutine(this, restart, nextPage, null), 3);
    }
}
