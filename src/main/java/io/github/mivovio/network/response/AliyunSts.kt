/*
 * Gson model of temporary Aliyun credentials together with the endpoint, domain and bucket to use.
 * Every field is nullable, so a missing key leaves its field null.
 */
package io.github.mivovio.network.response

import com.google.gson.annotations.SerializedName

data class AliyunSts constructor(
    @SerializedName("accessKeyId")
    val accessKeyId: String?,

    @SerializedName("accessKeySecret")
    val accessKeySecret: String?,

    @SerializedName("securityToken")
    val securityToken: String?,

    @SerializedName("endpoint")
    val endpoint: String?,

    @SerializedName("domain")
    val domain: String?,

    @SerializedName("bucket")
    val bucket: String?
)
