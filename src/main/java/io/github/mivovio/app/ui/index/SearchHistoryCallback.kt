/*
 * Passes each new search-history list to the fragment to redraw it.
 */
package io.github.mivovio.app.ui.index

class SearchHistoryCallback(
    private val fragment: SearchFragment
) : Function1<List<String>, Unit> {
    override fun invoke(list: List<String>) {
        fragment.updateHistoryUI(list)
    }
}
