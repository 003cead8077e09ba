/*
 * Binds the privilege screen to type "svip" with the svip list and page paths, and loads its level
 * data through the svip launchLevel.
 */
package io.github.mivovio.app.ui.profile.level.vm;


import kotlin.Metadata;

@Metadata
public final class SvipPrivilegeViewModel extends BasePrivilegeViewModel {
    public SvipPrivilegeViewModel() {
        super("svip", "/api/level/svipPrivileges", "/api/level/svipPrivilegePage");
    }

    @Override // io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
    public final void fetchPrivileges() {
        SvipLevelLoadCoroutineKt.launchLevel(this);
    }
}
