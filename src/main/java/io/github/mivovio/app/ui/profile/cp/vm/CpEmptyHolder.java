/*
 * An empty final class with no fields or methods.
 */
package io.github.mivovio.app.ui.profile.cp.vm;

import kotlin.Metadata;

@Metadata
public final class CpEmptyHolder {
}
