/*
 * Shows a customer landing screen with a toolbar, a swipeable tab pager and a progress/error
 * display driven by a shared view model. In onViewCreated the toolbar menu is inflated, the
 * profile action either offers a purchase dialog or opens an activity, and the pager, tab strip
 * and page-change analytics are wired up. Tab labels, icons and analytics events all come from the
 * same lazily built list, indexed by pager position. observeCustomerList listens to the
 * activity-scoped customer report and turns its states into progress-bar and snackbar updates. The
 * binding is assigned in onCreateView, so it must be called only after the view exists.
 */
package app.customer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.download.poll.FileDownloadViewModel
import app.ui.binding.FragmentGeoLocationCustomerLandingBinding
import app.ui.util.SnackbarType
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.permission.PermissionUtils
import app.viewmodel2.CustomerDashboardViewModel
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import ui2.ProgressBarHelper
import ui2.SnackBarController

class CustomersTabsFragment : BaseCustomerLandingFragment() {

    /**
     * Assigned in onCreateView; reading it earlier, for example from the permission-denied
     * callback or showError, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGeoLocationCustomerLandingBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * data.
     */
    private val customerViewModel by activityViewModels<CustomerDashboardViewModel>()
    val documentViewModel by activityViewModels<FileDownloadViewModel>()

    @Suppress("UNCHECKED_CAST")
    internal val howToUseCustomer by lazy { CustomersStateLambda(this, 0)() as List<GeoLocationHelpResponseDto.HelpVideo.Section.Video>? }
    /**
     * Built once; positions from the pager index it directly, so it must hold at least as many
     * entries as the adapter has pages or IndexOutOfBoundsException follows.
     */
    private val customerHelpList by lazy { getDefaultTabList() }
    /**
     * Lazy because requireActivity throws until the fragment is attached. The JVM getter is
     * renamed so it does not clash with the getDashboardSummary() method below.
     */
    @get:JvmName("dashboardSummaryValue") private val dashboardSummary by lazy { ProgressBarHelper().init(requireActivity()) }
    var isFirstLoad = true
    /**
     * Neither observer is built until first read; each gets this fragment and its own action id.
     */
    val pollTaskObserver by lazy { ExcelDownloadObserver(this, 1) }
    internal val topCustomersList by lazy { ExcelDownloadObserver(this, 0) }
    /**
     * Created during construction, before the fragment starts; the first callback does nothing and
     * the second reports the denied storage permission.
     */
    val permissionLauncher = PermissionUtils.permissionLauncher(
        this,
        {},
        {
            SnackBarController.make(
                view = binding.root,
                type = SnackbarType.INFO,
                title = getString(R.string.internal_storage_permission_denied),
            ).show()
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentGeoLocationCustomerLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.apply {
            title = getString(AppResources.string.customers)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            inflateMenu(AppResources.menu.menu_common_v2)
            setOnMenuItemClickListener(object : OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    return when (item?.itemId) {
                        R.id.action_profile -> {
                            val inventoryId = R.integer.id_menu
                            // Not purchased opens the purchase dialog on the child fragment
                            // manager; otherwise the activity starts. Both branches return true to
                            // consume the click.
                            if (!SchemeSubscriptionsHelper.getInstance(context).isModulePurchased(inventoryId)) {
                                ProductPurchaseDialogFragment.newInstance(inventoryId)
                                    .show(childFragmentManager, "ProductPurchaseDialogFragment")
                            } else {
                                startActivity(CyleToActivity.Companion.createIntent(requireContext()))
                            }
                            true
                        }

                        else -> false
                    }
                }
            })
            // Must follow inflateMenu: before inflation findItem returns null and setting
            // isVisible would throw.
            menu.findItem(AppResources.Id.item_action).isVisible = false
        }

        binding.viewPager.apply {
            adapter = FilterPagerAdapter(this@CustomersTabsFragment, this@CustomersTabsFragment)
        }
        // Attached after the adapter is set, since the mediator throws if the pager has no
        // adapter; it calls this lambda once per page position.
        com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = customerHelpList[position].tabName
            tab.icon = tab.view.context.getDrawable(customerHelpList[position].iconRes)
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every page change logs the tab's own event; only the dashboard and
                // manage-customers events also log a CTA click with a section name.
                AnalyticManager.trackEventTypeV2(customerHelpList[position].analyticsEvent)
                when(customerHelpList[position].analyticsEvent) {
                    AnalyticsConstants.CUSTOMER_LANDING_DASHBOARD_CLICKED -> {
                        AnalyticManager.trackCtaClick(AnalyticsConstants.CUSTOMERS_SCREEN_VISIT, AnalyticsConstants.DASHBOARD)
                    }
                    AnalyticsConstants.CUSTOMER_LANDING_MANAGE_CUSTOMERS_CLICKED ->{
                        AnalyticManager.trackCtaClick(AnalyticsConstants.CUSTOMERS_SCREEN_VISIT, AnalyticsConstants.MANAGE_CUSTOMERS)
                    }
                }
            }
        })
    }

    fun observeCustomerList() {
        // Bound to the view lifecycle so updates stop at onDestroyView; each call adds another
        // observer, so calling it twice doubles every snackbar.
        customerViewModel.customerListReport.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DefaultResponseWrapper -> {
                    // A default wrapper with data changes nothing here; only a null payload shows
                    // the progress bar.
                    if (result.data == null){
                        getDashboardSummary().showProgressBar()
                    }

                }
                is PlainResponseWrapper -> {
                    getDashboardSummary().hideProgressBar()

                }

                is ErrorResponseWrapper -> {
                    // The bar is hidden before the snackbar, so an error never leaves the spinner
                    // running.
                    getDashboardSummary().hideProgressBar()
                    // The message is built from the error itself; a null error passes null.
                    showError(result.cause)
                }

                else -> {}
            }
        }
    }

    /**
     * The first call creates the helper.
     */
    fun getDashboardSummary(): ProgressBarHelper {
        return dashboardSummary
    }

    /**
     * requireContext throws if the fragment is detached when the error arrives.
     */
    fun showError(error: Throwable?) {
        SnackBarController.make(
            view = binding.root,
            type = SnackbarType.ERROR,
            title = getErrorMessage(requireContext(), error),
        ).show()
    }

    companion object{
        fun newInstance() = CustomersTabsFragment()
    }
}
