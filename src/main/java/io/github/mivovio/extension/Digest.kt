package io.github.mivovio.extension
