/*
 * Hosts one chat conversation chosen by intent extras. It parses the conversation type, sets the
 * title in the activity-scoped ConversationViewModel, attaches the matching conversation fragment
 * and binds the toolbar. The type decides both where the title comes from (cached group info or
 * user info) and which fragment class goes into fragmentContainerView.
 */
package io.github.mivovio.app.ui.chat

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import chat.laki.android.R
import io.github.mivovio.app.databinding.ActivityCustomConversationBinding
import io.github.mivovio.extension.stringOrDefault
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.vendor.rongcloud.RongImManager
import io.rong.imlib.model.Conversation
import timber.log.Timber

class CustomConversationActivity : BaseActivity<ActivityCustomConversationBinding>(R.layout.activity_custom_conversation) {

    private val viewModel: ConversationViewModel by viewModels()

    private val mBinding: ActivityCustomConversationBinding by lazy { createBinding() }

    private val targetId: String? by lazy { intent?.getStringExtra("targetId") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val type = intent?.getStringExtra("ConversationType")
        val title = intent?.getStringExtra("title")
        val avatar = intent?.getStringExtra("avatar")

        Timber.d("type=$type, targetId=$targetId, title=$title, avatar=$avatar")

        // The type extra goes through stringOrDefault with PRIVATE's name as the fallback
        // argument, then is uppercased, so "group" gives GROUP; valueOf throws
        // IllegalArgumentException for a string that names no constant.
        val conversationType = Conversation.ConversationType
                .valueOf(stringOrDefault(type, Conversation.ConversationType.PRIVATE.name).uppercase())
        if (conversationType == Conversation.ConversationType.GROUP) {
            val group = RongImManager.getGroupInfo2(targetId)
            // Cached info wins over the title extra; when neither exists, setTitle is not called.
            if (group == null) {
                if (title != null) viewModel.setTitle(title)
            } else {
                viewModel.setTitle(group.name)
            }
        } else {
            // Every type other than GROUP, including SYSTEM, takes its title from user info.
            val user = RongImManager.getUserInfo2(targetId)
            if (user == null) {
                if (title != null) viewModel.setTitle(title)
            } else {
                viewModel.setTitle(user.name)
            }
        }

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)

                when (conversationType) {
                    Conversation.ConversationType.PRIVATE -> {
                        val fragment = PrivateChatConversationFragment::class.java
                        // Only the private chat receives the "extra" bundle as arguments; types
                        // other than the three listed add no fragment.
                        val args = intent?.getBundleExtra("extra")
                        add(R.id.fragmentContainerView, fragment, args, null)
                    }
                    Conversation.ConversationType.SYSTEM -> {
                        val fragment = SystemChatConversationFragment::class.java
                        add(R.id.fragmentContainerView, fragment, null, null)
                    }
                    Conversation.ConversationType.GROUP -> {
                        val fragment = GroupChatConversationFragment::class.java
                        add(R.id.fragmentContainerView, fragment, null, null)
                    }
                    else -> {}
                }
            }
        }

        // Passes true only for group conversations.
        mBinding.setVisible(conversationType == Conversation.ConversationType.GROUP)
        mBinding.setViewModel(viewModel)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

}
