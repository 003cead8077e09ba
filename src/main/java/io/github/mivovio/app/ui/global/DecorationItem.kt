package io.github.mivovio.app.ui.global

/** A car or mount whose entrance animation ([getURL]) a global banner plays, with its picture. */
class DecorationItem(private val url: String, private val userPic: String?) {
    fun getURL(): String = url

    fun getUserPic(): String? = userPic
}

/** The cars and mounts known by id, for the banners that name one. */
object CarCache {
    val cars = HashMap<Int, DecorationItem>()
    val mounts = HashMap<Int, DecorationItem>()

    fun getCarById(id: Int): DecorationItem? = cars[id]

    fun getMountById(id: Int): DecorationItem? = mounts[id]
}
