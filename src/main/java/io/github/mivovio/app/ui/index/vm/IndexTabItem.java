/*
 * Holds nothing: an empty final class with only its annotation.
 */
package io.github.mivovio.app.ui.index.vm;

import kotlin.Metadata;

@Metadata
public final class IndexTabItem {

}
