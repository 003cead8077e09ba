package io.github.mivovio.extension

/**
 * 将 List 转换为 ArrayList;
 */
fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList<T>(size).apply { addAll(this@toArrayList) }
