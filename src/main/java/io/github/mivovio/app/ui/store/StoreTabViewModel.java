/*
 * A subclass of SwitchViewModel that adds no members of its own.
 */
package io.github.mivovio.app.ui.store;

import io.github.mivovio.app.vm.SwitchViewModel;

import kotlin.Metadata;

@Metadata
public final class StoreTabViewModel extends SwitchViewModel {
}
