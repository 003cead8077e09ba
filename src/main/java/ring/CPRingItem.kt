package ring

/** One ring of the CP invitation carousel: its id, image, animation, the ring gift's name, price and serial. */
data class CPRingItem(
    val id: Int,
    val image: String?,
    val svga: String?,
    val name: String?,
    val fee: Int?,
    val sn: String?,
)
