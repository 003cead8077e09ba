/*
 * Declares an empty class with no members, state or behavior.
 */
package io.github.mivovio.app.ui.dialog

class EmptyHolder
