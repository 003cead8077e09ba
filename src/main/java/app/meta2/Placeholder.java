/*
 * Empty final class with no fields or methods, so instances hold no state.
 */
package app.meta2;

import kotlin.Metadata;

@Metadata
public final class Placeholder {}
