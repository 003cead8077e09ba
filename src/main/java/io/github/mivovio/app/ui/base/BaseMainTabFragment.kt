package io.github.mivovio.app.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 基类 Fragment,用于统一处理 Fragment 的生命周期
 */
abstract class BaseMainTabFragment : Fragment() {

    /**
     * 重写 onSaveInstanceState,清空状态
     *
     * 注意：
     * - 如果需要保存某些重要状态,可以在子类 Fragment 中重写 onSaveInstanceState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // 传入新的空 Bundle,不保存任何状态
        super.onSaveInstanceState(Bundle())
    }

    /**
     * 重写 onViewStateRestored,传 null，阻止自动恢复状态.
     *
     * 注意：
     * - 如果需要恢复某些状态,可以在子类 Fragment 中重写 onViewStateRestored
     */
    override fun onViewStateRestored(bundle: Bundle?) {
        // 即使传入非空 bundle，我们也传 null，阻止父类恢复
        super.onViewStateRestored(null)
    }
}
