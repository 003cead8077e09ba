package io.github.mivovio.app.ui.profile.level.vm;

import androidx.lifecycle.h1_2;

import kotlin.Metadata;

@Metadata
public final class CharmPrivilegeViewModel extends BasePrivilegeViewModel {
    public CharmPrivilegeViewModel() {
        // Passes type "charm" with its list and page endpoint paths. The type appears in the level
        // progress log line.
        super("charm", "/api/level/meiliPrivileges", "/api/level/meiliPrivilegePage");
    }

    @Override // io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
    public final void fetchPrivileges() {
        kotlinx.coroutines.k_2.c(h1_2.a(this), null, null, new CharmLevelLoadCoroutine(this, null), 3);
    }
}
