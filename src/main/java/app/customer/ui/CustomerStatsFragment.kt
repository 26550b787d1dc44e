/*
 * Shows a paged list of one customer's order and task statistics or visit statistics, depending on
 * the stats type argument. On view creation it builds one of two paging adapters and feeds it data
 * from the shared view model. It then turns that adapter's refresh load state into a loading,
 * error, empty or list view. The date sheet and the search box send filter changes to the view
 * model keyed by stats type, and the date labels are read back afterwards. Tapping a row opens a
 * detail screen for a result, and returning from it refreshes whichever adapter is active.
 */
package app.customer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import geolocation.OrderStats
import geolocation.VisitStats
import com.pelvonor.pagarbook.geolocation.model.customer.GeoActivityTypeEnum
import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity
import app.contacts.ui.LoadingStateAdapter
import app.network3.getErrorMessage
import app.subscriptions.SubscriptionHelper
import app.ui.binding.FragmentGeoLocationCustomerStatsBinding
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.viewmodel2.StatsViewModel
import app.visits.paging.OrderListAdapter
import app.visits.paging.VisitListAdapter
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheetFactory
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener
import com.pelvonor.pagarbook.geolocation.view.common.getAsText
import decoration.SpaceDecoration
import decoration.SpaceItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui2.SnackBarController

class CustomerStatsFragment : StatsListingFragmentBase() {
    /**
     * Assigned in onCreateView, so every handle method and updateDateLabels may only run once the
     * view exists.
     */
    lateinit var binding: FragmentGeoLocationCustomerStatsBinding
    /**
     * Shared by all fragments of the host activity; selections are kept per stats type, so each
     * call here passes statsType.
     */
    val viewModel by activityViewModels<StatsViewModel>()
    /**
     * Read from the arguments written by newInstance; requireArguments throws if the fragment was
     * built without arguments.
     */
    val customerId by lazy { requireArguments().getLong("customer_id") }
    val statsType by lazy { requireArguments().getSerializable("stats_type") as StatsType }

