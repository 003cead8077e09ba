/*
 * Shows a list of rules for a level screen, drawn from the ViewModel's rules LiveData into a
 * RecyclerView. onCreate binds the layout, wires the toolbar back button and the list, and
 * registers the observer before starting three loads on the ViewModel; start() opens the screen.
 */
package io.github.mivovio.app.ui.profile

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.databinding.ActivityMeiliLevelBinding
import io.github.mivovio.extension.launchActivity
import io.github.mivovio.mvvm.ui.BaseActivity

class MeiliLevelActivity: BaseActivity(
    R.layout.activity_meili_level, false, false, R.color.transparent, false, false
) {

    companion object {
        fun start(context: Context) {
            launchActivity(context, MeiliLevelActivity::class.java)
        }
    }

    private lateinit var binding: ActivityMeiliLevelBinding
    private val viewModel: MeiliLevelViewModel by viewModels()
    private val adapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(this) { with(this as ActivityMeiliLevelBinding) {
            setViewModel(viewModel)
            toolbar.setNavigationOnClickListener { onBackPressed() }
            list.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@MeiliLevelActivity.adapter
            }
        } } as ActivityMeiliLevelBinding

        // Each emission clears the adapter and rebuilds every item, so the list shows only the
        // latest rules instead of adding to earlier ones.
        viewModel.rules.observe(this) { rules ->
            adapter.render {
                clearItems()
                rules.forEach { dslItem(SvipRuleAdapterItem(it, R.color.c_FF4A4A)) }
            }
        }
        // The loads start after the observer is registered, so the rules result reaches the
        // adapter whenever it arrives.
        viewModel.getProfile(true)
        viewModel.getLevel()
        viewModel.listRule()
    }
}
