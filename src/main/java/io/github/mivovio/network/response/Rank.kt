/*
 * One entry of a ranking list as parsed by Gson; every field is mutable and defaults to null, so
 * absent keys stay null.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Rank(

    /* 爵位信息 */
    @SerializedName("configJuewei")
    var configJuewei: JueWei? = null,

    /* 记录所属用户信息 */
    @SerializedName("memberDetailVo")
    var memberDetailVo: Member? = null,

    @SerializedName("paiming")
    var paiming: Int? = null,

    @SerializedName("sumJinbi")
    var sumJinbi: BigDecimal? = null,

    )
