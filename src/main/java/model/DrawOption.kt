package model

import java.math.BigDecimal

/** One option of a ferris-wheel round and the coins staked on it, as the draw request sends it. */
data class DrawOption(val id: Long?, val amount: BigDecimal?)
