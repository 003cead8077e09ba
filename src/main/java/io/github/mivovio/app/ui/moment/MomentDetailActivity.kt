/*
 * Shows the detail page for one moment. The id is read from the launch intent, and the layout is
 * bound. The moment and topic LiveData are wired to their binder and observer callbacks, and then
 * the view model is asked to load both. Launcher builds the intent that other screens use to open
 * this page.
 */
package io.github.mivovio.app.ui.moment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.MomentEditBinding2
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ui.BaseActivity

class MomentDetailActivity : BaseActivity(R.layout.activity_moment_detail) {

    /// 动态id
    val momentId: Long? by lazy {
        // Launcher always stores a Long, with null becoming -1. Reading it as Any, converting to a
        // String and parsing it back gives null when the extra is missing or not numeric. A stored
        // -1 stays -1.
        val idStr = intent?.extras?.get("id")
        idStr?.toString()?.toLongOrNull()
    }

    val viewModel: MomentDetailActivityViewModel by viewModels()

    lateinit var binding: MomentEditBinding2

    val adapter: DslAdapter = DslAdapter()

    object Launcher {
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, MomentDetailActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as an application or service context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("id", id.longOrDefault(-1L))
            context.startActivity(intent)
        }
    }

    companion object {
        const val NONE_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(this) { ActivityBindingInit(this@MomentDetailActivity)(this as MomentEditBinding2) } as MomentEditBinding2

        viewModel.moment.observe(this, MomentDetailObserver(MomentHeaderBinder(this)))

        viewModel.topics.observe(this, MomentDetailObserver(MomentPageObserver(this)))

        val id = momentId
        // The id can be null or -1 here, and it is passed through unchanged to both load calls.
        viewModel.loadMoment(true, id)
        viewModel.loadTopics(id)
    }
}
