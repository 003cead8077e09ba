/*
 * Holds what a sign-in returns: two coin amounts as BigDecimal and a list of SignInProduct
 * entries, all set only by Gson. Equality compares the list element by element through
 * SignInProduct.equals. The BigDecimal fields compare by equals, which counts scale, so 5 and 5.0
 * differ.
 */
package app.model3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class SignInResult {
    @SerializedName("jinbi")
    var jinbi: BigDecimal? = null
        private set

    @SerializedName("tongbi")
    var tongbi: BigDecimal? = null
        private set

    @SerializedName("productVos")
    var productVos: List<SignInProduct>? = null     // JSON 数组
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInResult) return false

        if (jinbi != other.jinbi) return false
        if (tongbi != other.tongbi) return false
        if (productVos != other.productVos) return false

        return true
    }

    /**
     * The list's hash is built from its elements in order, so the same products in a different
     * order give a different hash.
     */
    override fun hashCode(): Int {
        var result = jinbi?.hashCode() ?: 0
        result = 31 * result + (tongbi?.hashCode() ?: 0)
        result = 31 * result + (productVos?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "SignInResult(" +
            "jinbi=$jinbi, " +
            "tongbi=$tongbi, " +
            "productVos=$productVos" +
            ")"
}
