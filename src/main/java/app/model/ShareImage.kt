/*
 * Holds an optional image Uri as shareable media, built either from a ShareImageBuilder or from a
 * Parcel. writeToParcel writes the base fields first and then the Uri, which is the same order the
 * Parcel constructor reads them back.
 */
package app.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * 分享图片
 */
class ShareImage : ShareMediaBase<ShareImage, ShareImage.ShareImageBuilder> {
    //图片地址
    val uri: Uri?

    constructor(builder: ShareImageBuilder) : super(builder) {
        uri = builder.uri
    }

    constructor(parcel: Parcel) : super(parcel) {
        // The Uri must be read after the base fields, matching the order in writeToParcel.
        uri = parcel.readParcelable(Uri::class.java.classLoader)
    }


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, i: Int) {
        super.writeToParcel(out, i)
        out.writeParcelable(uri, 0)
    }

    class ShareImageBuilder : Builder<ShareImage, ShareImageBuilder>() {
        var uri: Uri? = null
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareImage> = object : Parcelable.Creator<ShareImage> {
            override fun createFromParcel(source: Parcel): ShareImage {
                return ShareImage(source)
            }


            override fun newArray(size: Int): Array<ShareImage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
