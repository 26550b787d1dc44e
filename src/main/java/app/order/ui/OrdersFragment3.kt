/*
 * Shows a paged list of orders for a date range, a search text and a set of filters, and reloads
 * the list whenever any of these change. Each change calls loadOrders, which sends the current
 * range, query, filters and argument flags to BusinessViewModel along with the list's current
 * offset. Results come back through the getOrdersResponse flow collected in onViewCreated. That
 * flow sends loading states to handleLoading, error states to handleError, and data states to
 * setUpView followed by setUpAdapter. The list view holds the paging offset, so any reset has to
 * happen before the offset is read.
 */
package app.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.OrdersWithPreFilterBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.helper.SystemDefinedGeoOrderStatusEnum
import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import app.network3.getErrorMessage
import app.ui.items.SpaceItem
import app.ui.items.SingleTextItem
import android.view.Gravity
import kotlinx.coroutines.launch
import app.attendance.calendar.DateRangePickerDialog
import app.attendance.calendar.RangeContinueListener
import loans.ui.commitFragmentWithUpDownAnimation
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import com.xwray.groupie.Group
import app.order.catalog.OrderItem
import app.order.catalog.OrderItemUi
import app.analytics4.orHyphen
import app.subscriptions.SubscriptionHelper
import app.util.getRequestFormat
import app.util.getStartOfMonth
import app.util.orDefault
import app.viewmodel2.BusinessViewModel
import app.ui.util.hide
import app.ui.util.show

/**
 * Orders list and filter screen.
 */
class OrdersFragment3 : OrdersPreFilterFragmentBase() {
  lateinit var binding: OrdersWithPreFilterBinding

  /**
   * Holds the last data received; handleLoading uses it to keep the content layout visible while a
   * first page reloads.
   */
  internal var ordersResponse: OrdersResponseDto? = null

  lateinit var subscriptionHelper: SubscriptionHelper

  private var searchQuery: String? = null

  val viewModel: BusinessViewModel by viewModels()

  @JvmField var filters: OrderFilterOptions = OrderFilterOptions()

  /**
   * Bundle.getBoolean yields false for a missing key, so these flags are null only when the
   * fragment has no arguments.
   */
  private val flagFilter: Boolean? by lazy { arguments?.getBoolean("KEY_IS_IN_PROGRESS") }

  private val flagPaid: Boolean? by lazy { arguments?.getBoolean("KEY_IS_PENDING_PAYMENT") }

  private val flagCompleted: Boolean? by lazy { arguments?.getBoolean("KEY_IS_COMPLETED") }

  private val flagPending: Boolean? by lazy { arguments?.getBoolean("KEY_IS_WAITING_APPROVAL") }

  private val savedDateRange: DateRange? by lazy {
    arguments?.getParcelable("KEY_SELECTED_DATE_RANGE")
  }

  /**
   * Takes the passed range's start, or falls back to the first day of its end date's month; both
   * values stay null when no range or end is passed.
   */
  private val defaultDateRange by lazy {
    val endAt = arguments?.getParcelable<DateRange>("KEY_SELECTED_DATE_RANGE")?.endDate
    val startAt = arguments?.getParcelable<DateRange>("KEY_SELECTED_DATE_RANGE")?.startDate
    DateRange(
      _startDate = startAt ?: endAt?.getStartOfMonth(),
      _endDate = endAt
    )
  }

  var dateRange = DateRange(null, null)

