/*
 * Runs the edit-profile screen. It binds the layout to ProfileEditViewModel, which holds the
 * member, and to AlbumViewModel, which holds the album image list. The member is taken from the
 * launch arguments only when the view model has none yet. Member changes refill the album list,
 * and album changes rewrite the backgroundImages field from the server-side entries only. Country
 * updates go out over RxHttp, and nickname and background changes come in through EventBus
 * subscribers that update the view model.
 */
package io.github.mivovio.app.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.app.event.BackgroundUpdateEvent
import io.github.mivovio.app.event.NicknameUpdateEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileEditMenuBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.index.NavigationClickListener
import io.github.mivovio.app.ui.profile.adapter.BadgeAdapter
import io.github.mivovio.app.ui.profile.adapter.GridSpacingDecoration
import io.github.mivovio.app.ui.profile.vm.AlbumViewModel
import io.github.mivovio.extension.dp
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.pictureselector.AspectCropFileEngine
import io.github.mivovio.pictureselector.CoilImageEngine
import io.github.mivovio.pictureselector.WebpCompressEngine
import io.github.mivovio.pictureselector.getMediaPath
import io.github.mivovio.pictureselector.style.LazyPictureStyle
import kotlinx.coroutines.launch
import app.model3.Country
import app.model3.Member
import org.greenrobot.eventbus.Subscribe
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * The layout id and a flag go to BaseFragment; the list and bound form live in the view models, so
 * they outlive this view.
 */
class ProfileEditFragment : BaseFragment(R.layout.profile_edit_menu, true) {
    companion object {
        private const val ARG_MEMBER = "ARG_MEMBER"
        /**
         * The member (which may be null) is put in the bundle under ARG_MEMBER, where
         * onViewCreated reads it back as a Parcelable.
         */
        fun start(context: Context, member: Member?) {
            SingleFragmentActivity.startActivity(
                context,
                ProfileEditFragment::class.java,
                arg = bundleOf(ARG_MEMBER to member),
                mTitle = context.getString(R.string.edit_information),
                enableSwipeBack = false,
            )
        }
    }

    /**
     * Scoped to this fragment, so the member survives view recreation; internal so the click
     * listeners in this package can reach it.
     */
    internal val mViewModel: ProfileEditViewModel by viewModels()
    private val albumViewModel: AlbumViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<ProfileEditMenuBinding>(view) {
            viewModel = mViewModel
            // Nickname is handled by listener code 0 and country by code 1; the avatar uses a
            // debounced image-pick handler.
            avatar.setDebouncedClick(ImagePickClickHandler(this@ProfileEditFragment))
            country.setOnClickListener(ProfileEditClickListener(this@ProfileEditFragment, 1))
            nickname.setOnClickListener(ProfileEditClickListener(this@ProfileEditFragment, 0))
            board.setOnClickListener(NavigationClickListener(19))
            alias.setOnClickListener(NavigationClickListener(20))
            profile.setOnClickListener(NavigationClickListener(21))
            disability.setOnClickListener(NavigationClickListener(22))

            // A badge click opens the picker for one more image, and onBind is wired to
            // albumViewModel.removeImage.
            val adapter =
                BadgeAdapter(
                    onBadgeClick = this@ProfileEditFragment::selectAlbumImages,
                    onBind = albumViewModel::removeImage,
                )
            // Five columns with 7dp spacing both ways, so nine images fill two rows.
            albumList.layoutManager = GridLayoutManager(context, 5)
            albumList.adapter = adapter
            albumList.addItemDecoration(GridSpacingDecoration(7.dp, 7.dp))

            // 更新 RecyclerView 显示的数据
            albumViewModel.images.observe(viewLifecycleOwner) { selectedAvatars: List<String> ->
                adapter.updateData(selectedAvatars)
                // An empty list clears the background field and returns early.
                if (selectedAvatars.isEmpty()) {
                    backgroundImages.setText("")
                    return@observe
                }
                // Picked files still have device paths, so they are left out of the text field;
                // only remote entries are converted and deduplicated. For example,
                // ["/storage/a.webp", X, X] becomes just X converted once with toServerAlbumPath.
                val serverPaths =
                    selectedAvatars
                        .filter { !it.startsWith("/storage/") && !it.startsWith("/data/") }
                        .map { it.toServerAlbumPath() }
                        .distinct()
                backgroundImages.setText(serverPaths.joinToString(","))
            }

            // Each member update first writes its raw backgroundImages into the field, then
            // rebuilds the album list. If setImages publishes to images, the observer above
            // rewrites the field from that list.
            mViewModel.member
                .observe(viewLifecycleOwner) { member: Member ->
                    backgroundImages.setText(member.backgroundImages.orEmpty().joinToString(","))
                    // 从 member.backgroundImages（服务器路径）恢复本地图片列表
                    val localImages =
                        member.backgroundImages
                            .orEmpty()
                            .filter { it.isNotBlank() }
                            .map { path ->
                                // 判断是本地路径还是服务器路径
                                if (path.startsWith("/storage/") || path.startsWith("/data/")) {
                                    // 本地路径，直接使用
                                    path
                                } else {
                                    // 服务器路径，转换
                                    path.toUrl()
                                }
                            }
                    albumViewModel.setImages(localImages)
                }

            // The add control follows enabledState, so it stays in step with whatever rule
            // AlbumViewModel applies to the list.
            albumViewModel.enabledState
                .observe(viewLifecycleOwner) { enabled: Boolean ->
                    add.isEnabled = enabled
                }
        }

