/*
 * Holds one member's profile as a Gson-mapped data class and moves it between Android components
 * as a Parcelable. Every field is nullable and defaults to null, so a JSON object that lacks a key
 * still builds a Member. Display helpers turn raw fields into strings, a role label resource, and
 * TextView styling, with separate handling when liangHaoFlag is 2. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in one shared order. Nullable numbers and
 * booleans are written behind an int presence marker, and nested parcelables and the badge list
 * are also written behind one.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.StringRes
import io.github.mivovio.app.R
import app.locale.LocaleUtils
import com.google.gson.annotations.SerializedName
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.extension.orZero
import marker3.ClassMarker
import java.math.BigDecimal

/**
 * Field order matters twice: createFromParcel passes arguments by position, and writeToParcel
 * writes in this same order. Adding, removing or moving a field means changing the constructor,
 * the writer and the reader together.
 */
@ClassMarker
data class Member(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("sex")
    val sex: Int? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("toukuangImage")
    val toukuangImage: String? = null,
    @SerializedName("uid")
    val uid: Long? = null,
    @SerializedName("countryFlag")
    val countryFlag: String? = null,
    @SerializedName("vipBadge")
    val vipBadge: String? = null,
    @SerializedName("svipBadge")
    val svipBadge: String? = null,
    @SerializedName("meiliBadge")
    val meiliBadge: String? = null,
    @SerializedName("jueweiBadge")
    val jueweiBadge: String? = null,
    @SerializedName("birthday")
    val birthday: String? = null,

    @SerializedName("countryId")
    val countryId: Long? = null,
    @SerializedName("countrySn")
    val countrySn: String? = null,
    @SerializedName("countryName")
    val countryName: String? = null,
    @SerializedName("regionId")
    val regionId: Int? = null,
    @SerializedName("vipLevel")
    val vipLevel: Int? = null,
    @SerializedName("svipLevel")
    val svipLevel: Int? = null,
    @SerializedName("meiliLevel")
    val meiliLevel: Int? = null,
    @SerializedName("toukuangId")
    val toukuangId: Long? = null,
    @SerializedName("isFocused")
    val isFocused: Boolean? = null,
    @SerializedName("focusCount")
    val focusCount: Int? = null,
    @SerializedName("fansCount")
    val fansCount: Int? = null,
    @SerializedName("jinbi")
    val jinbi: BigDecimal? = null,
    @SerializedName("yinbi")
    val yinbi: BigDecimal? = null,
    @SerializedName("tongbi")
    val tongbi: BigDecimal? = null,
    @SerializedName("isDaichong")
    val isDaichong: Boolean? = null, //是否为代充代充 true是
    @SerializedName("role")
    val role: Int? = null, // 0 = 普通用户，1 = 主播，2 = 公会
    @SerializedName("createDate")
    val createDate: Long? = null,
    @SerializedName("isBaohu")
    val isBaohu: Boolean? = null,
    @SerializedName("piaoSvga")
    val piaoSvga: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("isZhubo")
    val isZhubo: Boolean? = null,   //true 主播
    @SerializedName("liangHaoFlag")
    val liangHaoFlag: Int? = null,
    @SerializedName("toukuang")
    val toukuang: String? = null,
    @SerializedName("qipaoSn")
    val qipaoSn: String? = null,
    @SerializedName("qipaoNew")
    val qipaoNew: QipaoNew? = null,
    @SerializedName("isHasPassWord")
    val isHasPassWord: Boolean? = null,
    @SerializedName("memberCpVo")
    val memberCpVo: AvatarFrame? = null,
    @SerializedName("configBadges")
    val configBadges: List<MedalInfo>? = null,
    @SerializedName("dataCardSvga")
    val dataCardSvga: String? = null,
    @SerializedName("gameBadge")
    val gameBadge: String? = null,
    @SerializedName("badges")
    val badges: List<String>? = null,
    @SerializedName("visitorCount")
    val visitorCount: Int? = null,
    @SerializedName("jueweiLevel")
    val jueweiLevel: Int? = null,
    @SerializedName("jueweiColor")
    val jueweiColor: String? = null,
    @SerializedName("backgroundImages")
    val backgroundImages: List<String>? = null,
    @SerializedName("isHidePaihang")
    val isHidePaihang: Boolean? = null,
    @SerializedName("isBlack")
    val isBlack: Boolean? = null,
    /** The member's manager label in a room's member list (none for plain members). */
    @SerializedName("managerTag")
    val managerTag: String? = null,
) : Parcelable {
    // Returns an empty string when uid is null. When liangHaoFlag is 2, userName is ignored and
    // uid is padded with five spaces. For example, uid 123 gives "     123", or "123     " under a
    // right-to-left locale. Otherwise userName is put directly before uid, so "ID:" and 123 give
    // "ID:123".
    fun formatUid(userName: String?): String {
        val text = uid?.let {
            // 2 = 靓号
            val isGold = liangHaoFlag == 2
            if (isGold){
                // The padding sits on the leading side of the text, which LocaleUtils.isRtl()
                // flips to the trailing side below.
                var res = "     $uid"
                if (LocaleUtils.isRtl()){
                    res = "$uid     "
                }
                res
            }
            else{
                   userName + uid
            }
        } ?: ""
        return text
    }

    // Styles the same view for either kind of member, so it can be reused across rows. In the
    // flag-2 branch, colorRes is not used and the text is always black_50. The tag stores the
    // view's original pixel size only once, so repeated flag-2 calls do not overwrite it with 9sp.
    // Other members get colorRes, and the stored size is restored if one was saved.
    fun applyNameStyle(view: TextView, colorRes: Int) {
        val isGold = liangHaoFlag == 2
        if (isGold) {
            view.setBackgroundResource(R.drawable.bg_left_badge)
            view.setTextColor(view.context.getColor(R.color.black_50))
            // The size is given in sp, so it follows the user's font scale. The view's own size is
            // kept first, for a later plain member on the same view.
            if (view.getTag(R.id.tag_name_text_size) == null) view.setTag(R.id.tag_name_text_size, view.textSize)
            // The size is in sp while the saved tag is in pixels, which is why the else branch
            // restores it with COMPLEX_UNIT_PX. The tag is never cleared, so later plain calls
            // keep restoring that first size.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP,9f )
        } else {
            // Resource 0 removes any background left from an earlier call on the same view, e.g. a
            // recycled row that last showed a flag-2 member; that row's own text size comes back too.
            view.setBackgroundResource(0)
            view.setTextColor(view.context.getColor(colorRes))
            (view.getTag(R.id.tag_name_text_size) as? Float)?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        }
    }

    // Passes -1 as the default to intOrDefault, so callers get a plain Int and never handle null.
    val sexOrDefault: Int get() = sex.intOrDefault(-1)
    // Passes 0 as the default to intOrDefault, so level comparisons need no null check.
    val svipLevelOrZero: Int get() = svipLevel.intOrDefault(0)
    // A missing count shows as "0", so a member with no data looks the same as one with zero
    // visitors.
    val visitorCountText: String
        get() = if (visitorCount == null) "0" else visitorCount.toString()

    // A null uid gives an empty string here, while formatUid can add a prefix or padding.
    val uidString: String get() =  if (uid == null) "" else uid.toString()
    // Passes 0L as the default to longOrDefault, for callers that need a non-null id.
    val idLong: Long get() = id.longOrDefault(0L)

    // Both count texts follow visitorCountText: null becomes "0", and any other value is its
    // decimal string.
    val fansCountText: String get() =  if (fansCount == null) "0" else fansCount.toString()
    val focusCountText: String get() =   if (focusCount == null) "0" else focusCount.toString()
    // Treats both null and false as not focused.
    val focused: Boolean get() = isFocused == true
    // Goes through orZero before formatDecimal, so the text is built from a non-null amount.
    val jinbiText: String get() = jinbi.orZero.formatDecimal()

    // Null and 0 both map to the common label, and any role other than 1 or 2 falls to the "other"
    // label. For example, role 3 gives app_member_other.
    @StringRes
    fun getRoleLabelRes(): Int =
        when (role) {
            null, 0 -> R.string.app_member_common
            1 -> R.string.app_member_provider
            2 -> R.string.app_member_union
            else -> R.string.app_member_other
        }

    // Returns 0 because no special object kinds are marked in the parcel.
    override fun describeContents(): Int = 0


    // Each nullable Int, Long or Boolean is written as a 0/1 presence int, then the value only
    // when present. An id of 42 writes 1 then 42, and a null id writes just 0. Strings and string
    // lists are written directly, with null passed through to the Parcel calls.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (id == null) 0 else 1)
        if (id != null) out.writeLong(id)

        out.writeInt(if (sex == null) 0 else 1)
        if (sex != null) out.writeInt(sex)

        out.writeString(nickname)

        out.writeString(avatar)

        out.writeString(toukuangImage)

        out.writeInt(if (uid == null) 0 else 1)
        if (uid != null) out.writeLong(uid)

        out.writeString(countryFlag)

        out.writeString(vipBadge)

        out.writeString(svipBadge)

        out.writeString(meiliBadge)

        out.writeString(jueweiBadge)

        out.writeString(birthday)

        out.writeInt(if (countryId == null) 0 else 1)
        if (countryId != null) out.writeLong(countryId)

        out.writeString(countrySn)

        out.writeString(countryName)

        out.writeInt(if (regionId == null) 0 else 1)
        if (regionId != null) out.writeInt(regionId)

        out.writeInt(if (vipLevel == null) 0 else 1)
        if (vipLevel != null) out.writeInt(vipLevel)

        out.writeInt(if (svipLevel == null) 0 else 1)
        if (svipLevel != null) out.writeInt(svipLevel)

        out.writeInt(if (meiliLevel == null) 0 else 1)
        if (meiliLevel != null) out.writeInt(meiliLevel)

        out.writeInt(if (toukuangId == null) 0 else 1)
        if (toukuangId != null) out.writeLong(toukuangId)

        // Booleans take two ints when present: the marker 1, then 1 for true or 0 for false. Null
        // takes a single 0, and the reader expects the same layout.
        out.writeInt(if (isFocused == null) 0 else 1)
        if (isFocused != null) {
            out.writeInt(if (isFocused == true) 1 else 0)
        }

        out.writeInt(if (focusCount == null) 0 else 1)
        if (focusCount != null) out.writeInt(focusCount)

        out.writeInt(if (fansCount == null) 0 else 1)
        if (fansCount != null) out.writeInt(fansCount)

        // The three BigDecimal amounts go through Java serialization, and createFromParcel casts
        // them back to BigDecimal?.
        out.writeSerializable(jinbi)

        out.writeSerializable(yinbi)

        out.writeSerializable(tongbi)

        out.writeInt(if (isDaichong == null) 0 else 1)
        if (isDaichong != null) {
            out.writeInt(if (isDaichong == true) 1 else 0)
        }

        out.writeInt(if (role == null) 0 else 1)
        if (role != null) out.writeInt(role)

        out.writeInt(if (createDate == null) 0 else 1)
        if (createDate != null) out.writeLong(createDate)

        out.writeInt(if (isBaohu == null) 0 else 1)
        if (isBaohu != null) {
            out.writeInt(if (isBaohu == true) 1 else 0)
        }

        out.writeString(piaoSvga)

        out.writeInt(if (type == null) 0 else 1)
        if (type != null) out.writeInt(type)

        out.writeString(username)

        out.writeInt(if (isZhubo == null) 0 else 1)
        if (isZhubo != null) {
            out.writeInt(if (isZhubo == true) 1 else 0)
        }

        out.writeInt(if (liangHaoFlag == null) 0 else 1)
        if (liangHaoFlag != null) out.writeInt(liangHaoFlag)

        out.writeString(toukuang)

        out.writeString(qipaoSn)

        // Nested objects get a presence int, then their own writeToParcel output inline.
        // QipaoNew.CREATOR then reads that output back.
        if (qipaoNew == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            qipaoNew.writeToParcel(out, flags)
        }

        out.writeInt(if (isHasPassWord == null) 0 else 1)
        if (isHasPassWord != null) {
            out.writeInt(if (isHasPassWord == true) 1 else 0)
        }

        if (memberCpVo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            memberCpVo.writeToParcel(out, flags)
        }

        // The list is written as a presence int, then its size, then each MedalInfo in index
        // order. Null writes only the 0, while an empty list writes 1 and 0.
        if (configBadges == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(configBadges.size)
            for (index in configBadges.indices) {
                val element = configBadges[index]
                element.writeToParcel(out, flags)
            }
        }

        out.writeString(dataCardSvga)

        out.writeString(gameBadge)

        // Pairs with createStringArrayList in the reader.
        out.writeStringList(badges)

        out.writeInt(if (visitorCount == null) 0 else 1)
        if (visitorCount != null) out.writeInt(visitorCount)

        out.writeInt(if (jueweiLevel == null) 0 else 1)
        if (jueweiLevel != null) out.writeInt(jueweiLevel)

        out.writeString(jueweiColor)

        out.writeStringList(backgroundImages)

        out.writeInt(if (isHidePaihang == null) 0 else 1)
        if (isHidePaihang != null) {
            out.writeInt(if (isHidePaihang == true) 1 else 0)
        }

        out.writeInt(if (isBlack == null) 0 else 1)
        if (isBlack != null) {
            out.writeInt(if (isBlack == true) 1 else 0)
        }

        // Written last, so it must stay the last value read. Any field added later goes after it
        // in all three places.
        out.writeString(managerTag)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Member> {
            // Kotlin evaluates arguments left to right, so each read below runs in declaration
            // order. Every expression must use exactly the reads its field's writer made. The
            // presence int is read first, and takeIf turns 0 into null without reading a value.
            override fun createFromParcel(parcel: Parcel): Member {
                return Member(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { QipaoNew.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readInt().takeIf { it != 0 }?.let { AvatarFrame.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let {
                        // Read after the presence marker, this sizes the ArrayList and bounds the
                        // repeat. Each MedalInfo is rebuilt in the same index order it was
                        // written.
                        val size = parcel.readInt()
                        ArrayList<MedalInfo>(size).apply {
                            repeat(size) {
                                add(MedalInfo.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    ,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readString()
                )
            }

            // Returns an array of nulls of the requested length, for Parcel code that fills it in.
            override fun newArray(size: Int): Array<Member?> {
                return Array(size) { null }
            }
        }

    }
}