  /**
   * Any result from a launched activity reloads the list from the start.
   */
  internal val resultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
    loadOrders(true)
  }

  /**
   * Stops the refresh, swaps the content for the empty view showing the error text, and wires its
   * action to retry from the start.
   */
  internal fun handleError(error: Throwable) {
    binding.swipeRefresh.isRefreshing = false
    binding.emptyProgressBar.hide()
    binding.emptyView.root.show()
    binding.contentLayout.hide()
    binding.emptyView.title.text = getErrorMessage(requireContext(), error)
    binding.emptyView.emptyAction.setOnClickListener { loadOrders(true) }
    binding.rvOrders.onError()
  }

  internal fun handleLoading() {
    // Full-screen progress only for the first page when not pulled to refresh.
    if (!binding.swipeRefresh.isRefreshing && binding.rvOrders.getOffset() == 0) {
      binding.emptyProgressBar.show()
      binding.emptyView.root.hide()
      binding.rvOrders.hide()
      // When an earlier response exists, the content layout stays visible behind the progress bar;
      // on the very first load it is hidden.
      if (ordersResponse != null) {
        binding.contentLayout.show()
        return
      }
      binding.contentLayout.hide()
      return
    }
    // Later pages and pull-to-refresh show only the list's own loading state.
    binding.rvOrders.onLoad()
  }

  internal fun setUpAdapter(response: OrdersResponseDto?) {
    binding.rvOrders.show()
    val items = ArrayList<Group>()
    // An empty first page shows spaced placeholder text and marks the list as ended. An empty
    // later page falls through to the normal path with no items.
    if (response?.orders.isNullOrEmpty() && binding.rvOrders.getOffset() == 0) {
      items.add(SpaceItem(R.color.colorBackground, 6f))
      items.add(SingleTextItem(getString(R.string.no_orders_created), null, com.pelvonor.pagarbook.base_ui.R.color.black_500, Gravity.CENTER, null, null))
      items.add(SpaceItem(R.color.colorBackground, 16f))
      binding.rvOrders.setData(items, true)
      return
    }
    // Each order's creator name is matched from response.users by createdBy, and missing text
    // fields show a hyphen.
    response?.orders?.forEachIndexed { _, order ->
      val user = response.users?.find { order.createdBy == it.id }
      val context = requireContext()
      val model = OrderItemUi(
        order.id.toString(),
        order.status,
        order.paymentStatus?.getAsText(requireContext()).orHyphen(),
        order.customerDetails?.name.orHyphen(),
        order.geoCustomerPhone.orHyphen(),
        user?.name.orHyphen(),
        order.amount.orDefault()
      )
      // Tapping an order opens the add/edit screen with that order's id.
      items.add(OrderItem(model, context) {
        startActivity(OrderIntentFactory.createIntent(requireContext(), order.id))
      })
    }
    // A full page means more orders may follow.
    binding.rvOrders.setData(items, response?.orders?.size.orDefault() < PAGE_SIZE)
  }

  /**
   * Runs for every data state before setUpAdapter and turns on pull-to-refresh, which
   * onViewCreated leaves disabled until then.
   */
  internal fun setUpView() {
    binding.swipeRefresh.isEnabled = true
    binding.swipeRefresh.isRefreshing = false
    binding.emptyProgressBar.hide()
    binding.emptyView.root.hide()
    binding.contentLayout.show()
  }

  /**
   * resetList resets pagination before the offset is read, so the request carries the offset after
   * the reset and is flagged as a refresh.
   */
  fun loadOrders(resetList: Boolean) {
    if (resetList) binding.rvOrders.resetPagination()

    // Argument flags override the filters. The pending-payment flag asks for pending and partially
    // paid orders and excludes rejected and cancelled ones. The completed flag forces COMPLETED.
    // The in-progress flag sets isInProgress. awaitingApproval is set by the waiting-approval
    // flag, or by KEY_IS_IN_PROGRESS being present as false; containsKey is needed because a
    // missing key also reads as false.
    viewModel.getOrders(
      startDate = dateRange.startDate?.getRequestFormat(),
      endDate = dateRange.endDate?.getRequestFormat(),
      search = searchQuery,
      limit = PAGE_SIZE,
      offset = binding.rvOrders.getOffset(),
      geoCustomerIds = filters.getCustomersJoined(),
      creatorIds = filters.getCreatedBy(),
      skuIds = filters.getSkusJoined(),
      categoryIds = filters.getCategoriesJoined(),
      assignedTo = filters.getAssignTo(),
      paymentStatuses = if (flagPaid == true) {
        listOf(
          OrdersResponseDto.PaymentStatus.PENDING,
          OrdersResponseDto.PaymentStatus.PARTIALLY_PAID
        ).joinToString(",")
      } else {
        filters.getPaymentStatusJoined()
      },
      statuses = if (flagCompleted == true) "COMPLETED" else filters.getOrderStatusJoined(),
      awaitingApproval = if (flagFilter == false && arguments?.containsKey("KEY_IS_IN_PROGRESS") == true) true else if (flagPending == true) true else null,
      isInProgress = if (flagFilter == true) true else null,
      isRefresh = resetList,
      excludeStatuses = if (flagPaid == true) listOf(
        SystemDefinedGeoOrderStatusEnum.REJECTED.stringValue,
        SystemDefinedGeoOrderStatusEnum.CANCELLED.stringValue
      ).joinToString(",") else null
    )
  }

  /**
   * With no active search it reloads directly; otherwise it calls clearFilter on the search field
   * instead of loading here.
   */
  fun resetFilters() {
    filters = OrderFilterOptions()
    binding.layoutSearchFilter.setFilterIndicator(filters.isFilterApplied())
    if (searchQuery == null) loadOrders(true) else binding.layoutSearchFilter.clearFilter()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = OrdersWithPreFilterBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    filters = OrderFilterOptions()
    // A passed range is used as it is. Otherwise the start is kept only if it falls after the
    // first day of the end date's month, and that first day is used instead. For example, a start
    // on the 5th of the end's month is kept, but a start in the previous month becomes the 1st.
    dateRange = savedDateRange ?: DateRange(
      _startDate = if (defaultDateRange.startDate?.after(defaultDateRange.endDate?.getStartOfMonth()) == true) {
        defaultDateRange.startDate
      } else {
        defaultDateRange.endDate?.getStartOfMonth()
      },
      _endDate = defaultDateRange.endDate
    )
    binding.tvDate.text = dateRange.getAsText()
    binding.dateCard.setOnClickListener {
      val tag = "date_picker"
      // The tag check stops repeated taps from stacking pickers, and an unchanged range skips the
      // reload.
      if (childFragmentManager.findFragmentByTag(tag) == null) {
        showDateRangePicker(dateRange, tag = tag) {
          if (dateRange != it) {
            dateRange = it
            binding.tvDate.text = dateRange.getAsText()
            loadOrders(true)
          }
        }
      }
    }
    // searchQuery is still null at this point, so this call triggers the first load.
    resetFilters()

    viewLifecycleOwner.lifecycleScope.launch {
      // DefaultResponseWrapper is checked first as the loading state. Only an error state with a
      // cause goes to handleError, and every other state is treated as data.
      viewModel.getOrdersResponse.collect { state ->
        val error = (state as? ErrorResponseWrapper<*>)?.cause
        when {
          state is DefaultResponseWrapper -> handleLoading()
          error != null -> handleError(error)
          else -> {
            ordersResponse = state.data as OrdersResponseDto?
            setUpView()
            setUpAdapter(state.data as OrdersResponseDto?)
          }
        }
      }
    }

    binding.swipeRefresh.isEnabled = false
    binding.swipeRefresh.setOnRefreshListener { loadOrders(true) }
    // The list calls back for further pages, and those requests keep the current offset.
    binding.rvOrders.setCallback { loadOrders(false) }
    // An empty query reloads only if a search was active, and a repeated query is ignored, so the
    // same text does not refetch.
    binding.layoutSearchFilter.setOnQueryChangedListener { query ->
      if (query.isNullOrEmpty()) {
        if (searchQuery != null) {
          binding.rvOrders.resetPagination()
          searchQuery = null
          loadOrders(true)
        }
        return@setOnQueryChangedListener
      }

      if (searchQuery != query) {
        binding.rvOrders.resetPagination()
        searchQuery = query
        loadOrders(true)
      }
    }
    binding.layoutSearchFilter.setOnFilterClickListener { showFilterOptions() }
    binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
  }

  /** Opens the date range sheet under [tag] with [range] preset; the picked range goes to [onPicked]. */
  private fun showDateRangePicker(range: DateRange, tag: String, onPicked: (DateRange) -> Unit) {
    DateRangePickerDialog.newInstance(getString(R.string.date_range), range).apply {
      callback = RangeContinueListener { onPicked(it) }
    }.show(childFragmentManager, tag)
  }

  /** Opens the order filter screen on a copy of the current filters; a save goes to FilterOptionsSaveListener. */
  private fun showFilterOptions() {
    // The filter screen gets a copy, so edits made there leave the live filters unchanged.
    val filterFragment = OrderFilterFragment.newInstance(filters.copy())
    filterFragment.setCallback(FilterOptionsSaveListener(this))
    commitFragmentWithUpDownAnimation(Pair(filterFragment, "OrderFilterFragment"), requireActivity().supportFragmentManager)
  }

  companion object {
    /**
     * Serves as the request limit and as the end-of-list test: for example, a page of 7 orders is
     * below 10, so paging stops.
     */
    private const val PAGE_SIZE = 10
  }
}
