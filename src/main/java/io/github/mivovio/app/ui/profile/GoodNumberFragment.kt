/*
 * Shows a refreshable, pageable list of GoodNumber items and lets the user use one of them. The
 * view model comes from a ViewModelLazy built here, so mViewModel lives in this fragment's own
 * store. onViewCreated wires the refresh layout and adapter. It then observes the view model's tab
 * paging data, redraws the adapter from each emission and ends the refresh or load-more state, and
 * finally asks the view model to load. use posts a uid to the server and, on success, starts a
 * profile update in the view model.
 */
package io.github.mivovio.app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.angcyo.dsladapter.DslAdapter
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.RefreshListBinding10
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import io.github.mivovio.network.PagingStatus
import kotlinx.coroutines.launch
import app.model3.GoodNumber
import rxhttp.toAwait

class GoodNumberFragment : BaseFragment(R.layout.refresh_list) {

    private lateinit var mBinding: RefreshListBinding10
    private val mAdapter: DslAdapter = DslAdapter()

    companion object {
    }

    private val fragmentProvider: () -> Fragment = { this }

    /**
     * Resolved once, on first use; LazyThreadSafetyMode.NONE takes no lock, so the first access
     * has to happen on one thread.
     */
    private val ownerDelegate = kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE) {
        fragmentProvider.invoke() as ViewModelStoreOwner
    }

    private val storeProducer: () -> ViewModelStore = {
        ownerDelegate.value.viewModelStore
    }

    /**
     * Fragment implements HasDefaultViewModelProviderFactory, so the fragment's own default
     * factory is used and the elvis branch only acts as a fallback.
     */
    private val factoryProducer: () -> ViewModelProvider.Factory = {
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory
    }

    private val extrasProducer: () -> CreationExtras = {
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

    /**
     * The ProfileTabViewModel is created or fetched from the store only when mViewModel is first
     * read.
     */
    private val viewModelDelegate = ViewModelLazy(
        ProfileTabViewModel::class,
        storeProducer,
        factoryProducer,
        extrasProducer,
    )

    internal val mViewModel: ProfileTabViewModel
        get() = viewModelDelegate.value



    fun use(uid: Long?) {
        lifecycleScope.launch {
            // Called before the request; showDialog runs after it on both success and failure.
            showDialogDelayed()
            runCatching {
                RequestBuilder.post("/api/goodUid/use").apply {
                    add(uid, "uid")
                }.toAwait<String>().await()
            }.onSuccess {
                showToast(it)
                with(mViewModel){
                    // The profile refresh is launched in the view model's scope, so it does not
                    // run inside this lifecycle coroutine.
                    viewModelScope.launch {
                        updateProfile()
                    }
                }
            }.onFailure {
                handleNetworkError(it)
            }
            showDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = getBinding<RefreshListBinding10>(view) {
            val refreshListener = GoodNumberRefreshListener(this@GoodNumberFragment)
            refreshLayout.apply {
                setOnRefreshListener(refreshListener)
                setOnLoadMoreListener(GoodNumberRefreshListener(this@GoodNumberFragment))
            }
            recyclerView.adapter = mAdapter
        }

        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and added again on the next onViewCreated.
        mViewModel.tab.observe(viewLifecycleOwner, LambdaObserver { pageData: PagingStatus<GoodNumber> ->
            mAdapter.render(MyGoodNumberListRenderer(pageData, this@GoodNumberFragment))

            // Uses refresh and hasMore from the same emission to end the matching indicator.
            mBinding.refreshLayout.finishRefreshOrLoadMore(pageData.refresh, pageData.hasMore)
        })


        // Requested after the observer is attached; results arrive through tab.
        mViewModel.loadTab()
    }
}
