/*
 * Shows the guild report screen. On view creation it puts a seven-day date window into the view
 * model as yyyy-MM-dd strings and binds the layout to the view model and a DslAdapter. Each
 * LiveReport emitted by fans is rendered into that adapter through SectionRenderer. It also
 * fetches GuildInfo from the guild stats endpoint into mutableDetail. Finally it calls
 * loadProfileDetail after the date fields have been assigned.
 */
package io.github.mivovio.app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileFragmentBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import app.model3.GuildInfo
import app.model3.LiveReport
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 公会报表 Fragment
 */
class LiveReportFragment : BaseFragment(R.layout.fragment_live_report) {
    internal val mViewModel: ProfileDetailViewModel by viewModels()
    /**
     * The adapter is created once per fragment instance and is reattached to postList each time
     * the view is recreated.
     */
    private val mAdapter = DslAdapter()

    // Formats the date as yyyy-MM-dd
    private fun LocalDate.format(): String {
        // Month and day are zero-padded by hand; month 3 and day 2 give "-03-02", while month 11
        // and day 15 stay "-11-15".
        return buildString {
            append(year).append('-')
            append(if (monthNumber < 10) "0" else "").append(monthNumber)
            append('-')
            append(if (dayOfMonth < 10) "0" else "").append(dayOfMonth)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the device's current time zone, so "today" is the local calendar date, not the UTC
        // one.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        // Adding days rolls over month and year ends; the 28th of a 31-day month plus 7 gives the
        // 4th of the next month.
        val weekLater = today.plus(7, DateTimeUnit.DAY)

        // The range starts today (mutableStats, the start date) and ends seven days later (mutableFollows).
        mViewModel.mutableStats.value = today.format()
        mViewModel.mutableFollows.value = weekLater.format()

        getBinding<ProfileFragmentBinding>(view) {
            setViewModel(this@LiveReportFragment.mViewModel)
            postList.adapter = mAdapter
            bioText.setOnClickListener {
            }
            editButton.setOnClickListener(ProfileClickListener(this@LiveReportFragment, 0))
        }

        // The nullable cast means a null emission renders nothing and leaves the adapter as it
        // was.
        mViewModel.fans.observe(viewLifecycleOwner) { report ->
            (report as LiveReport?)?.let { SectionRenderer(it).invoke(mAdapter) }
        }

        // Runs in viewModelScope, so the request is tied to the view model rather than the view.
        // Any Throwable, including cancellation, is passed to handleNetworkError.
        mViewModel.viewModelScope.launch {
            try {
                val info = RxHttp.get("/api/memberTongji/gonghui").toAwait<GuildInfo>().await()
                mViewModel.mutableDetail.value = info
            } catch (e: Throwable) {
                e.handleNetworkError()
            }
        }

        mViewModel.loadProfileDetail()
    }

    companion object {
    }
}
