/*
 * Shows one order's details on screen. It asks the activity-scoped BusinessViewModel for the order
 * by id and collects two flows while the view is at least STARTED: one for the order load, whose
 * loading, data and error states switch between a spinner, the content and an error layout, and
 * one for status updates, which either close the screen or fetch the order again. setUpView
 * redraws everything from the latest order: the detail card, the status controls, the action
 * buttons and a Groupie list of SKU and payment groups. Payment changes open OrderPaymentFragment,
 * whose callback fetches the order again, and receipt downloads go through the permission and
 * activity-result launchers and the fragment-scoped FileDownloadViewModel.
 */
package app.order.ui

import android.widget.Toast
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.analytics4.AmountFormatter
import app.ui.util.ViewUtils
import app.download.poll.FileDownloadViewModel
import app.geolocation.ui.setUpStatusView
import app.geolocation.ui.setUpView
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.order.catalog.OrderPaymentItem
import app.order.catalog.SkuAddItem
import app.permission.PermissionUtils.permissionLauncher
import app.subscriptions.SubscriptionHelper
import app.ui.binding.OrderDetailBinding
import app.ui.items.ExpandableHeaderItem
import app.ui.items.HorizontalTextModel
import app.ui.items.SingleTextItem
import app.ui.items.TwoTextRowItem
import app.ui.items.addSpace
import app.ui.util.SnackbarType
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as base_ui
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.geolocation.helper.SystemDefinedGeoOrderStatusEnum
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loans.ui.commitFragment
import ui2.ProgressBarHelper
import ui2.SnackBarController
import app.staff2.ConfirmationDialog

class OrderDetailFragment : OrderDetailFragmentBase() {

    companion object

    /**
     * getLong returns 0 when the key is missing, so callers must always pass ORDER_ID
     * (OrderFragmentFactory).
     */
    val orderId: Long by lazy {
        // Lazy, so the argument is read on first use, and requireArguments throws if the fragment
        // was created without a Bundle.
        requireArguments().getLong("ORDER_ID")
    }

    /**
     * Assigned in onCreateView and read by every view helper below, so calling handleError,
     * handleLoading or setUpView before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderDetailBinding

    /**
     * One adapter lives as long as the fragment instance, and setUpView clears and refills it on
     * every successful load.
     */
    private val itemsAdapter by lazy { GroupieAdapter() }

    /**
     * Lazy and tied to the host activity, so its first use needs the fragment to be attached; the
     * update collector shows it while an update is loading and hides it on result or error.
     */
    val loader: ProgressBarHelper by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    /**
     * Shared at activity scope, so the order request, the update results and skuItemList outlive
     * this fragment and may be fed by other screens of the same activity.
     */
    val orderViewModel: BusinessViewModel by activityViewModels()

    /**
     * Stays null until the first data state arrives, and it is set to null again if that data is
     * not a SingleOrderResponseDto, because of the safe cast.
     */
    var order: SingleOrderResponseDto? = null

    /**
     * Must be assigned before the first data state arrives, because that branch calls
     * showSubscriptionBanner on it.
     */
    lateinit var subscriptionHelper: SubscriptionHelper

    /**
     * Defaults to true when the argument is absent; it is passed as canEdit to every
     * OrderPaymentItem.
     */
    private val canEditPayments: Boolean by lazy {
        requireArguments().getBoolean(ConstantsApp.CAN_EDIT_PAYMENTS,true)
    }

