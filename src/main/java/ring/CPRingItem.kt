package ring

/** One ring of the CP invitation carousel: the ring gift's id, image, name, price, serial and level. */
data class CPRingItem(
    val id: Int,
    val image: String?,
    val name: String?,
    val fee: Int?,
    val sn: String?,
    val level: Int?,
)
