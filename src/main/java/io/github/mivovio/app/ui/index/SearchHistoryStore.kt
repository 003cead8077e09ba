/*
 * Keeps up to ten recent search keywords, newest first, as a JSON string array under
 * SEARCH_HISTORY in the default SessionStore. A save reads the list, moves the keyword to the
 * front, trims it and writes it back.
 */
package io.github.mivovio.app.ui.index

import app.session.SessionStore
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object SearchHistoryStore {

    fun saveSearchHistory(keyword: String) {
        if (keyword.isBlank()) {
            return
        }
        val histories = loadSearchHistory()
            .toMutableList()

        // Removing first prevents duplicates: saving "a" onto [b, a, c] gives [a, b, c].
        histories.remove(keyword)
        histories.add(0, keyword)
        // With ten entries already stored, a new keyword pushes out the oldest one.
        val trimmedHistories = histories.take(10)
        val value = Json.encodeToString(ListSerializer(String.serializer()), trimmedHistories)
        SessionStore.openDefaultStore().putString("SEARCH_HISTORY", value)
    }

    fun loadSearchHistory(): List<String> {
        val value = SessionStore.openDefaultStore()
            .getString("SEARCH_HISTORY", "")

        if (value.isBlank()) {
            return emptyList()
        }
        // A stored value that fails to decode yields an empty list, and the next save overwrites
        // it.
        return try {
            Json.decodeFromString(ListSerializer(String.serializer()), value)
        } catch (_: Exception) {
            emptyList()
        }
    }
}
