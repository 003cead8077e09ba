/*
 * Rebuilds a shareable post from a Parcel and writes it back, covering title, body, optional
 * location and image. The Parcel constructor reads these in the same order writeToParcel writes
 * them. The location and image are read as parcelables and then copied through their builders.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class SharePost : ShareBase<SharePost, SharePost.SharePostBuilder>, Model {
    val title: String?
    val body: String?
    val place: ShareLocation?
    val image: ShareImage

    constructor(parcel: Parcel) : super(parcel) {
        title = parcel.readString()
        body = parcel.readString()
        val locBuilder: ShareLocation.ShareLocationBuilder = ShareLocation.ShareLocationBuilder()
        // A location absent from the parcel leaves the builder empty.
        val loc: ShareLocation? = parcel.readParcelable(ShareLocation::class.java.getClassLoader())
        if (loc != null) {
            locBuilder.putAllParameters(loc.parameters)
            locBuilder.latitude(loc.latitude)
            locBuilder.longitude(loc.longitude)
            locBuilder.placeName(loc.placeName)
            locBuilder.placeId(loc.placeId)
        }
        // place is null only when both longitude and latitude are null. A location that has a
        // placeName but no coordinates therefore comes back as null.
        place =
            if (locBuilder.longitude == null && locBuilder.latitude == null) null else ShareLocation(
                locBuilder
            )

        val imageBuilder: ShareImage.ShareImageBuilder = ShareImage.ShareImageBuilder()
        val image: ShareImage? = parcel.readParcelable(ShareImage::class.java.getClassLoader())
        if (image != null) {
            imageBuilder.uri = image.uri
        }

        // image is never null: a parcel without an image still yields a ShareImage, with a null
        // uri.
        this.image = ShareImage(imageBuilder)
    }

    class SharePostBuilder : Builder<SharePost?, SharePostBuilder?>()


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, i: Int) {
        super.writeToParcel(out, i)
        out.writeString(title)
        out.writeString(body)
        out.writeParcelable(place, 0)
        out.writeParcelable(image, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharePost?> = object : Parcelable.Creator<SharePost?> {
            override fun createFromParcel(parcel: Parcel): SharePost {
                return SharePost(parcel)
            }


            override fun newArray(size: Int): Array<SharePost?> {
                return arrayOfNulls<SharePost>(size)
            }
        }
    }
}
