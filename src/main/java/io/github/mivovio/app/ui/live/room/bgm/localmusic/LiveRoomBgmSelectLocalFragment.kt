/*
 * Shows the device's local audio in a list and lets the user pick songs for room background music.
 * On view creation it attaches the adapter, subscribes to the view model's music list, then asks
 * for audio read permission. Only a full grant triggers loadMusic, and its result comes back
 * through the observer into a render call. Pressing back after a selection saves the choice, posts
 * a list update event and finishes the activity.
 */
package io.github.mivovio.app.ui.live.room.bgm.localmusic

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import decoration.LinearSpacingDecoration
import event.MusicListUpdateEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RecyclerBinding
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseFragment

class LiveRoomBgmSelectLocalFragment : BaseFragment(R.layout.fragment_my_music_list) {

    companion object {

        const val MUSIC_FILE_NAME = "my_music_list.json"

        fun launch(context: Context) {
            SingleFragmentActivity.start(
                context,
                LiveRoomBgmSelectLocalFragment::class.java,
                null,
                true,
                title = context.getString(R.string.string_recommend),
            )
        }

        fun start(context: Context) = launch(context)
    }

    val mViewModel by viewModels<LiveRoomBgmLocalSelectViewModel>()

    /**
     * Created with the fragment, so the recycler view and every later render call use the same
     * adapter instance.
     */
    val mAdapter = DslAdapter()

    private fun load() {
        XXPermissions.with(activity)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: List<String>, never: Boolean) {

                    Toaster.show("未授权")
                }

                override fun onGranted(permissions: List<String>, all: Boolean) {

                    // all is false when only some of the requested permissions were granted, and
                    // the music query runs only with a full grant.
                    if (all) {
                        mViewModel.loadMusic(requireContext())
                    } else {
                        Toaster.show("未授权，无法查询本地音乐")
                    }
                }
            })
    }

    override fun handleBackPressed(): Boolean {

        // Saving is asynchronous: back is consumed with true at once, and the activity closes only
        // when the save callback runs.
        if (mViewModel.selected && context != null) {

            mViewModel.saveMusic(requireContext()) {

                org.greenrobot.eventbus.EventBus.getDefault().post(
                    MusicListUpdateEvent()
                )

                requireActivity().finish()
            }

            return true
        }

        return super.handleBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<RecyclerBinding>(view) {
            recyclerView.run {
                adapter = mAdapter
                addItemDecoration(
                    LinearSpacingDecoration(
                        RecyclerView.VERTICAL,
                        DimensionUtils.dpToPx(
                            1
                        )
                    )
                )
            }
        }

        // Each new list value re-renders the whole adapter, and observing with viewLifecycleOwner
        // stops updates once the view is destroyed.
        mViewModel.musicList.observe(viewLifecycleOwner) { list ->
            mAdapter.render(

                RenderMusicListLambda(
                    list,
                    this
                )
            )
        }

        load()
    }
}
