/*
 * Declares an empty final class that has no fields or methods.
 */
package io.github.mivovio.pictureselector;

import kotlin.Metadata;

@Metadata
public final class PictureConstants {
}
