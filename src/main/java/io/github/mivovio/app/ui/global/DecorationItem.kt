package io.github.mivovio.app.ui.global

/** A car or mount decoration shown with a global banner: its animation and its picture. */
class DecorationItem(private val url: String?, private val userPic: String?) {
    fun getURL(): String = url.orEmpty()
    fun getUserPic(): String? = userPic
}

/** The car and mount decorations by id, as the banner looks them up (nothing in this build fills them). */
object CarCache {
    private val cars = HashMap<Int, DecorationItem>()
    private val mounts = HashMap<Int, DecorationItem>()

    fun getCarById(id: Int): DecorationItem? = cars[id]
    fun getMountById(id: Int): DecorationItem? = mounts[id]
}
