/*
 * Declares an empty class with no fields, methods or nested types.
 */
package io.github.mivovio.app.ui.recharge.manager;

import kotlin.Metadata;

@Metadata
public final class RechargeManagerExtensions {
}
