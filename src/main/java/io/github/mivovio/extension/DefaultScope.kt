package io.github.mivovio.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** App-wide scope for background work that outlives any screen. */
object DefaultScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
