/*
 * A filter screen for orders that reads an OrderFilterOptions from its arguments, asks the view
 * model for the workflow, and builds order-status and payment-status multi-select groups in a
 * Groupie adapter. onCreate must restore filterOptions before onViewCreated reads showCategory and
 * wires the fields. Each workflow response goes to WorkflowResponseCollector, and the selection
 * fields plus Apply hand off to FilterSelectionClickListener. filterOptions and the two option
 * lists are the shared state: populateFilters rebuilds the lists from filterOptions, and
 * updateSelectionLabels writes counts from filterOptions into the text fields.
 */
package app.order.ui

import com.xwray.groupie.GroupieAdapter
import app.ui.binding.OrderFilterBinding
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.LayoutNetworkHelper
import app.analytics4.SessionUtils
import app.subscriptions.SubscriptionHelper
import app.ui.items.DividerItem
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils
import app.util.orDefault
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as UI2R
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto.Order.OrderStatus
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import dagger.hilt.android.AndroidEntryPoint
import employees.fenmelin.adapters.StaffFilterOptionsItem
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderFilterFragment : OrderFilterFragmentBase() {

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderFilterBinding
    lateinit var subscriptionHelper: SubscriptionHelper

    @set:JvmName("setCallbackValue") var callback: FilterSaveListener2? = null
    @JvmField var filterOptions: OrderFilterOptions = OrderFilterOptions()
    /**
     * Cleared and refilled in place by populateFilters, so the same list instance is handed to
     * each new StaffFilterOptionsItem on every rebuild.
     */
    val orderStatusOptions = ArrayList<StaffFilterOptionUI>()
    val paymentStatusOptions = ArrayList<StaffFilterOptionUI>()


    /**
     * Each flag is read from the arguments once, on first access. Missing arguments or a missing
     * key both give true.
     */
    val isSkuSectionVisible: Boolean by lazy { arguments?.getBoolean(KEY_IS_SKU_VISIBLE, true) ?: true }
    private val isOrderStatusVisible: Boolean by lazy { arguments?.getBoolean(KEY_IS_ORDER_STATUS_VISIBLE, true) ?: true }
    private val isPaymentStatusVisible: Boolean by lazy { arguments?.getBoolean(KEY_IS_PAYMENT_STATUS_VISIBLE, true) ?: true }


    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * with the fragment.
     */
    val viewModel: BusinessViewModel by viewModels()


    /**
     * A single lazily created adapter is reused by every populateFilters call, which clears it
     * first.
     */
    val adapter by lazy { GroupieAdapter() }

    /**
     * Starts empty. If populateFilters runs before this is set, the order status header is still
     * added but its group has no options.
     */
    var orderList: List<OrderStatus> = listOf()

    /**
     * The result is not returned here; it arrives on getWorkFlowResponse, which onViewCreated
     * collects.
     */
    fun fetchWorkFlow() {
        viewModel.getWorkFlow()
    }

    /**
     * Clearing the adapter and both option lists first keeps repeated calls from duplicating rows.
     */
    fun populateFilters() {
        adapter.clear()
        orderStatusOptions.clear()
        paymentStatusOptions.clear()

        when {
            // Boolean.or is not short-circuit, so both lazy flags are read. When both are false,
            // neither section is built and viewBorder is hidden.
            isOrderStatusVisible.or(isPaymentStatusVisible) -> {
                // Add Order Status section if visible
                if (isOrderStatusVisible) {
                    adapter.add(
                        SingleTextItem(
                            getString(R.string.order_status),
                            UI2R.style.BaseTheme_TextAppearance_Subtitle_Bold,
                            UI2R.color.black_900,
                            Gravity.START,
                            null,
                            null
                        )
                    )

                    adapter.add(SpaceItem(R.color.transparent, 16f))

                    // The position in orderList becomes the option id. An option is selected when
                    // any stored status has the same name, and a null orderStatus gives false
                    // through == true. Example: if the filter holds a status named like
                    // orderList[2], option id 2 starts selected.
                    orderList.forEachIndexed { id, item ->
                        orderStatusOptions.add(
                            StaffFilterOptionUI(
                                id = id.toLong(),
                                name = item.name,
                                isSelected = filterOptions.orderStatus?.any { it.name == item.name } == true,
                                orderStatus = item
                            )
                        )
                    }

                    // The handler's second argument is 0 for this group and 1 for the payment
                    // group. That number is the only difference between the two handlers.
                    adapter.add(
                        StaffFilterOptionsItem(
                            orderStatusOptions,
                            FilterSelectionType.MULTI_SELECT,
                            // The tree's toggle job: marks the option; Apply copies the selected ones.
                            StaffFilterSelectionHandler(this, 0) as (Int, Int, Boolean) -> Unit
                        )
                    )

                    adapter.add(SpaceItem(R.color.transparent, 24f))

                    // A divider is added only when both sections are shown.
                    if (isPaymentStatusVisible) {
                        // Add separator between sections
                        adapter.add(DividerItem())
                        adapter.add(SpaceItem(R.color.transparent, 24f))
                    }
                }

                // Add Payment Status section if visible
                if (isPaymentStatusVisible) {
                    adapter.add(
                        SingleTextItem(
                            getString(R.string.payment_status),
                            UI2R.style.BaseTheme_TextAppearance_Subtitle_Bold,
                            UI2R.color.black_900,
                            Gravity.START,
                            null,
                            null
                        )
                    )

                    adapter.add(SpaceItem(R.color.transparent, 16f))

                    // Built from every PaymentStatus entry in declaration order, with the index as
                    // id. Selection compares enum values directly, not names as above. getAsText
                    // needs requireContext(), so this must run while the fragment is attached.
                    OrdersResponseDto.PaymentStatus.entries.forEachIndexed { id, item ->
                        paymentStatusOptions.add(
                            StaffFilterOptionUI(
                                id = id.toLong(),
                                name = item.getAsText(requireContext()),
                                isSelected = filterOptions.paymentStatus?.any { it == item } == true,
                                orderPaymentStatus = item
                            )
                        )
                    }

                    adapter.add(
                        StaffFilterOptionsItem(
                            paymentStatusOptions,
                            FilterSelectionType.MULTI_SELECT,
                            StaffFilterSelectionHandler(this, 1) as (Int, Int, Boolean) -> Unit
                        )
                    )
                }


            }

            else -> ViewUtils.hide(binding.viewBorder)

        }
        // Reached from both branches, so the RecyclerView is refreshed even when all sections are
        // hidden.
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvFilters)
    }


    fun updateSelectionLabels() {
        with(binding) {
            // An empty or null list gives null and clears the field. Otherwise it shows the count,
            // e.g. 3 categories give item_selected_with_value with "3".
            etCategory.setText(filterOptions.categories?.takeIf { it.isNotEmpty() }?.run {
                getString(R.string.item_selected_with_value, size.toString())
            })
            etCustomer.setText(filterOptions.customers?.takeIf { it.isNotEmpty() }?.run {
                getString(R.string.item_selected_with_value, size.toString())
            })
            etSku.setText(filterOptions.skus?.takeIf { it.isNotEmpty() }?.run {
                getString(R.string.item_selected_with_value, size.toString())
            })

            // Whether the label shows depends on getCreatedBy() not being blank, but the number is
            // staff plus admin list sizes, each passed through orDefault() when null. Example: 2
            // staffs and 1 admin show "3".
            etCreatedBy.setText(filterOptions.getCreatedBy()?.takeUnless { it.isBlank() }?.run {
                val createdStaff = filterOptions.createdByStaffs?.size.orDefault()
                val adminStaff = filterOptions.createdByAdmins?.size.orDefault()
                getString(
                    R.string.item_selected_with_value,
                    (createdStaff + adminStaff).toString()
                )
            })

            etAssignTo.setText(filterOptions.getAssignTo()?.takeUnless { it.isBlank() }?.run {
                val assignToStaff = filterOptions.assignToStaffs?.size.orDefault()
                val assignToAdmin = filterOptions.assignToAdmins?.size.orDefault()
                getString(
                    R.string.item_selected_with_value,
                    (assignToStaff + assignToAdmin).toString()
                )
            })

            // A null dateRange clears the field.
            etDateRange.setText(filterOptions.dateRange?.getAsText())
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed BundleCompat lookup is used. Below that, the untyped
        // getParcelable is used with a safe cast. Missing arguments, a missing key or a wrong type
        // all fall back to default options.
        filterOptions = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                BundleCompat.getParcelable(
                    it,
                    KEY_FILTER_OPTIONS,
                    OrderFilterOptions::class.java
                )
            else
                it.getParcelable(KEY_FILTER_OPTIONS) as? OrderFilterOptions
        } ?: OrderFilterOptions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = OrderFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow goes through the activity's back dispatcher, so it acts the same as a
        // system back press.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // The request is issued before the collector below starts.
        fetchWorkFlow()
        // Collecting in the view lifecycle scope cancels it when the view is destroyed, so binding
        // is not touched afterwards. Every branch passes the response to a new
        // WorkflowResponseCollector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getWorkFlowResponse.collect { response ->
                when (response) {
                    is ErrorResponseWrapper -> {
                        WorkflowResponseCollector(this@OrderFilterFragment).emit(response)
                    }

                    // The tree's workflow collector stores orderList, then rebuilds the labels and filters, and
                    // shows the data views again after an error/retry.
                    is PlainResponseWrapper -> {
                        WorkflowResponseCollector(this@OrderFilterFragment).emit(response)
                    }


                    else -> WorkflowResponseCollector(this@OrderFilterFragment).emit(response)
                }

            }

        }


        // Each field and Apply route through a private launcher below. Each launcher differs only
        // in the kind number it passes.
        binding.etSku.setOnClickListener {
            launchSkuSelectionFragment()
        }

        binding.etCustomer.setOnClickListener {
            launchCustomerSelectionFragment()
        }

        binding.etCategory.setOnClickListener {
            launchCategorySelectionFragment()
        }

        binding.etCreatedBy.setOnClickListener {
            launchCreatedByDetail()
        }

        binding.etAssignTo.setOnClickListener {
            launchAssignedToDetail()
        }

        binding.etDateRange.setOnClickListener {
            launchDateRangePicker()
        }

        binding.btnApplyFilter.setOnClickListener {
            needsToApplyFilters()
        }

        binding.btnClear.setOnClickListener {
            // Clear delivers the reset options right away through the callback and closes the
            // screen without Apply. With no callback set, nothing is delivered but the screen
            // still closes.
            filterOptions = OrderFilterOptions()
            callback?.onSave(filterOptions)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Show/hide category field based on showCategory flag
        if (filterOptions.showCategory) {
            ViewUtils.show(binding.tilCategory)
        } else {
            ViewUtils.hide(binding.tilCategory)
        }

        // Created-by and assign-to fields appear only for admin or employer sessions.
        if (!SessionUtils.isAdmin(requireContext()) && !SessionUtils.isEmployer(requireContext())) {
            ViewUtils.hide(binding.tilCreatedBy)
            ViewUtils.hide(binding.tilAssignTo)
        } else {
            ViewUtils.show(binding.tilCreatedBy)
            ViewUtils.show(binding.tilAssignTo)
        }

    }

    /**
     * Same effect as assigning the callback property, which is reachable from Java as
     * setCallbackValue.
     */
    fun setCallback(callback: FilterSaveListener2?) {
        this.callback = callback
    }

    // The selection fields and Apply run the tree's click jobs for this screen (FilterSelectionClickListener kinds).
    private fun launchSkuSelectionFragment() = FilterSelectionClickListener(this, 0).onClick(binding.etSku)
    /**
     * Kinds used here are 0 and 2 through 7, each paired with the view it was triggered from.
     */
    private fun launchCustomerSelectionFragment() = FilterSelectionClickListener(this, 2).onClick(binding.etCustomer)
    private fun launchCategorySelectionFragment() = FilterSelectionClickListener(this, 3).onClick(binding.etCategory)
    private fun launchCreatedByDetail() = FilterSelectionClickListener(this, 4).onClick(binding.etCreatedBy)
    private fun launchAssignedToDetail() = FilterSelectionClickListener(this, 5).onClick(binding.etAssignTo)
    private fun launchDateRangePicker() = FilterSelectionClickListener(this, 6).onClick(binding.etDateRange)
    private fun needsToApplyFilters() = FilterSelectionClickListener(this, 7).onClick(binding.btnApplyFilter)

    companion object {
        // The keys the tree's factory (OrderFilterDialogFactory) writes and ArgumentBooleanProvider reads.
        private const val KEY_FILTER_OPTIONS = "KEY_FILTER_OPTIONS"
        private const val KEY_IS_SKU_VISIBLE = "KEY_IS_SKU_VISIBLE"
        // The constant names differ from the stored strings. Only the strings matter, and
        // newInstance and the lazy readers share these constants.
        private const val KEY_IS_ORDER_STATUS_VISIBLE = "KEY_SHOW_ORDER_STATUS"
        private const val KEY_IS_PAYMENT_STATUS_VISIBLE = "KEY_SHOW_PAYMENT_STATUS"

        // The three visibility flags default to true, matching the lazy readers' defaults, so an
        // omitted flag and a missing argument behave the same.
        fun newInstance(
            filterOptions: OrderFilterOptions,
            isSkuSectionVisible: Boolean = true,
            isOrderStatusVisible: Boolean = true,
            isPaymentStatusVisible: Boolean = true
        ): OrderFilterFragment {
            return OrderFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_FILTER_OPTIONS, filterOptions)
                    putBoolean(KEY_IS_SKU_VISIBLE, isSkuSectionVisible)
                    putBoolean(KEY_IS_ORDER_STATUS_VISIBLE, isOrderStatusVisible)
                    putBoolean(KEY_IS_PAYMENT_STATUS_VISIBLE, isPaymentStatusVisible)
                }
            }
        }
    }
}
