/*
 * A ViewModel subclass that adds no fields or methods.
 */
package io.github.mivovio.app.ui.moment;

import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class MomentDetailViewModel extends ViewModel {
}
