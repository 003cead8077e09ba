/*
 * A final subclass of SwitchViewModel that adds no members.
 */
package io.github.mivovio.app.ui.profile;

import io.github.mivovio.app.vm.SwitchViewModel;

import kotlin.Metadata;

@Metadata
public final class ProfileBaseDialog extends SwitchViewModel {
}
