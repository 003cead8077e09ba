/*
 * Binds the privilege screen to type "charm" with the meili list and page paths, and loads its
 * level data through launchCharmLevel.
 */
package io.github.mivovio.app.ui.profile.level.vm;


import kotlin.Metadata;

@Metadata
public final class CharmPrivilegeViewModel extends BasePrivilegeViewModel {
    public CharmPrivilegeViewModel() {
        super("charm", "/api/level/meiliPrivileges", "/api/level/meiliPrivilegePage");
    }

    @Override // io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
    public final void fetchPrivileges() {
        LoadCharmLevelKt.launchCharmLevel(this);
    }
}
