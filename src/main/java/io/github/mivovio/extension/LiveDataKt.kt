/*
 * Returns the same MutableLiveData typed as read-only LiveData, without copying it.
 */
@file:JvmName("LiveDataKt")

package io.github.mivovio.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> {
    return this
}
