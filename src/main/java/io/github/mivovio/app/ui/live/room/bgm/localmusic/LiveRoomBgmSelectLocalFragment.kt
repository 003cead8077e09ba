package io.github.mivovio.app.ui.live.room.bgm.localmusic

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.u_2
import com.hjq.permissions.M_2
import com.hjq.permissions.h_2
import com.hjq.toast.p_2
import decoration.LinearSpacingDecoration
import event.MusicListUpdateEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ActivityMyMusicListBinding
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseFragment

class LiveRoomBgmSelectLocalFragment : BaseFragment(R.layout.fragment_my_music_list) {

    companion object {

        const val MUSIC_FILE_NAME = "my_music_list.json"

        fun launch(context: Context) {
            SingleFragmentActivity.launch(
                context,
                LiveRoomBgmSelectLocalFragment::class.java,
                null,
                true,
                toolbarTitle = context.getString(R.string.string_recommend),
                hasNextMenu = true
            )
        }
    }

    val mViewModel by viewModels<LiveRoomBgmLocalSelectViewModel>()

    val mAdapter = u_2()

    /**
     * Local music is queried only after READ_MEDIA_AUDIO is granted; otherwise a toast is the only
     * outcome.
     */
    private fun load() {
        M_2(activity)
            .b(Manifest.permission.READ_MEDIA_AUDIO)
            .c(object : h_2 {
                override fun a(permissions: ArrayList<String>, never: Boolean) {

                    p_2.b("未授权")
                }

                override fun b(permissions: ArrayList<String>, all: Boolean) {

                    // A partial grant shows a toast instead of loading.
                    if (all) {
                        mViewModel.loadMusic(requireContext())
                    } else {
                        p_2.b("未授权，无法查询本地音乐")
                    }
                }
            })
    }

    override fun handleBackPressed(): Boolean {

        // The context check stops requireContext from throwing once the fragment is detached.
        if (mViewModel.selected && context != null) {

            // Returning true holds the back press until saving ends; the update event is posted
            // before finish so listeners can reload the list.
            mViewModel.saveMusic(requireContext()) {

                org.greenrobot.eventbus.c_2.b().e(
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

        getBinding<ActivityMyMusicListBinding>(view) {
            recyclerView.run {
                adapter = mAdapter
                addItemDecoration(
                    LinearSpacingDecoration(
                        RecyclerView.VERTICAL,
                        0, 0,
                        DimensionUtils.dpToPx(
                            1
                        )
                    )
                )
            }
        }

        // Each emission rebuilds the rows from the new list; using viewLifecycleOwner stops
        // updates after the view is destroyed.
        mViewModel.musicList.observe(viewLifecycleOwner) { list ->
            u_2.m(
                mAdapter,
                RenderMusicListLambda(
                    list,
                    this
                )
            )
        }

        load()
    }
}