    // Reloads the visible list when the launched screen returns
    val activityResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        // Only the adapter that matches statsType is assigned in onViewCreated, so this branch
        // must use the same check; the other lateinit would throw if read.
        if (statsType == StatsType.ORDER_TASK) {
            customerStatsAdapter.refresh()
        } else {
            visitStatsAdapter.refresh()
        }
    }

    /**
     * Supplies the date bounds for the sheet, so injection must be done before showDateConfigSheet
     * runs.
     */
    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    /**
     * Opens the sheet preset to this stats type's current config and range, bounded by the
     * subscription dates, with the last argument being the day count between those two bounds.
     */
    fun showDateConfigSheet() {
        DateConfigSelectionBottomSheetFactory().newInstance(
            getString(R.string.sort_by),
            viewModel.selectedDateConfigType(statsType),
            viewModel.selectedDateRange(statsType),
            subscriptionHelper.geoStartDate,
            subscriptionHelper.minMaxOfOrderAndGeo,
            DateUtils.getDifferenceInDays(subscriptionHelper.geoStartDate, subscriptionHelper.minMaxOfOrderAndGeo)
        ).also {
            it.callback = object : DateRangeSelectionListener {

                override fun onSelection(
                    type: DateConfigSelectionBottomSheet.ConfigType?,
                    dateRange: DateUtil.DateRange?
                ) {
                    // The filter is stored first, so the label refresh that follows reads the new
                    // selection back from the view model.
                    viewModel.filter(type, dateRange, statsType)
                    updateDateLabels()
                }
            }
        }.show(childFragmentManager, "DateConfigSelectionBottomSheet")
    }

    fun updateDateLabels() {
        binding.tvDates.text = getString(
            R.string.dates_value,
            viewModel.selectedDateRange(statsType).getAsText()
        )
        // With no config type selected, the label text is set to null.
        binding.tvDateConfig.text = viewModel.selectedDateConfigType(statsType)?.let { it.getAsText(requireContext()) }
    }

    /**
     * Only one of these two is assigned per instance, chosen by statsType.
     */
    lateinit var customerStatsAdapter: OrderListAdapter
    lateinit var visitStatsAdapter: VisitListAdapter

    fun handleEmptyState() {
        // The empty view takes the place of both the list and the spinner.
        binding.rvCustomerStats.hide()
        binding.progressBar.hide()
        with(binding.layoutEmptyState) {
            root.show()
            tvEmpty.text = getString(R.string.no_data_found)
            ivEmptyState.setImageResource(R.drawable.img_filter_empty_state)
        }
    }

    fun handleError(e: Throwable) {
        // Only the snackbar is shown; the list, spinner and empty views keep the visibility they
        // already had.
        SnackBarController.make(
            binding.root,
            type = SnackbarType.ERROR,
            title = getErrorMessage(requireContext(), e),
            showCloseButton = true
        ).show()
    }

    fun handleLoading() {
        binding.rvCustomerStats.hide()
        binding.progressBar.show()
        binding.layoutEmptyState.root.hide()
    }

    fun handleSuccess() {
        binding.rvCustomerStats.show()
        binding.progressBar.hide()
        binding.layoutEmptyState.root.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentGeoLocationCustomerStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A row opens its activity as ActivityOrMapAction does: an order its order screen, any other
     * activity its task screen (for the row's staff). A visit row opens the staff's last visit.
     */
    private fun showOrderTaskDetail(stats: Any?) {
        // Order rows give their own id and type, while visit rows give the last visit's id and
        // type; any other object returns without launching anything.
        val (id, type, staffId) = when (stats) {
            is OrderStats -> Triple(stats.id, stats.activityTypeEnum, stats.user?.id)
            is VisitStats -> Triple(stats.lastVisitId, stats.lastVisitType, stats.user.id)
            else -> return
        }
        // ORDER opens the order screen by id, and every other type opens the task screen, with -1
        // as the staff id when the row has no user.
        activityResultLauncher.launch(
            if (type == GeoActivityTypeEnum.ORDER) OrderDetailActivity.Companion.createIntent(requireContext(), id)
            else GeoLocationTaskDetailActivity.Companion.createIntent(requireContext(), staffId ?: -1L, id, false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before any fetch so the view model knows which list this screen shows.
        viewModel.statsType = statsType

        binding.rvCustomerStats.addItemDecoration(
            SpaceItemDecoration(
                requireContext(), SpaceDecoration(8f)
            )
        )

        if (statsType == StatsType.ORDER_TASK) {
            customerStatsAdapter = OrderListAdapter(requireContext()) { visit ->
                showOrderTaskDetail(visit)
            }

            // The footer shows append progress, but refresh and the load-state checks still go
            // through customerStatsAdapter itself.
            binding.rvCustomerStats.adapter = customerStatsAdapter.withLoadStateFooter(LoadingStateAdapter())
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops an unfinished submit when a filter or search emits new
                // paging data; the cast matches the order adapter.
                viewModel.fetchOrderAndTaskStats(customerId, statsType).collectLatest {
                    @Suppress("UNCHECKED_CAST")
                    submitStats(it as PagingData<OrderStats>)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Only the refresh state drives the full-screen views. For example, if a date
                // filter returns no rows, the state is NotLoading with itemCount 0, so the empty
                // view is shown.
                customerStatsAdapter.loadStateFlow.collect { loadState ->
                    when (val refresh = loadState.refresh) {
                        is LoadState.Loading -> handleLoading()
                        is LoadState.Error -> handleError(refresh.error)
                        is LoadState.NotLoading ->
                            if (customerStatsAdapter.itemCount == 0) handleEmptyState() else handleSuccess()
                    }
                }
            }

        } else {
            visitStatsAdapter = VisitListAdapter(requireContext()) { visit ->
                showOrderTaskDetail(visit)
            }

            // Same layout as the order branch, but using the visit adapter.
            binding.rvCustomerStats.adapter = visitStatsAdapter.withLoadStateFooter(LoadingStateAdapter())
            viewLifecycleOwner.lifecycleScope.launch {
                collectVisitFetch()
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Same mapping as the order branch, with the item count taken from the visit
                // adapter.
                visitStatsAdapter.loadStateFlow.collect { loadState ->
                    when (val refresh = loadState.refresh) {
                        is LoadState.Loading -> handleLoading()
                        is LoadState.Error -> handleError(refresh.error)
                        is LoadState.NotLoading ->
                            if (visitStatsAdapter.itemCount == 0) handleEmptyState() else handleSuccess()
                    }
                }
            }
        }

        // The config label and the arrow both open the same sheet.
        binding.tvDateConfig.setOnClickListener {
            showDateConfigSheet()
        }
        binding.ivDown.setOnClickListener {
            showDateConfigSheet()
        }

        // Each query change goes to the view model under this screen's stats type.
        binding.viewSearch.setOnQueryChangedListener(
            search = { query -> viewModel.search(query, statsType) }
        )

        // Fills the labels from the view model's current state, which may already hold a selection
        // because the view model is shared across the activity.
        updateDateLabels()
    }

    companion object {
        fun newInstance(customerId: Long, statsType: StatsType) = CustomerStatsFragment().apply {
            // Writes the two keys that the lazy properties read; statsType is stored as a
            // Serializable and cast back on read.
            arguments = bundleOf("customer_id" to customerId, "stats_type" to statsType)
        }
    }
}
