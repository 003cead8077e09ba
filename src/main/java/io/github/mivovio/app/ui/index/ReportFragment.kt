/*
 * Screen for reporting a member, with an optional set of pictures, a chosen reason and a memo. The
 * member comes from the fragment arguments, which launch fills in. onViewCreated binds the layout
 * to that member and the view model, and sets up a picture grid that redraws whenever historyItems
 * changes. Tapping save calls submit, which runs in lifecycleScope: it uploads the pictures and
 * reads the reason and memo. It then posts everything and waits for a text reply, which is shown
 * as a toast before closing the screen; errors go to handleNetworkError instead.
 */
package io.github.mivovio.app.ui.index

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.UserProfileBinding3
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import app.form.RequestBuilder
import app.model3.Member
import kotlinx.coroutines.launch

class ReportFragment: BaseFragment(R.layout.fragment_report) {
    private lateinit var mBinding: UserProfileBinding3
    val mViewModel: IndexViewModel by viewModels()
    /**
     * Read on first use. It is null when there are no arguments or no member is stored under
     * ARG_MEMBER.
     */
    private val mMember: Member? by lazy { arguments?.getParcelable(ARG_MEMBER) }
    private val mImageAdapter = DslAdapter()
    /**最大可选图片数 */
    internal val maxSelectImages = 9
    /**当前已选图片列表 */
    internal var mSelectedList: List<LocalMedia> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding(view) {
            setUserData(mMember)
            setIndexModel(mViewModel)
            recyclerView.apply {
                // Grid of three columns, so for example nine pictures fill three rows.
                val linearLayoutManager = GridLayoutManager(context, 3)
                layoutManager = linearLayoutManager
                adapter = mImageAdapter
                addItemDecoration(DslItemDecoration())
            }
            saveButton.setDebouncedClick { submit() }
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Each new list
        // replaces the grid contents.
        mViewModel.historyItems.observe(viewLifecycleOwner) { images ->
            mImageAdapter.render(ReportImageListRenderer(this, images))
        }
    }

    private fun submit() {
        lifecycleScope.launch {
            showDialogDelayed()
            // the chosen pictures, uploaded: their urls
            val images = SubmitImagesCoroutine(this@ReportFragment)()
            // retryTrigger holds a view id, and the reason is the text of the RadioButton with
            // that id. It is null when no id is set or no such view exists under the root.
            val reason = mViewModel.retryTrigger.value?.let { tip ->
                mBinding.root.findViewById<RadioButton>(tip)?.text
            }
            val request = RequestBuilder.create("/api/member/jubao").run {
                // A missing member sends a null id.
                add(mMember?.id, "id")
                add(images, "images")
                add(mViewModel.query.value, "memo")
                add(reason, "reason")
                RequestHelpers.awaitData(String::class.java, this)
            }
            // Any exception from await becomes a failure, so the coroutine always goes on to
            // showDialog below.
            val result = runCatching {
                request.await()
            }
            result.onSuccess { msg ->
                logInfo("Profile.举报", "举报提交 result=success mediaCount=${images?.size ?: 0}")
                msg.showToast()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            result.onFailure { exception ->
                logInfo("Profile.举报", "举报提交 result=fail errorType=${exception::class.java.simpleName}")
                handleNetworkError(exception)
            }
            // Runs after both the success and the failure branch.
            showDialog()
        }
    }

    companion object {
        private const val ARG_MEMBER = "member"
        /**
         * Stores the member under the same ARG_MEMBER key that mMember reads. A null member is
         * stored as null, which gives a null mMember.
         */
        fun launch(
            context: Context,
            member: Member?
        ) {SingleFragmentActivity.start(
            context = context,
            type = ReportFragment::class.java,
            arg = Bundle().apply { putParcelable(ARG_MEMBER, member) }
        )}
    }
}
