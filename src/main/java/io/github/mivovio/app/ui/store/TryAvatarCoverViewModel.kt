/*
 * Subclasses MyProfileViewModel without adding or overriding any members.
 */
package io.github.mivovio.app.ui.store

import io.github.mivovio.app.vm.MyProfileViewModel

class TryAvatarCoverViewModel : MyProfileViewModel()
