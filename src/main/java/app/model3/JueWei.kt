/*
 * Holds one JueWei entry as Gson reads it from JSON; every property is nullable and defaults to
 * null, so a key absent from the JSON stays null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Two JSON keys get new property names: hengfu maps to bannerUrl and ruchang to effectUrl. The
 * private properties have no accessor here, so other code reaches them only through the data-class
 * copy, equals and toString.
 */
data class JueWei(@SerializedName("hengfu") var bannerUrl: String? = null,
                  @SerializedName("hengfuSvga") private var hengfuSvga: String? = null,
                  @SerializedName("id") var id: Long? = null,
                  @SerializedName("image") var image: String? = null,
                  @SerializedName("largeIcon") var largeIcon: String? = null,
                  @SerializedName("jinbiFee") private var jinbiFee: String? = null,
                  @SerializedName("jinbiFeeList") var jinbiFeeList: MutableList<Fee>? = null,
                  @SerializedName("level") private var level: Int? = null,
                  @SerializedName("name") var name: String? = null,
                  @SerializedName("ruchang") var effectUrl: String? = null,
                  @SerializedName("ruchangSvga") private var ruchangSvga: String? = null,
                  @SerializedName("sn") private var sn: String? = null,
                  @SerializedName("svipLevel") private var svipLevel: Int? = null)
