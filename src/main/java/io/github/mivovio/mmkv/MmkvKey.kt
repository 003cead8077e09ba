package io.github.mivovio.mmkv

/**
 * @FileName: io.github.mivovio.mmkv.MmkvKey.kt
 */
object MmkvKey
