/*
 * Binds the privilege screen to the vip list and page paths but logs under type "wealth", and
 * loads its level data through the wealth launchLevel.
 */
package io.github.mivovio.app.ui.profile.level.vm;


import kotlin.Metadata;

@Metadata
public final class VipPrivilegeViewModel extends BasePrivilegeViewModel {
    public VipPrivilegeViewModel() {
        super("wealth", "/api/level/vipPrivileges", "/api/level/vipPrivilegePage");
    }

    @Override // io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
    public final void fetchPrivileges() {
        WealthLevelLoadCoroutineKt.launchLevel(this);
    }
}