        // 如果 ViewModel 中没有 member 数据，尝试从 Arguments 获取
        if (mViewModel.member.value == null) {
            (arguments?.let { BundleCompat.getParcelable(it, ARG_MEMBER, Member::class.java) })?.let { m: Member ->
                logInfo("Profile.我的页面", "编辑资料加载 result=success source=argument")
                // Only reached when the view model is still empty, so a recreated view keeps edits
                // instead of reloading the launch argument.
                mViewModel.setMember(m)
            } ?: run {
                logInfo(
                    "Profile.我的页面",
                    "编辑资料参数初始化 result=skip reason=missing_argument fallback=network",
                )
                // With no argument, only the loading flag is cleared here; this method makes no
                // network call.
                mViewModel.setLoading(false)
            }
        }
    }

    /**
     * EventBus delivers nickname changes here, and the view model updates the member, which the
     * bound layout shows.
     */
    @Subscribe
    fun onNicknameUpdateEvent(event: NicknameUpdateEvent) {
        mViewModel.setNickname(event.nickname)
    }

    @Subscribe
    fun onBackgroundImagesUpdateEvent(event: BackgroundUpdateEvent) {
        // 更新 ViewModel 中的 member
        val currentMember = mViewModel.member.value
        // An event that comes before any member is loaded is dropped, because there is nothing to
        // copy it into.
        if (currentMember != null) {
            val updatedMember = currentMember.copy(backgroundImages = event.backgroundImages)
            mViewModel.setMember(updatedMember)
        }
    }

    /**
     * Sends the chosen country id as a form post, then refreshes the member center when the call
     * succeeds.
     */
    fun updateCountry(item: Country) {
        lifecycleScope.launch {
            this@ProfileEditFragment.showDialogDelayed()
            val request =
                RxHttp
                    .postForm("/api/member/updateCountry")
                    .add("id", item.id)
                    .toAwait<String>()
            // Any exception from the await ends up in onFailure, so the coroutine goes on to
            // showDialog either way.
            runCatching {
                request.await()
            }.onSuccess {
                logInfo("Profile.我的页面", "国家更新 result=success")
                // The server's string reply is shown to the user as is.
                showToast(it)
                mViewModel.setLoading(false)
                mViewModel.updateMemberCenter()
            }.onFailure {
                logInfo("Profile.我的页面", "国家更新 result=fail errorType=${it.javaClass.simpleName}")
                // On failure the member is not refreshed, and handling is left to
                // handleNetworkError.
                it.handleNetworkError()
            }
            this@ProfileEditFragment.showDialog()
        }
    }

    /**
     * 启动相册图片选择
     * 每次单选一张图片，相册最多9张，自动裁剪和压缩
     */
    fun selectAlbumImages() {
        // A snapshot taken when the picker opens; the success log reports this count, not the size
        // after the add.
        val currentImages = albumViewModel.images.value ?: emptyList()
        val remainCount = 9 - currentImages.size
        // With nine images, remainCount is 0 and nothing opens; with seven it is 2, but the picker
        // still allows a single choice.
        if (remainCount <= 0) return
        PictureSelector.create(this@ProfileEditFragment)
            .openGallery(SelectMimeType.ofImage())
            .isGif(false)
            .isWebp(true)
            .setMaxSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(CoilImageEngine.getInstance())
            .setSelectorUIStyle(LazyPictureStyle.getInstance(requireContext()))
            .isDisplayCamera(false)
            .setCompressEngine(WebpCompressEngine())
            .setCropEngine(AspectCropFileEngine())
            .forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    // The crop and WebP compress engines run before this callback, and
                    // getMediaPath then picks the path to use.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // 获取裁剪后的图片路径
                        val mediaPath = result?.firstOrNull()?.let { it.getMediaPath(context) }
                        // A missing result or a blank path is logged as a skip and leaves the list
                        // unchanged.
                        if (!mediaPath.isNullOrBlank()) {
                            logInfo(
                                "Profile.我的页面",
                                "相册图片选择 result=success selectedCount=1 currentCount=${currentImages.size} cropped=true",
                            )
                            // 追加到现有图片列表
                            albumViewModel.addImages(listOf(mediaPath))
                        } else {
                            logInfo(
                                "Profile.我的页面",
                                "相册图片选择 result=skip reason=no_available_path",
                            )
                        }
                    }

                    // Cancelling leaves the album list as it was.
                    override fun onCancel() {}
                },
            )
    }
}
