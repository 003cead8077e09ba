package util

/** A coin amount as the coin seller's confirm dialog shows it: shortened like a wallet amount, "0" when absent. */
fun String?.genCoinText(): String = AmountFormatter.format(this ?: "0")
