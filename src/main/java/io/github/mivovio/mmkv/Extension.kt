package io.github.mivovio.mmkv
