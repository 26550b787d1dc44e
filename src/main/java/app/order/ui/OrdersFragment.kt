/*
 * Shows a paged, filterable list of orders for a date range above a summary card, in one of two
 * layouts picked by the isStaffUser argument. refreshOrders resets the filter, asks the view model
 * for the first page and for the one summary that fits the layout, and onViewCreated collects the
 * view model's result flows. Each result is stored in a field, then setUpAdapter and setUpView
 * redraw. setUpView shows content only once the orders and the matching summary have both arrived,
 * and handleLoading and handleError toggle the same views. binding must be inflated in
 * onCreateView before any method that touches views runs.
 */
package app.order.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.common.OrderSummaryResponseDto
import app.common.StaffOrderSummaryResponseDto
import app.network3.getErrorMessage
import app.analytics4.orHyphen
import app.analytics4.FormatValidationUtils
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.order.catalog.OrderItem
import app.order.catalog.OrderItemUi
import app.geolocation.ui.OrderSummaryBinder
import app.subscriptions.SubscriptionHelper
import app.ui.binding.FragmentOrdersBinding
import app.ui.util.hide
import app.ui.util.show
import app.ui.items.SpaceItem
import app.ui.items.SingleTextItem
import android.view.Gravity
import app.tax.forms.ActionDispatcher
import app.util.getRequestFormat
import app.util.getStartOfMonth
import app.util.orDefault
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.xwray.groupie.Item
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrdersFragment : OrdersFragmentBase() {
    /**
     * Read once on first access; requireArguments throws IllegalStateException if the fragment was
     * created without an arguments bundle.
     */
    internal val isStaffUser: Boolean by lazy { requireArguments().getBoolean(ARG_IS_STAFF_USER) }

    /**
     * Scoped to the parent fragment (the employer's landing, OrdersFragment2) so the state is
     * shared with it; the staff's OrdersActivity hosts it directly, and then it is its own. The
     * parent is no Hilt fragment, so the model comes from this fragment's own Hilt factory.
     */
    val viewModel: BusinessViewModel by viewModels(ownerProducer = {
        parentFragment ?: this
    }, factoryProducer = { defaultViewModelProviderFactory })

    /**
     * Assigned in onCreateView, so any method reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOrdersBinding
    /**
     * Null until the search layout first reports a query; passed to every fetchOrders call.
     */
    private var searchQuery: String? = null
    /**
     * Holds only the latest page; handleLoading uses it to keep content visible while the next
     * load runs.
     */
    internal var ordersResponse: OrdersResponseDto? = null
    /**
     * Filled only in the isStaffUser layout; setUpView waits for it there.
     */
    var staffOrderSummary: OrderSummaryResponseDto? = null
    /**
     * Filled only in the non-staff layout; setUpView waits for it there.
     */
    @JvmField var businessSummary: StaffOrderSummaryResponseDto? = null
    lateinit var subscriptionHelper: SubscriptionHelper
    /**
     * Replaced with a fresh instance on every refreshOrders, so a refresh drops any applied
     * filter.
     */
    @JvmField var orderFilter = OrderFilterOptions()
    /**
     * Falls back to an open range when the argument is missing or not a DateRange.
     */
    private val defaultDateRange: DateUtil.DateRange by lazy {
        requireArguments().getSerializable(ARG_DATE_RANGE) as? DateUtil.DateRange ?: DateUtil.DateRange(null, null)
    }
    /**
     * Stays open until onViewCreated clamps it from defaultDateRange.
     */
    var dateRange = DateUtil.DateRange(null, null)

    /**
     * Registered at construction, as the Activity Result API requires before the fragment starts;
     * any result, whatever its code, triggers a full refresh.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshOrders()
    }

    /** Opens the add-order screen (the subscription-bound create action of ActionClickListener). */
    fun createOrder() {
        OrderActionsLambda(4, this)()
    }

    fun fetchStaffSummary() {
        viewModel.getStaffOrderSummary()
    }

    /**
     * Stops the swipe spinner and swaps content for the error layout, whose retry button reruns
     * refreshOrders; the list is told separately so its paging state also shows the failure.
     */
    fun handleError(e: Throwable?) {
        binding.holderSwipeRefresh.isRefreshing = false
        binding.progressBar.hide()
        binding.layoutError.root.show()
        binding.layoutContent.hide()
        binding.cardContent.hide()
        binding.layoutError.tvError.text = getErrorMessage(requireContext(), e)
        binding.layoutError.btnRetry.setOnClickListener { refreshOrders() }
        binding.rvOrders.onError()
    }

    /**
     * Only a first-page load that the user did not start by swiping shows the full-screen progress
     * bar. Later pages and swipe refreshes fall through to the list's own loading indicator.
     * Content stays visible under the progress bar when an earlier page exists.
     */
    fun handleLoading() {
        if (!binding.holderSwipeRefresh.isRefreshing && binding.rvOrders.offset == 0) {
            binding.progressBar.show()
            binding.layoutError.root.hide()
            binding.rvOrders.hide()
            if (ordersResponse != null) {
                binding.cardContent.show()
                binding.layoutContent.show()
                return
            }
            binding.cardContent.hide()
            binding.layoutContent.hide()
            return
        }
        binding.rvOrders.onLoad()
    }

    /**
     * Builds one OrderItem per order and passes them to the list; whether more pages follow is
     * judged from the page size.
     */
    internal fun setUpAdapter(response: OrdersResponseDto?) {
        binding.rvOrders.show()
        val items = ArrayList<Item<*>>()
        // The placeholder appears only for an empty first page; an empty later page falls through,
        // adds no items and marks the list finished, since 0 < 10.
        if (response?.orders.isNullOrEmpty() && binding.rvOrders.offset == 0) {
            items.add(SpaceItem(R.color.colorBackground, 6f))
            items.add(SingleTextItem(getString(R.string.no_orders_created), null, com.pelvonor.pagarbook.base_ui.R.color.black_500, Gravity.CENTER, null, null))
            items.add(SpaceItem(R.color.colorBackground, 16f))
            binding.rvOrders.setData(items, true)
            return
        }
        response?.orders?.forEachIndexed { _, order ->
            val assignedUser = response.users?.firstOrNull { order.assignedTo == it.id }
            val context = requireContext()
            val model = OrderItemUi(
                order.id.toString(),
                order.status,
                order.paymentStatus?.getAsText(requireContext()).orHyphen(),
                order.customerDetails?.name.orHyphen(),
                order.geoCustomerPhone.orHyphen(),
                assignedUser?.name.orHyphen(),
                order.amount.orDefault()
            )
            items.add(OrderItem(model, context, ActionDispatcher(25, this, order)))
        }
        // A page holds 10 orders; a shorter page is the last one.
        binding.rvOrders.setData(items, response?.orders?.size.orDefault() < 10)
    }

    /**
     * Returns without changing anything until ordersResponse and the summary for this layout are
     * both set, so results may arrive in either order.
     */
    fun setUpView() {
        if (ordersResponse != null && (staffOrderSummary != null || !isStaffUser) &&
                (businessSummary != null || isStaffUser)) {
            // Swipe refresh stays disabled from onViewCreated until this first complete render.
            binding.holderSwipeRefresh.isEnabled = true
            binding.holderSwipeRefresh.isRefreshing = false
            binding.progressBar.hide()
            binding.layoutError.root.hide()
            binding.layoutContent.show()
            binding.cardContent.show()
            binding.actionButton.setOnClickListener(ActionClickListener(this, 4))
            // The staff layout returns here, so the business header below is set up only for
            // non-staff users.
            if (isStaffUser) {
                binding.layoutSummary.root.show()
                binding.rlSummaryStaff.hide()
                binding.layoutSummary.btnViewDetails.setOnClickListener(ActionClickListener(this, 0))
                OrderSummaryBinder.INSTANCE.setUpView(
                    binding.layoutSummary,
                    requireContext(),
                    staffOrderSummary?.allOrders?.totalAmount.orDefault(),
                    staffOrderSummary?.allOrders?.orderCount.orDefault(),
                    staffOrderSummary?.paidOrders?.totalAmount.orDefault(),
                    staffOrderSummary?.paidOrders?.orderCount.orDefault(),
                    staffOrderSummary?.unpaidOrders?.totalAmount.orDefault(),
                    staffOrderSummary?.unpaidOrders?.orderCount.orDefault()
                ) { ActionClickListener(this, 0).onClick(binding.layoutSummary.btnViewDetails) }
                return
            }
            binding.layoutSummary.root.hide()
            binding.rlSummaryStaff.show()

            val ordersPunched = binding.viewHeaderSummaryStaff.itemStart
            ordersPunched.icon.setImageResource(R.drawable.ic_check_circle)
            ordersPunched.icon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), com.pelvonor.pagarbook.base_ui.R.color.green_600)
            )
            ordersPunched.title.text = getString(R.string.orders_punched)
            ordersPunched.data.setText(
                getString(R.string.today),
                businessSummary?.orderReceived?.daily.orDefault().toString(),
                getString(R.string.this_month),
                businessSummary?.orderReceived?.monthly.orDefault().toString()
            )

            val orderValue = binding.viewHeaderSummaryStaff.itemEnd
            orderValue.icon.setImageResource(R.drawable.ic_rupee_circle_orange_400)
            orderValue.title.text = getString(R.string.order_value)
            orderValue.data.setText(
                getString(R.string.today),
                FormatValidationUtils.toFormattedCurrencyString(businessSummary?.orderValue?.daily.orDefault(), requireContext()),
                getString(R.string.this_month),
                FormatValidationUtils.toFormattedCurrencyString(businessSummary?.orderValue?.monthly.orDefault(), requireContext())
            )

            // The pending-payments button is hidden, yet it still gets a listener that opens
            // orders pre-filtered to pending payment; the returned result refreshes this screen
            // through activityResultLauncher.
            val pendingPayment = binding.pendingPaymentsStaff
            pendingPayment.iconView.visibility = View.INVISIBLE
            pendingPayment.subtitleText.visibility = View.INVISIBLE
            pendingPayment.tvAmount.text =
                    FormatValidationUtils.toFormattedCurrencyString(businessSummary?.totalPendingPayment.orDefault(), requireContext())
            pendingPayment.actionButton.hide()
            pendingPayment.actionButton.setOnClickListener {
                activityResultLauncher.launch(OrdersPreFilterIntentFactory.createIntent(requireContext(), isPendingPayment = true))
            }
        }
    }

    fun fetchOrderListSummary() {
        // A missing bound stays null in the request and is not formatted.
        val startDate: String? = dateRange.startDate?.getRequestFormat()
        val endDate: String? = dateRange.endDate?.getRequestFormat()
        viewModel.getOrderListSummaryForBusiness(startDate, endDate)
    }

    /**
     * Pagination is reset first, so the offset read next is the reset value rather than the
     * previous page's.
     */
    fun fetchOrders(reset: Boolean) {
        if (reset) {
            binding.rvOrders.resetPagination()
        }
        val offset = binding.rvOrders.offset
        viewModel.getOrders(
            dateRange.startDate?.getRequestFormat(),
            dateRange.endDate?.getRequestFormat(),
            searchQuery,
            10,
            offset,
            orderFilter.getCustomersJoined(),
            orderFilter.getCreatedBy(),
            orderFilter.getSkusJoined(),
            orderFilter.getCategoriesJoined(),
            orderFilter.getAssignTo(),
            orderFilter.getPaymentStatusJoined(),
            orderFilter.getOrderStatusJoined(),
            isRefresh = reset
        )
    }

    /**
     * searchQuery is kept here; only the filter and its indicator are reset.
     */
    fun refreshOrders() {
        orderFilter = OrderFilterOptions()
        binding.layoutSearchFilter.setFilterIndicator(orderFilter.isFilterApplied())
        // With a query set, fetchOrders is skipped here and the search layout's clearFilter is
        // called instead.
        if (searchQuery != null) {
            binding.layoutSearchFilter.clearFilter()
        } else {
            fetchOrders(true)
        }
        // Requests only the summary that this layout's collector in onViewCreated listens to.
        if (isStaffUser) {
            fetchOrderListSummary()
        } else {
            fetchStaffSummary()
        }
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: a default range from 15 March to 20 April becomes 1 April to 20 April, while 5
        // April to 20 April is kept; with no start date the range begins on the first of the end
        // date's month.
        val endDate = defaultDateRange.endDate
        val startDate = defaultDateRange.startDate
        // The range starts no earlier than the first day of the end date's month.
        val rangeStart = if (startDate != null && startDate.after(defaultDateRange.endDate?.getStartOfMonth()))
            defaultDateRange.startDate
        else
            defaultDateRange.endDate?.getStartOfMonth()
        dateRange = DateUtil.DateRange(rangeStart, endDate)
        binding.tvDate.text = dateRange.getAsText()
        binding.cvDate.setOnClickListener(ActionClickListener(this, 2))
        refreshOrders()
        // Collectors are bound to the view lifecycle, so they stop when the view is destroyed and
        // restart with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getOrdersResponse.collectLatest {
                when (it) {
                    is DefaultResponseWrapper -> handleLoading()
                    is PlainResponseWrapper -> {
                        // The unchecked cast throws ClassCastException if the wrapper carries
                        // another type.
                        ordersResponse = it.data as OrdersResponseDto?
                        setUpAdapter(ordersResponse)
                        setUpView()
                    }
                    is ErrorResponseWrapper -> handleError(it.cause)
                    else -> {}
                }
            }
        }
        // Only one summary flow is collected, matching the request refreshOrders made for this
        // layout.
        if (isStaffUser) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getOrderListSummaryForBusinessResponse.collectLatest {
                    if (it is PlainResponseWrapper) {
                        staffOrderSummary = it.data as OrderSummaryResponseDto?
                        setUpView()
                    }
                }
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getStaffOrderSummaryResponse.collectLatest {
                    if (it is PlainResponseWrapper) {
                        businessSummary = it.data as StaffOrderSummaryResponseDto?
                        setUpView()
                    }
                }
            }
        }
        // Disabled until setUpView finds complete data, which stops swipes during the first load.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener { refreshOrders() }
        // fetchOrders reads the current offset from the list itself.
        binding.rvOrders.setCallback(OrdersLoadItemsCallback(this))
        // Each query change restarts paging from the first page.
        binding.layoutSearchFilter.setOnQueryChangedListener { query ->
            searchQuery = query
            fetchOrders(true)
        }
        binding.layoutSearchFilter.setOnFilterClickListener { OrderActionsLambda(1, this)() }
    }

    /**
     * The two keys are the arguments read by isStaffUser and defaultDateRange.
     */
    companion object : ScreenFragmentFactory(null) {
        private const val ARG_IS_STAFF_USER = "is_staff_user"
        private const val ARG_DATE_RANGE = "date_range"
    }
}
