/*
 * Builds the staff home page from three observed sources. The user config and the staff config
 * come from ViewModels shared with the activity, and the staff config is first mapped into a
 * response wrapper. Banner data comes from a ViewModel scoped to this fragment. Three
 * RecyclerViews, each with its own GroupieAdapter, show the banners, core tiles and more actions.
 * populateActions builds both action lists from userConfig and staffConfig as they stand.
 * showLoadingView, showErrorView and populateActions each choose which of the progress bar, error
 * layout and data holder is visible.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.employee4.getCoreActions
import app.employee4.getMoreActions
import app.di.ParcelHelper
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.pridenix.StaffBannerViewModel
import app.staff.model.CoreAccessViewModel
import app.staff.model.StaffConfigResponse
import app.talnonor.StaffBannerApi
import app.talnonor.StaffBannerRemoteSource
import app.talnonor.StaffBannerRepository
import app.ui.binding.StaffHomeBinding2
import app.ui.util.ViewUtils.hide
import app.ui.util.ViewUtils.show
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.xwray.groupie.GroupieAdapter
import config.ConfigViewModel
import ui.base.BaseFragment

/**
 * The staff's home page (bottom-nav home tab of StaffHomeV2Activity): the expense/tax banners, the
 * core action tiles and the more-actions list, built from the user config and staff config that
 * the activity fetches.
 */
class HomeFragment : BaseFragment() {

    companion object : StaffHomeMenuFragmentCompanion(null)

    /** Told when the page asks for a reload (pull to refresh, retry). */
    fun interface Callback : HomeCallback {
        fun onRefresh()
    }

    /**
     * The field is typed HomeCallback, so it accepts any HomeCallback, not only the Callback
     * declared here.
     */
    @JvmField
    var callback: HomeCallback? = null

    /**
     * binding is set in onCreateView. The show and populate methods use it, so calling any of them
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: StaffHomeBinding2

    /**
     * Both configs start as null. populateActions passes them on unchanged, so lists built before
     * both have arrived get null for the missing one.
     */
    @JvmField
    var userConfig: UserConfigResponseDto? = null

    @JvmField
    var staffConfig: StaffConfigResponse? = null

    /**
     * activityViewModels returns the instance scoped to the host activity, so this fragment
     * observes the same config data as the activity and its other fragments.
     */
    private val configViewModel by activityViewModels<ConfigViewModel>()
    private val coreAccessViewModel by activityViewModels<CoreAccessViewModel>()

    /**
     * viewModels scopes the banner ViewModel to this fragment. The factory builds it, with its
     * repository, remote source and API service, only when value is first read, and the same
     * instance survives configuration changes.
     */
    @JvmField
    val talnoNorViewModel: Lazy<StaffBannerViewModel> = viewModels {
        viewModelFactory {
            initializer {
                StaffBannerViewModel(StaffBannerRepository(StaffBannerRemoteSource(
                    ParcelHelper.createService(NetworkModule.Companion.getInstance(), StaffBannerApi::class.java))))
            }
        }
    }

    /** Banner icons and colours: expense claim (speaker, violet), tax windows (clock, green). */
    @JvmField val emptyAdapter = lazy(StaffHomeMenuProvider(this, 6))
    @JvmField val footerAdapter = lazy(StaffHomeMenuProvider(this, 7))
    @JvmField val errorAdapter = lazy(StaffHomeMenuProvider(this, 8))
    @JvmField val loadingAdapter = lazy(StaffHomeMenuProvider(this, 9))

    /**
     * Each adapter is created on first use and lives as long as the fragment, so a recreated view
     * reattaches the same adapters along with their items.
     */
    val headerAdapter by lazy { GroupieAdapter() }
    val coreActionAdapter by lazy { GroupieAdapter() }
    val moreActionAdapter by lazy { GroupieAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = StaffHomeBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A RecyclerView lays out nothing without a layout manager, so each list gets one before
        // its adapter.
        binding.rvTopBanner.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTopBanner.adapter = headerAdapter
        binding.rvCoreAction.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCoreAction.adapter = coreActionAdapter
        binding.rvMoreAction.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMoreAction.adapter = moreActionAdapter
        binding.swipeRefresh.setOnRefreshListener(StaffHomeFragmentListener(this, 0))
        binding.errorLayout.retryButton.setOnClickListener(HomeFragmentClickListener(this, 0))
        binding.backToolbarLayout.toolbar.setNavigationOnClickListener(HomeFragmentClickListener(this, 1))

        // Each observer is bound to viewLifecycleOwner. It is removed when the view is destroyed
        // and added again when the view is recreated, so observers never pile up.
        configViewModel.userConfigResponseDto.observe(viewLifecycleOwner, HomeFragmentObserver(this, 0))
        // A null staff config becomes an ErrorResponseWrapper and a non-null one a
        // PlainResponseWrapper, so the observer always gets a wrapper, never a bare null.
        coreAccessViewModel.staffConfigResponse.map<StaffConfigResponse?, ResponseWrapper<StaffConfigResponse>> {
            if (it != null) PlainResponseWrapper(it) else ErrorResponseWrapper(null)
        }.observe(viewLifecycleOwner, HomeFragmentObserver(this, 1))
        // Reading value creates the banner ViewModel if it does not exist yet.
        talnoNorViewModel.value.talnoNorResponse.observe(viewLifecycleOwner, HomeFragmentObserver(this, 2))
    }

    /**
     * Unlike the error and data views, which both stop the swipe-refresh spinner, loading leaves
     * it as it is.
     */
    fun showLoadingView() {
        show(binding.progressBar)
        hide(binding.holderData)
        hide(binding.errorLayout.root)
    }

    fun showErrorView() {
        binding.swipeRefresh.isRefreshing = false
        hide(binding.progressBar)
        hide(binding.holderData)
        show(binding.errorLayout.root)
    }

    /** Rebuilds the tiles and the more-actions list from the configs received so far. */
    fun populateActions() {
        binding.swipeRefresh.isRefreshing = false
        hide(binding.progressBar)
        hide(binding.errorLayout.root)
        show(binding.holderData)
        // Core tiles take the user config first and the staff config second. getMoreActions takes
        // them the other way round and is also passed a null fourth argument.
        coreActionAdapter.update(getCoreActions(requireContext(), userConfig, staffConfig) { HomeFragmentLambda(this, 0).invoke(it) })
        val moreActions = getMoreActions(requireContext(), staffConfig, userConfig, null)
        moreActionAdapter.update(moreActions)
        // The more-actions heading is hidden when the list is empty, so no title shows above an
        // empty list.
        if (moreActions.isEmpty()) hide(binding.tvMoreAction) else show(binding.tvMoreAction)
    }
}
