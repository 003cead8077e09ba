/*
 * Gson model that maps fourteen locale-named JSON keys, each to its own nullable list of strings,
 * so one object can carry text for every listed locale.
 */
package app.model3

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a locale key absent from the JSON leaves that list null,
 * and each list must be null-checked before use.
 */
data class AnimText(
    @SerializedName("zh_cn")
    var zh_cn: List<String>?,
    @SerializedName("en")
    var en: List<String>?,
    @SerializedName("ar_eg")
    var ar_eg: List<String>?,
    @SerializedName("ru_ru")
    var ru_ru: List<String>?,
    @SerializedName("fa_ir")
    var fa_ir: List<String>?,
    @SerializedName("tr_tr")
    var tr_tr: List<String>?,
    @SerializedName("hi_in")
    var hi_in: List<String>?,
    @SerializedName("id_id")
    var id_id: List<String>?,
    @SerializedName("pt_br")
    var pt_br: List<String>?,
    @SerializedName("bn_bd")
    var bn_bd: List<String>?,
    @SerializedName("fr_fr")
    var fr_fr: List<String>?,
    @SerializedName("vi_vn")
    var vi_vn: List<String>?,
    @SerializedName("es_es")
    var es_es: List<String>?,
    @SerializedName("ur_pk")
    var ur_pk: List<String>?
)
