/*
 * Carries a room's online count and its member list across a Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order. Each nullable field is preceded by an
 * int flag, 0 for null and 1 for present. The list also writes its size, and then each Member
 * through Member's own writeToParcel and CREATOR.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import marker3.ClassMarker

@ClassMarker
data class RoomOnlineMember(@SerializedName("onlineCount") val onlineCount: Int? = null,
                            @SerializedName("onlineMembers") val onlineMembers: List<Member>? = null) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The 0/1 flag lets the reader restore null as distinct from a real count of 0.
        if (onlineCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(onlineCount)
        }

        if (onlineMembers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the items so the reader knows how many Member records follow.
            // An empty list writes 1 then 0 and comes back empty, not null.
            out.writeInt(onlineMembers.size)
            onlineMembers.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class RoomOnlineMemberCreator : Parcelable.Creator<RoomOnlineMember> {
        override fun createFromParcel(`in`: Parcel): RoomOnlineMember {
            return RoomOnlineMember(
                onlineCount = if (`in`.readInt() == 0) null else `in`.readInt(),
                onlineMembers = if (`in`.readInt() == 0) null else {
                    val size = `in`.readInt()
                    // The list is pre-sized to the size that was written. Each Member must be read
                    // back in the order it was written.
                    ArrayList<Member>(size).apply {
                        repeat(size) {
                            add(Member.CREATOR.createFromParcel(`in`))
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<RoomOnlineMember?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomOnlineMember> = RoomOnlineMemberCreator()
    }
}
