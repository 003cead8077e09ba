/*
 * Declares an empty class with no members or behaviour.
 */
package io.github.mivovio.app.ui.index

class IndexPlaceholder
