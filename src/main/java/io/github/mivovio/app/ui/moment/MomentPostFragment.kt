package io.github.mivovio.app.ui.moment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.model3.MomentTopic
import com.angcyo.dsladapter.DslAdapter
import com.luck.picture.lib.entity.LocalMedia
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentMomentPostBinding
import io.github.mivovio.mvvm.ui.BaseFragment

/**
 * Posting a moment: text, then images or a video picked in the gallery, uploaded and saved by
 * [MomentPublishCoroutine]. Opened in SingleFragmentActivity from the home navigation.
 */
class MomentPostFragment : BaseFragment(R.layout.fragment_moment_post) {

    val mViewModel by viewModels<MomentPostViewModel>()

    /** Media type of the picked files (1 image, 2 video), set by [PostMediaResultCallback]. */
    var mType = 0

    /** The media last returned by the picker, matched back to paths when it opens again. */
    var mSelectedList: List<LocalMedia> = emptyList()

    /** The picker allows at most this many items. */
    val maxSelectImages = 9

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<FragmentMomentPostBinding>(view) {
            setViewModel(mViewModel)
            toolbar.setNavigationOnClickListener(MomentPostClickListener(this@MomentPostFragment, 0))
            // Typing a topic title (or focusing it) searches the topics.
            titleInput.addTextChangedListener(PostTextWatcher(this@MomentPostFragment))
            titleInput.onFocusChangeListener = MomentPostFocusListener(this@MomentPostFragment)
            submitButton.setOnClickListener(PostClickHandler(this@MomentPostFragment))
            // The picked images, with the add-picture cell while fewer than nine.
            val images = DslAdapter()
            imagesList.adapter = images
            mViewModel.images.observe(viewLifecycleOwner) {
                images.render(MomentImageListRenderer(this@MomentPostFragment, it))
            }
            // Topics found for the title typed so far, one row each.
            val topics = DslAdapter()
            topicList.adapter = topics
            mViewModel.refreshEvents.observe(viewLifecycleOwner) {
                topics.render(PostItemsRenderer(this@MomentPostFragment, it.filterIsInstance<MomentTopic>()))
            }
        }
    }
}
