package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.G2_2
import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.V_2
import com.angcyo.dsladapter.u_2
import decoration.LinearSpacingDecoration
import events.RoomSettingMicCountNameEvent
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ToolbarRecyclerBinding
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.coil.loadUri
import io.github.mivovio.extension.dp
import io.github.mivovio.mvvm.ui.BaseFragment
import app.model3.RoomMicCount
import org.greenrobot.eventbus.EventBus

/**麦位模式选择
 **/
class LiveRoomMicCountSelectFragment : BaseFragment(R.layout.toolbar_recycler) {

    companion object {}

    private lateinit var mBinding: ToolbarRecyclerBinding
    internal val mViewModel: LiveRoomSettingViewModel2 by viewModels()
    /**
     * Null when the fragment has no arguments. Only an explicit true posts the result on toolbar
     * back; null or false just navigates up.
     */
    internal val forResult: Boolean? by lazy { arguments?.getBoolean("forResult") }

    val mTagAdapter: u_2 = u_2().apply {
        h.i(1)
        h.c = object : G2_2 {
            override fun a(
                from: Int,
                to: Int
            ) {
                super.a(from, to)
            }

            override fun b(
                fromItems: MutableList<V_2>,
                toItems: MutableList<V_2>,
                dragState: Boolean,
                touchHelper: L2_2
            ) {
                super.b(fromItems, toItems, dragState, touchHelper)
                // Returning early on an empty list keeps last() from throwing
                // NoSuchElementException.
                if(fromItems.isEmpty()){
                    return
                }
                val last = fromItems.last()
                // The last entry of fromItems is taken as the selection. A null payload leaves
                // selectedMode unchanged.
                val dataBean: RoomMicCount? = last?.e as RoomMicCount?
                dataBean?.let{
                    mViewModel.selectedMode.k(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding<ToolbarRecyclerBinding> {
            recyclerView.run {
                adapter = mTagAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(
                    LinearSpacingDecoration(0, 12.dp)
                )
            }
            //返回时如需回传结果则发送所选麦位模式
            toolbar.setNavigationOnClickListener{
                if(forResult == true){
                   val petal =  mViewModel.selectedMode.value
                    EventBus.getDefault()
                        .post(RoomSettingMicCountNameEvent("${petal?.line}麦模式", "${petal?.line}麦模式"))
                    findNavController().navigateUp()
                } else {
                    findNavController().navigateUp()
                }
            }
            // Submit always posts the selection, whatever forResult is.
            submit.setOnClickListener {
                    val petal =  mViewModel.selectedMode.value
                    EventBus.getDefault()
                        .post(RoomSettingMicCountNameEvent("${petal?.line}麦模式", "${petal?.line}麦模式"))
                    findNavController().navigateUp()
            }
        }
        //当前房间默认麦序
        mViewModel.findMode.observe(viewLifecycleOwner) {
            mBinding.image.loadUri(it.maiUrl)
        }

        mViewModel.mode.observe(viewLifecycleOwner) {
            // The list is rebuilt from the whole mode value on every emission.
            u_2.m(mTagAdapter, MicCountListRenderer(this@LiveRoomMicCountSelectFragment, it))
        }

        val chatVm = RoomManager.instance.chatVm
        // Falls back to 0 when there is no chat view model or its seats have no value yet.
        val size = chatVm?.seats?.value?.size ?: 0
        mViewModel.loadMicList(size)
    }
}
