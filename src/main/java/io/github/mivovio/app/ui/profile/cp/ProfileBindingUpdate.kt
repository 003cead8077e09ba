/*
 * Binds a Member into the CP profile screen and drives the activity's timer helper. A null member
 * clears the header and stops the timer. A member with memberCpVo shows the pair section with
 * score, progress, totals and an optional image. A member without it hides that section and picks
 * a settings or share icon. The timer runs only when the CP data carries a positive numeric
 * timestamp; every other path stops it and hides the action row.
 */
package io.github.mivovio.app.ui.profile.cp

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.angcyo.dsladapter.visible
import countdown.InviteCountDownTimer
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.formatCompactCount
import app.model3.AvatarFrame
import app.model3.Member
import app.session.SessionStore
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * 个人资料绑定更新器
 * 根据成员数据更新 CP 主页中的资料视图。
 */
internal class ProfileBindingUpdate(
    private val activity: CPMainActivity
) : (Member?) -> Unit {

    override fun invoke(member: Member?) {
        val binding = activity.binding
        val helpText = binding.helpText
        val nicknameText = binding.nicknameText
        val userAvatar = binding.userAvatar
        val actionRow = binding.actionRow
        val timerHelper = activity.carousel

        // With no member, the header is blanked and the timer stopped, while the pair-section
        // views keep whatever visibility they had before.
        if (member == null) {
            nicknameText.text = ""
            helpText.text = ""
            userAvatar.setAvatar(null)
            actionRow.visibility = View.GONE
            timerHelper.stop()
        } else {
            userAvatar.setAvatar(member.avatar)
            nicknameText.text = member.nickname.orEmpty()
            // The ID label uses uid, while the ownership check further down compares id with the
            // session user id.
            helpText.text = "ID:" + member.uid

            val frameData = member.memberCpVo
            val menuIconThird = binding.menuIconThird
            val contentLayout = binding.contentLayout
            val fansText = binding.fansText
            val headerLayout = binding.headerLayout
            val guestAvatar = binding.guestAvatar
            val historyText = binding.historyText
            val likesText = binding.likesText
            val collectText = binding.collectText
            val menuIconFirst = binding.menuIconFirst

            // CP data present: reveal the pair section and hide the first menu icon, the reverse
            // of the else branch below.
            if (frameData != null) {
                collectText.visible(true)
                likesText.visible(true)
                headerLayout.visible(true)
                fansText.visible(true)
                menuIconFirst.visibility = View.GONE
                historyText.visible(true)
                guestAvatar.visible(true)
                contentLayout.visible(true)

                guestAvatar.setAvatar(frameData.avatar)
                binding.versionText.text = frameData.subtitle.orEmpty()
                binding.aboutText.text = AvatarFrame.formatLabel(frameData)
                likesText.text = frameData.title
                // Missing numbers default to 0, so a null score shows as a formatted 0 and leaves
                // the progress bar empty.
                val scoreText = frameData.score ?: 0
                collectText.text = activity.getString(R.string.mine_likes_format, formatCompactCount(scoreText))
                binding.serviceText.text = frameData.title
                val cpNumber = frameData.cpNumber ?: 0
                binding.addressText.text = "CP" + cpNumber
                val maxScore = frameData.maxScore ?: 0
                val progressMax = maxScore
                val loadingBar = binding.loadingBar
                // max is set first because ProgressBar clamps progress to the current max; with
                // maxScore 500 and score 120, the bar shows 120 of 500.
                loadingBar.max = progressMax
                val progress = frameData.score ?: 0
                loadingBar.progress = progress
                val totalRaw = frameData.total ?: 0
                binding.orderText.text = activity.getString(R.string.mine_points_format, formatCompactCount(totalRaw))

                // The image and the count label are applied only for a non-empty imageUrl;
                // otherwise menuIconThird and historyText keep their earlier content.
                if (!frameData.imageUrl.isNullOrEmpty()) {
                    val url = frameData.imageUrl
                    // Coil loads the URL asynchronously into menuIconThird through the app-wide
                    // image loader.
                    val imageLoader = Coil.imageLoader(menuIconThird.context)
                    val requestBuilder = ImageRequest.Builder(menuIconThird.context)
                    requestBuilder.data(url)
                    requestBuilder.target(menuIconThird)
                    val request = requestBuilder.build()
                    imageLoader.enqueue(request)
                    val countRaw = frameData.count ?: 0
                    historyText.text = countRaw.toString()
                }

                // The timestamp is a string of epoch milliseconds; empty, unparsable or
                // non-positive values all hide the action row and stop the timer.
                val timestampStr = frameData.timestamp
                if (timestampStr.isNullOrEmpty()) {
                    actionRow.visibility = View.GONE
                    timerHelper.stop()
                } else {
                    val timestampLong = try {
                        java.lang.Long.parseLong(timestampStr)
                    } catch (e: NumberFormatException) {
                        // An unparsable value such as "abc" falls to 0 and takes the hidden branch
                        // below, as does "-5".
                        0L
                    }
                    if (timestampLong > 0L) {
                        // 天数差的计算结果未被使用
                        val daysDiff = try {
                            val elapsedMillis = Date().time - timestampLong
                            TimeUnit.MILLISECONDS.toDays(elapsedMillis)
                        } catch (e: Exception) {
                            0L
                        }
                        actionRow.visibility = View.VISIBLE
                        timerHelper.start(timestampLong, 0L, InviteCountDownTimer.CountDownMode.COUNT_UP)
                    } else {
                        actionRow.visibility = View.GONE
                        timerHelper.stop()
                    }
                }
            } else {
                guestAvatar.visibility = View.GONE
                contentLayout.visibility = View.GONE
                actionRow.visibility = View.GONE
                timerHelper.stop()
                collectText.visibility = View.GONE
                likesText.visibility = View.GONE
                headerLayout.visibility = View.GONE
                fansText.visibility = View.GONE
                menuIconFirst.visible(true)
                historyText.visibility = View.GONE
                // The settings icon appears only when the member's non-null id equals the session
                // user id; a null id always gets the share icon.
                val memberId = member.id
                val storedId = SessionStore.getUserId()
                if (memberId != null && memberId == storedId) {
                    menuIconFirst.setImageResource(R.drawable.icon_setting)
                } else {
                    menuIconFirst.setImageResource(R.drawable.icon_share)
                }
                // menuIconThird gets a fixed close icon here instead of the CP image.
                menuIconThird.setImageResource(R.drawable.icon_close)
            }
        }
    }
}
