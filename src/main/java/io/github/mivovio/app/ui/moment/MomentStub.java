/*
 * An empty final class with no fields or methods.
 */
package io.github.mivovio.app.ui.moment;

import kotlin.Metadata;

@Metadata
public final class MomentStub {
}
