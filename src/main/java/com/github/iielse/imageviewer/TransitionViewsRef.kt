/*
 * Keeps a LongSparseArray of views for each string key, created on first lookup. release nulls the
 * entry, so the next getViews call for that key starts with a fresh, empty array.
 */
package com.github.iielse.imageviewer

import android.util.Log
import android.util.LongSparseArray

object TransitionViewsRef {
    private val viewsByKey = mutableMapOf<String, LongSparseArray<Any?>?>()
    fun getViews(key: String): LongSparseArray<Any?> {
        var views = viewsByKey[key]
        if (views == null) {
            views = LongSparseArray()
            viewsByKey[key] = views
        }
        return views
    }

    fun release(key: String) {
        Log.v("TransitionViews", "remove key: $key")
        viewsByKey[key] = null
    }
}
