package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model3.Member

/**
 * 房间成员相关 ViewModel
 * 按徽章类型拆分成员的徽章图片
 */
class RoomMemberViewModel : ViewModel() {
    /**
     * This starts as null until a member is posted.
     */
    internal val mutableMembers: MutableLiveData<Member?> = MutableLiveData()
    val members: LiveData<Member?> = mutableMembers

    private val mutableEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val enabled: LiveData<Boolean> = mutableEnabled

    private val mutableHostNames: MutableLiveData<List<String>> = MutableLiveData<List<String>>(emptyList())
    val hostNames: LiveData<List<String>> = mutableHostNames

    private val mutableGuestNames: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    val guestNames: LiveData<List<String>> = mutableGuestNames

    /**
     * Type 1 badges go to hosts and type 2 to guests. Other types and null images are dropped, and
     * badge order is kept. Null badges give two empty lists.
     */
    fun updateMemberNames(member: Member) {
        val badges = member.configBadges.orEmpty()
        mutableHostNames.value = badges.filter { it.type == 1 }.mapNotNull { it.image }
        mutableGuestNames.value = badges.filter { it.type == 2 }.mapNotNull { it.image }
    }

}
