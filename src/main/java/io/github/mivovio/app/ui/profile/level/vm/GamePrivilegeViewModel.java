/*
 * Binds the privilege screen to type "game" with the game list and page paths, and loads its level
 * data through launchGameLevel.
 */
package io.github.mivovio.app.ui.profile.level.vm;


import kotlin.Metadata;

@Metadata
public final class GamePrivilegeViewModel extends BasePrivilegeViewModel {
    public GamePrivilegeViewModel() {
        super("game", "/api/level/gamePrivileges", "/api/level/gamePrivilegePage");
    }

    @Override // io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
    public final void fetchPrivileges() {
        LoadGameLevelKt.launchGameLevel(this);
    }
}