    /**
     * Scoped to this fragment, so the receipt's poll state is dropped along with the fragment.
     */
    val documentViewModel: FileDownloadViewModel by viewModels()

    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires. RESULT_OK retries the receipt download,
     * RESULT_CANCELED shows the permission message, and any other result code is ignored.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when (activityResult.resultCode) {
                RESULT_OK -> {
                    downloadReceipt()
                }

                RESULT_CANCELED -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.reports_perrmission_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * The receipt's poll task: SUCCESS saves the PDF (its path goes to refreshHandler), IN_PROGRESS
     * polls again, anything else shows the generic error.
     */
    val pollTaskObserver by lazy { PdfPollObserver(this, 1) }

    /** The saved receipt's path: opens the PDF. */
    val refreshHandler by lazy { PdfPollObserver(this, 0) }

    var isInitialLoad = true

    /**
     * Built at construction for the same registration-order reason; a grant starts the receipt
     * download and a denial shows the same permission toast.
     */
    val storagePermissionLauncher = permissionLauncher(
        this,
        { downloadReceipt() },
        {
            Toast.makeText(
                requireContext(),
                getString(R.string.reports_perrmission_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    )


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = OrderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Runs each time the view is created, so coming back from the back stack loads the order
        // again.
        orderViewModel.getOrderById(orderId)
        // A payment row's receipt (documentViewModel.addPollRequest) reports its file task here.
        documentViewModel.pollTask.observe(viewLifecycleOwner, pollTaskObserver)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The two collectors run as separate child coroutines because collect suspends for
                // good and one loop would block the other; both are cancelled on STOP and
                // restarted on START by repeatOnLifecycle.
                launch {
                    orderViewModel.getOrderByIdResponse.collectLatest { uiState ->
                        when (uiState) {
                            is DefaultResponseWrapper -> {
                                handleLoading()
                            }

                            is PlainResponseWrapper -> {
                                // setUpView runs even when the cast yields null, so every read
                                // below copes with a null order.
                                order = uiState.data as? SingleOrderResponseDto
                                setUpView()

                                // Called on every successful load, so each refetch redraws the
                                // banner as well.
                                subscriptionHelper.showSubscriptionBanner(
                                    binding.cvUpgrade,
                                    childFragmentManager,
                                    selectedLocation = null,
                                    ContextSource.MERCHANT
                                )
                            }

                            is ErrorResponseWrapper -> {
                                handleError(uiState.cause)
                            }
                        }
                    }
                }

                launch {
                    orderViewModel.orderUpdateResult.collectLatest { result ->
                        when (result) {
                            is DefaultResponseWrapper -> {
                                loader.showProgressBar()
                            }

                            is PlainResponseWrapper -> {
                                loader.hideProgressBar()
                                // The status names are compared in lower case, so a difference in
                                // case still matches; if the data is not an Order, the left side
                                // is null, the test fails and the order is fetched again.
                                if ((result.data as? OrdersResponseDto.Order)?.status?.name?.lowercase() == SystemDefinedGeoOrderStatusEnum.CANCELLED.name.lowercase()) {

                                    Toast.makeText(
                                        requireActivity(),
                                        getString((R.string.label_order_status_updated_successfully)),
                                        Toast.LENGTH_SHORT
                                    ).show()

                                    // A cancelled order leaves the screen instead of refreshing
                                    // it.
                                    findNavController().navigateUp()
                                }
                                else{
                                    // Any other successful update reloads the order, which runs
                                    // handleLoading and then setUpView through the first
                                    // collector.
                                    fetchOrder()
                                }

                            }

                            is ErrorResponseWrapper -> {
                                loader.hideProgressBar()
                                showError(result.cause)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only issues the request; the result comes back through the getOrderByIdResponse collector,
     * and the retry button, the detail card, the payment editor and the update collector all rely
     * on this.
     */
    fun fetchOrder() {
        orderViewModel.getOrderById(orderId)
    }

    /**
     * Together with handleLoading and setUpView, it toggles the same four views so that exactly
     * one of spinner, error layout or content shows. The retry listener is replaced on each call,
     * not stacked.
     */
    fun handleError(throwable: Throwable?) {
        binding.progressBar.hide()
        binding.errorLayout.root.show()
        binding.cvButton.hide()
        binding.nsData.hide()
        binding.errorLayout.errorText.text =
            getErrorMessage(requireContext(), throwable)
        binding.errorLayout.retryButton.setOnClickListener {
            fetchOrder()
        }
    }

    fun handleLoading() {
        binding.progressBar.show()
        binding.errorLayout.root.hide()
        binding.cvButton.hide()
        binding.nsData.hide()
    }

    fun setUpView() {
        binding.progressBar.hide()
        binding.errorLayout.root.hide()
        binding.cvButton.show()
        binding.nsData.show()

        // The trailing lambda lets the detail card ask for a refetch after it changes something.
        binding.basicDetailLayout.setUpView(
            requireContext(),
            childFragmentManager,
            order,
            binding.otherDetailLayout
        ) {
            fetchOrder()
        }

        // A null flag falls back to orDefault, so a missing order or field takes that default
        // rather than throwing.
        if (order?.order?.canEditOrDelete.orDefault()) {
            binding.ivEditOrder.show()
            binding.ivEditOrder.setOnClickListener(OrderDetailClickListener(1, this@OrderDetailFragment))
        } else {
            binding.ivEditOrder.hide()
        }

        // The button card is hidden only when both adding a payment and downloading a receipt are
        // disallowed; otherwise each button is shown or hidden on its own flag.
        if (!order?.order?.paymentAccess?.canAddPayment.orDefault()
            && !order?.order?.canDownloadReceipt.orDefault()) {
            binding.cvButton.hide()
        }
        else {
            binding.cvButton.show()
            if (order?.order?.canDownloadReceipt == true) {
                binding.btnGenerateReceipt.show()
            } else {
                binding.btnGenerateReceipt.hide()
            }
            if (order?.order?.paymentAccess?.canAddPayment == true) {
                binding.btnAddPayment.show()
            } else {
                binding.btnAddPayment.hide()
            }
            binding.btnAddPayment.setOnClickListener {
                openPaymentEditor(null)
            }

            binding.btnGenerateReceipt.setOnClickListener {
                // Taps while a download is already loading are ignored, so one tap cannot start a
                // second download.
                if(documentViewModel.uiState.value.isLoading.not()) {
                    downloadReceipt()
                }
            }
        }


        // With no next statuses, the label reads as the current status and the change button is
        // hidden, although its click listener below is still set.
        if (order?.possibleNextStatuses.isNullOrEmpty()) {
            binding.tvModifyStatus.text = getString(R.string.current_status)
            binding.changeStatusLayout.btnChangeStatus.hide()


        } else {
            binding.changeStatusLayout.btnChangeStatus.show()
            binding.tvModifyStatus.text = getString(R.string.modify_status)
        }

        with(binding.changeStatusLayout) {
            order?.order?.status?.let {
                it.setUpStatusView(requireContext(), this.llStatus)
            }
            btnChangeStatus.setOnClickListener(OrderDetailClickListener(5, this@OrderDetailFragment))

            rlViewStatusLog.setOnClickListener(OrderDetailClickListener(6, this@OrderDetailFragment))
            // Only a null remark shows the no-remarks text; an empty string is shown as it is.
            order?.statusRemarks?.let {
                tvDescription.text = it
            } ?: run {
                tvDescription.text = getString(R.string.no_remarks)
            }
        }

        // Cleared first because setUpView runs on every reload; without it, rows would be added
        // again each time.
        itemsAdapter.clear()
        // The SKU list comes from the shared view model, not from the order response, so items can
        // show even when the order has no payments.
        if (orderViewModel.skuItemList.isEmpty() && order?.payments.isNullOrEmpty()) {
            binding.rvItems.hide()
        } else {
            binding.rvItems.show()
            if (!orderViewModel.skuItemList.isEmpty()) {
                // Spacing pattern: 16 before a section header, 8 after it, and 12 after each
                // group.
                itemsAdapter.addSpace(16f)

                itemsAdapter.add(
                    app.ui.items.SingleTextItem(
                        getString(R.string.item_list),
                        base_ui.style.BaseTheme_TextAppearance_Subtitle,
                        base_ui.color.black_500,
                        Gravity.START,
                        null,
                        null
                    )
                )

                itemsAdapter.addSpace(8f)

                // Titles count from one: index 0 becomes item 1. The subtitle is the first element
                // of the pair that getAmountText returns, applied to data.totalPrice().
                orderViewModel.skuItemList.forEachIndexed { index, data ->
                    itemsAdapter.add(
                        ExpandableGroup(
                            ExpandableHeaderItem(
                                context = requireContext(),
                                title = getString(R.string.item_with_count, "${index + 1}"),
                                clickable = true,
                                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_sku),
                                subtitle = getString(
                                    R.string.total_amount_with_value,
                                    AmountFormatter.getAmountText(
                                        requireContext(),
                                        data.totalPrice()
                                    ).first
                                ),
                                initiallyExpanded = data.isExpanded,
                                onClick = { header ->
                                    val position = binding.rvItems.getChildAdapterPosition(header.root)
                                    if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                                        // The header is looked up by its adapter position, and the
                                        // NO_POSITION guard skips taps while the view is detached
                                        // or a layout is pending. The cast assumes the group at
                                        // that position is the ExpandableGroup built here.
                                        val groupItem =
                                            itemsAdapter.getGroupAtAdapterPosition(position) as ExpandableGroup
                                        groupItem.onToggleExpanded()
                                    }
                                    true
                                },
                            )
                        ).apply {
                            add(
                                SkuAddItem(
                                    requireContext(),
                                    data,
                                    childFragmentManager
                                )
                            )
                        }
                    )
                    itemsAdapter.addSpace(12f)
                }
            }

            // The header's right-hand text is null when the order is PAID. Otherwise it shows
            // amount minus paidAmount in red, for example 500 minus 200 gives 300 to be paid, and
            // its click lambda does nothing.
            order?.payments?.let { payments ->
                if (payments.isNotEmpty()) {
                    itemsAdapter.addSpace(16f)

                    // Header with the amount still to be paid
                    itemsAdapter.add(
                        TwoTextRowItem(
                            HorizontalTextModel(
                                getString(R.string.payment_details),
                                null,
                                base_ui.style.BaseTheme_TextAppearance_Subtitle,
                                base_ui.style.BaseTheme_TextAppearance_Subtitle_Small,
                                base_ui.color.black_500,
                                base_ui.color.black_500,
                                 if(order?.order?.paymentStatus==OrdersResponseDto.PaymentStatus.PAID) null
                                else AmountFormatter.spanBoldColorClick(
                                    requireContext(),
                                    getString(
                                        R.string.to_be_paid,
                                        AmountFormatter.getAmountText(
                                            requireContext(),
                                            order?.order?.amount.orDefault() - (order?.order?.paidAmount.orDefault()),
                                            true
                                        ).first
                                    ),
                                    base_ui.color.red_500
                                ) {}
                            ),
                            16
                        )
                    )

                    itemsAdapter.addSpace(8f)

                    payments.forEachIndexed { index, payment ->
                        itemsAdapter.add(
                            ExpandableGroup(
                                ExpandableHeaderItem(
                                    context = requireContext(),
                                    title = payment.createdAt?.let {
                                        // A payment with createdAt uses its formatted date as the
                                        // title; otherwise it falls back to its position, as the
                                        // SKU titles do.
                                        getDateFromString(it).formatAsString()
                                    } ?: run {
                                        getString(R.string.item_with_count, "${index + 1}")
                                    },
                                    clickable = true,
                                    icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_payment_order),
                                    subtitle = getString(
                                        R.string.total_payment_with_value,
                                        AmountFormatter.getAmountText(
                                            requireContext(),
                                            payment.amount
                                        ).first
                                    ),
                                    initiallyExpanded = false,
                                    onClick = { _ -> }
                                )
                            ).apply {
                                // onAddPayment opens the editor on this existing payment, and
                                // onEditPayment queues a receipt poll for its id, which does
                                // nothing when the id is null.
                                add(
                                    OrderPaymentItem(
                                        requireContext(), payment,
                                        childFragmentManager,
                                        canEdit = canEditPayments,
                                        onAddPayment = {
                                            openPaymentEditor(payment)
                                        },
                                        onEditPayment = {
                                            payment.id?.let { id ->
                                                documentViewModel.addPollRequest(id)
                                            }
                                        }
                                    )
                                )
                            }
                        )

                        itemsAdapter.addSpace(12f)
                    }
                }
            }

            // Runs only in the branch where the list is shown; when both lists are empty, the
            // adapter stays cleared and the RecyclerView stays hidden.
            ViewUtils.notifyAdapter(itemsAdapter, binding.rvItems)
        }

        binding.toolbar.apply {
            // Clearing before inflating stops menu items from piling up across reloads and removes
            // delete once the order can no longer be edited.
            menu.clear()

            if(order?.order?.canEditOrDelete.orDefault()){
                inflateMenu(R.menu.menu_delete)
                // The menu's delete (item_delete) asks in the confirmation sheet, deletes the order
                // and closes the screen with RESULT_OK (OrderDetailMenuHandler).
                setOnMenuItemClickListener(OrderDetailMenuHandler(this@OrderDetailFragment))
            }

            invalidate()
        }
    }

    /**
     * A null payment adds a new payment, and a non-null one edits that payment. order.id is
     * force-unwrapped, so this throws if the order or its id is missing.
     */
    fun openPaymentEditor(payment: SingleOrderResponseDto.Payment2?) {
        OrderPaymentFragment.newInstance(
            orderId = order?.order?.id!!,
            isProofRequired = order?.order?.paymentAccess?.isProofRequired.orDefault(),
            amount = (
                order?.order?.amount.orDefault() - (order?.order?.paidAmount.orDefault())
            ).formatAsAmount().let {
                // The outstanding amount passes through formatAsAmount and is parsed back, so the
                // editor gets only the precision that formatAsAmount keeps, and the string must
                // parse as a Double.
                it.toDouble()
            },
            actualAmount = order?.order?.amount.orDefault(),
            payment = payment
        ).apply {
            // When the editor finishes, the spinner is hidden and the order is fetched again.
            setCallback {
                this@OrderDetailFragment.binding.progressBar.hide()
                fetchOrder()
            }
        }.let {
            // Committed on the activity's fragment manager under that tag, not on this fragment's
            // child manager.
            commitFragment(
                Pair(it, "AddEditCategoryFragment"),
                requireActivity().supportFragmentManager
            )
        }
    }

    /**
     * Like handleError, the message is built from the throwable itself.
     */
    fun showError(throwable: Throwable?){
        // Used for failed status updates, which leave the loaded content in place, while a failed
        // load goes to handleError and replaces the content with the error layout.
        SnackBarController.make(
            binding.root,
            SnackbarType.ERROR,
            getErrorMessage(requireContext(), throwable),
            showCloseButton = true
        ).show()
    }

    fun downloadReceipt() {
        // Launched in the view's lifecycle scope, so the work is cancelled when the view is
        // destroyed. Nothing runs until an order with an id is loaded.
        viewLifecycleOwner.lifecycleScope.launch {
            order?.order?.id?.let { id ->
                ReceiptDownloadContinuation(this@OrderDetailFragment)()
            }
        }
    }
}
