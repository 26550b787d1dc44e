/*
 * Runs an add-or-edit order form. The user picks a customer, who the order is punched in by, SKU
 * items and custom fields, and may fetch the device location, before the whole form goes to the
 * activity-scoped BusinessViewModel. With no order id the form is wired at once. With an id,
 * getOrderByIdResponse is collected first, the loaded order fills the fields, and only then is the
 * form wired. Form state lives in fragment fields (employer, selectedCustomer, currentLocation,
 * customFields, locationRequired), while SKU items live in viewModel.skuItemList. Most edits end
 * in updateSubmitButton, which recomputes from that state whether Save is enabled. The submit
 * result arrives through addOrderFormData and is handled by collector.
 */
package app.order.ui

import androidx.core.os.bundleOf
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import attendance.model.Location2
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.common_config.model.GeoOrderConfig
import com.pelvonor.pagarbook.geolocation.helper.EntityType
import app.order.ui.FormEventListener
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import app.util.isValuePresent
import app.country.CountryConfig
import app.geolocation.ui2.CustomerUi
import app.ui.binding.AddEditOrderBinding
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import extensions.showToast
import app.util2.LocationViewModel
import app.ui.items.ExpandableHeaderItem
import app.ui.items.HorizontalTextModel
import app.ui.items.SpaceItem
import app.ui.items.TwoTextRowItem
import kotlinx.coroutines.launch
import loans.ui.commitFragmentWithUpDownAnimation
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.analytics4.AppPrefsCache
import app.network3.getErrorMessage
import app.permission.isLocationPermissionGranted
import app.permission.isLocationServiceEnabled
import app.permission.PermissionUtils
import app.geolocation.ui3.CustomerSelectFragment
import app.geolocation.ui3.CustomerAndFieldSelectionCallback
import app.geolocation.ui.AddOrderSkuUi
import app.order.catalog.SkuAddItem
import app.report.model.StaffWithNameIdCompanyStaffId
import ui2.SnackBarController
import ui2.ButtonState
import app.analytics4.LocationEnabler
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.ui.util.ViewUtils
import util.checkWithinGeofenceBounds
import util.getLocationAddress
import app.analytics4.setupBanner
import app.analytics4.LayoutNetworkHelper
import app.viewmodel2.BusinessViewModel
import app.binding.PermissionRationaleDialogBinding
import com.pelvonor.pagarbook.location.view.LocationMapActivity
import app.customer.TaskCustomField
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType

class OrderFormFragment : BaseOrderFormFragment() {
    companion object {
        const val KEY_ARG_ORDER_ID = "key_arg_order_id"
        private const val TAG_CUSTOMER_SELECTION_BOTTOM_SHEET = "StaffSelectionBottomSheet"
        private const val TAG_ADD_ORDER_SKU_SELECTION_BOTTOM_SHEET = "AddOrderSKUFragment"
        private const val TAG_ORDER_CUSTOM_FIELD_SELECTION_BOTTOM_SHEET =
            "TaskCustomFieldSelectionBottomSheet"

        /**
         * A null id (a new order) sets no arguments, so orderId stays null; an empty bundle would
         * read as order 0 and open edit mode.
         */
        fun newInstance(orderId: Long?) = OrderFormFragment().apply {
            if (orderId != null) arguments = bundleOf(KEY_ARG_ORDER_ID to orderId)
        }
    }

    /**
     * Assigned in onCreateView; the click listeners, collectors and observers set up in
     * onViewCreated all read it, so nothing may touch it before the view exists.
     */
    lateinit var binding: AddEditOrderBinding
    /**
     * Read once, on first use. For example, newInstance(42) gives 42, which selects the edit title
     * and loads order 42; newInstance(null) gives null and the add flow.
     */
    val orderId by lazy {
        arguments?.getLong(KEY_ARG_ORDER_ID)
    }
    /**
     * Who the order is punched in by. While null, the field shows the generic employer label; a
     * loaded order sets it from the user whose id matches the order's assignee.
     */
    var employer: StaffWithNameIdCompanyStaffId? = null
    /**
     * Set to true when the current location lies outside the selected customer's geofence. While
     * true, updateSubmitButton leaves Save disabled.
     */
    @JvmField internal var locationRequired = false
    /**
     * Read only by updateEmptyState, where it decides whether the add-custom-field button shows
     * while no fields are chosen.
     */
    private var showAddHint = true
    /**
     * Cleared by requestLocation and showErrorBanner. Set by a fetched fix and again by a complete
     * reverse-geocoding result, and handed to submitOrder as it stands on Save.
     */
    var currentLocation: Location2? = null
    /**
     * Scoped to the activity, so the SKU list and the request flows it holds are shared with other
     * fragments of the same activity and outlive this fragment's view.
     */
    val viewModel by activityViewModels<BusinessViewModel>()
    /**
     * Emptied and refilled in full by each renderSkuList call, never patched item by item.
     */
    private val adapter by lazy { com.xwray.groupie.GroupieAdapter() }
    internal val locationViewModel: LocationViewModel by viewModels()
    /**
     * Lazy because it needs a context; the first read must come after the fragment is attached.
     */
    private val geoOrderConfig by lazy {
        AppPrefsCache.getGeoOrderConfig(requireContext())
    }
    /**
     * At most one retry dialog is kept; showRetryDialog dismisses the previous one before building
     * another.
     */
    var dialog: AlertDialog? = null
    /**
     * Created on its first access in onCreate, where it becomes a lifecycle observer of the
     * fragment, not of the view.
     */
    private val locationObserver by lazy {
        // The tree's enabler for this form (AddEditCategoryFragmentActions kind 6): a fix sets
        // currentLocation and asks for its address.
        AddEditCategoryFragmentActions(this, 6).invoke() as LocationEnabler
    }
    /**
     * Created as a property initializer, since activity-result launchers must be registered before
     * the fragment reaches the started state.
     */
    val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val employerPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Set to true in onViewCreated when the geofence cannot be used, which lets updateSubmitButton
     * skip its check for a complete location.
     */
    var skipReverseGeocoding = false
    /**
     * Starts as an empty CustomerUi, not null, so the contact-number watcher has an object to
     * write into; its null id still keeps Save disabled.
     */
    var selectedCustomer: CustomerUi? = CustomerUi(null, null, null, null, null)

    // Assigned when an existing order is loaded, never read back.
    var initialSelectedCustomer: CustomerUi? = CustomerUi(null, null, null, null, null)
    /**
     * Replaced whole by openCustomFieldSelection, but cleared and refilled in place when an order
     * loads; passed both to the custom field view and to submitOrder.
     */
    var customFields: MutableList<TemplateFieldUI> = mutableListOf()
    /**
     * While false, updateSubmitButton never enables Save.
     */
    @JvmField internal var autoFillAddress = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so recreating the view does not add
        // a second observer.
        lifecycle.addObserver(locationObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here, because the fragment manager adds the returned root
        // itself.
        binding = AddEditOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(
            if (orderId == null) AppResources.string.add_order else AppResources.string.edit_order
        )
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Custom fields are requested for the order entity type every time the view is created, in
        // both the add and the edit flow.
        viewModel.getCustomFields(EntityType.ORDER)

        binding.etPunchInBy.setOnClickListener {
            // The punch-in-by picker (the employer or a staff member), as this screen's click listener form opens it.
            ItemPickerFragment.Companion.newInstance(getString(AppResources.string.punch_in_by), employer)
                .apply { setCallback(ItemSelectionListener(this@OrderFormFragment)) }
                .show(childFragmentManager, "PunchedInBySelectionBottomSheet")
        }
        binding.btnAddItem.setOnClickListener {
            openSkuDialog(null)
        }
        binding.btnAddCustomField.setOnClickListener {
            openCustomFieldSelection()
        }
        binding.ivEditCustomFields.setOnClickListener {
            openCustomFieldSelection()
        }
        binding.btnCancel.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnSave.setOnClickListener {
            // Sends the current form state; loading, success or failure comes back through
            // addOrderFormData.
            viewModel.submitOrder(orderId, employer, selectedCustomer, currentLocation, customFields)
        }

        // A new order can be wired at once. An existing one must load first, so that
        // setupListeners draws the loaded values.
        if (orderId == null) {
            setupListeners()
        } else {
            // Collects in the view's lifecycle scope, so collection stops with the view. It is
            // started before the order request below is made.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getOrderByIdResponse.collect { response ->
                    when (response) {
                        is DefaultResponseWrapper -> handleLoading()
                        is ErrorResponseWrapper -> handleError(response.cause)
                        is PlainResponseWrapper -> {
                            // Data of any other type is ignored, leaving whatever state was last
                            // shown.
                            val order = response.data as? SingleOrderResponseDto ?: return@collect
                            binding.apply {
                                progressBar.hide()
                                layoutError.root.hide()
                                contentLayout.show()
                                clBottom.show()
                                scrollView.show()
                                // For example, users with ids 5 and 7 and an assignee of 7 give
                                // employer 7; if no id matches, the employer stays null.
                                employer = order.users?.firstOrNull { it.id == order.order?.assignedTo }?.let { StaffWithNameIdCompanyStaffId(it.id, it.name, null) }
                                // Without customer details, an empty CustomerUi is used, whose
                                // null id keeps Save disabled until a customer is picked.
                                selectedCustomer = order.order?.customerDetails?.let {
                                    CustomerUi(
                                        it.name,
                                        it.id,
                                        order.order?.geoCustomerAddress,
                                        order.order?.geoCustomerPhone,
                                        null,
                                    )
                                } ?: CustomerUi(null, null, null, null, null)
                                // Both fields now hold the same instance, so later in-place edits
                                // to selectedCustomer, such as the contact number, show in it as
                                // well.
                                initialSelectedCustomer = selectedCustomer

                                // Null entries are dropped, and each remaining field is tagged
                                // with the order attachment entity type.
                                customFields.apply {
                                    clear()
                                    addAll(
                                        order.orderCustomFields?.filterNotNull()
                                            ?.map { it.toTemplateFieldUi(AttachmentEntityType.GEOLOCATION_ORDER) }
                                            ?: emptyList()
                                    )
                                }
                                // A missing amount passes null to setText, leaving the field
                                // empty.
                                etActualAmount.setText(order.order?.amount?.toString())
                                // Called only after the fields are filled, so showEmployerName,
                                // showCustomerDetails and renderSkuList draw the loaded order.
                                setupListeners()
                            }
                        }
                    }
                }
            }
            orderId?.let { viewModel.getOrderById(it) }
        }
        // Reverse-geocoding results are observed only when the geofence applies; otherwise the
        // location check in updateSubmitButton is switched off for good.
        if (canUseGeoFence()) {
            locationViewModel.reverseGeocodingResponse.observe(
                viewLifecycleOwner,
                reverseGeocodingObserver
            )
        } else {
            skipReverseGeocoding = true
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addOrderFormData.collect { result ->
                collector(result)
            }
        }
    }

    /**
     * Maps each submit state onto the buttons. Loading disables Cancel and shows Save as loading.
     * Success and error both restore the buttons first, then success closes the screen and error
     * shows a snackbar.
     */
    fun collector(response: ResponseWrapper<*>) = when (response) {
        is DefaultResponseWrapper -> {
            binding.btnSave.setState(ButtonState.LOADING)
            binding.btnCancel.isEnabled = false
        }

        is PlainResponseWrapper -> {
            binding.btnSave.setState(ButtonState.DEFAULT)
            binding.btnCancel.isEnabled = true
            // The result is set before the back press, so a caller that started this activity for
            // a result gets RESULT_OK if the press closes it.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        is ErrorResponseWrapper -> {
            binding.btnSave.setState(ButtonState.DEFAULT)
            binding.btnCancel.isEnabled = true
            SnackBarController.make(
                binding.root,
                SnackbarType.ERROR,
                getErrorMessage(requireContext(), response.cause),
                showCloseButton = true,
            ).show()
        }
    }

    /**
     * Replaces the form with the error layout. Retry asks for the same order again and does
     * nothing when orderId is null.
     */
    fun handleError(e: Throwable?) {
        binding.run {
            progressBar.hide()
            layoutError.root.show()
            contentLayout.hide()
            scrollView.hide()
            clBottom.hide()
            layoutError.tvError.text = getErrorMessage(requireContext(), e)
            layoutError.btnRetry.setOnClickListener {
                orderId?.let { viewModel.getOrderById(it) }
            }
        }
    }

    /**
     * Hides the form and the error layout while the order loads; the success branch of the load
     * collector shows the form again.
     */
    fun handleLoading() {
        binding.run {
            progressBar.show()
            layoutError.root.hide()
            contentLayout.hide()
            clBottom.hide()
            scrollView.hide()
        }
    }

    /**
     * Works in three stages: permission, then location service, then the fetch. When either check
     * fails, a banner is shown and the method is arranged to run again (via the permission
     * launcher's onGranted or the retry dialog), so it starts over from the top.
     */
    fun requestLocation() {
        if (!requireContext().isLocationPermissionGranted()) {
            showErrorBanner(getString(AppResources.string.location_permission_denied))
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
            return
        }
        if (!requireContext().isLocationServiceEnabled()) {
            showErrorBanner(getString(AppResources.string.location_service_disabled))
            showRetryDialog { requestLocation() }
            return
        }

        // The location is cleared before every fetch, so a stale one cannot satisfy
        // updateSubmitButton. The fetched fix sets it again, and reverseGeocodingObserver adds
        // its address.
        currentLocation = null
        // An info banner stands in while the fix is pending and is hidden once a location or a
        // customer address is available.
        val bannerResources =
            LayoutNetworkHelper.getBannerBackgroundAndIconResource(requireContext(), BannerType.INFO)
        binding.viewBanner.root.show()
        binding.viewBanner.setupBanner(
            AmountFormatter.getSpannableString(
                getString(AppResources.string.fetching_location),
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), BaseUiResources.color.blue_600))
            ),
            icon = bannerResources.second,
            background = bannerResources.first,
            defaultIcon = null,
        )
        // Runs half a second later on the main thread.
        Handler(
            Looper.getMainLooper()
        ).postDelayed(
            {
                // The fragment may be detached during the delay, and requireContext would then
                // throw, so a detached fragment drops the fetch.
                if (!isAdded) return@postDelayed
                requireContext().getLocationAddress(
                    null,
                    true,
                    showAddressToast = false,
                    locationData = { latitude, longitude, address ->
                        // A fix is kept, as the location enabler keeps one, and its address asked for.
                        if (latitude != null && longitude != null) {
                            currentLocation = Location2(address, latitude, longitude, null, null)
                            locationViewModel.requestAddressFromLatLng(latitude, longitude)
                        }
                        if (currentLocation == null && selectedCustomer?.address?.address.isNullOrEmpty()) {
                            showErrorBanner(getString(AppResources.string.unable_to_fetch))
                            requireContext().showToast(getString(AppResources.string.unable_to_fetch))
                        } else {
                            binding.viewBanner.root.hide()
                            if (currentLocation != null) {
                                showToast(getString(AppResources.string.location_fetch_success))
                            }
                        }
                    },
                    shouldFetchAddress = false
                )
            }, 500
        )
    }

    /**
     * Its onGranted calls requestLocation again, so granting the permission resumes the flow
     * without another tap.
     */
    private val permissionLauncher = PermissionUtils.permissionRequestLauncher(
        fragment = this,
        onGranted = { requestLocation() },
        onRationale = { showRetryDialog { requestLocation() } },
        onDenied = {
            showErrorBanner(getString(AppResources.string.location_permission_denied))
        }
    )

    /**
     * Only a success carrying address, latitude and longitude replaces currentLocation. A partial
     * result leaves the earlier fix, with its address from the fetch, in place.
     */
    private val reverseGeocodingObserver =
        Observer<ResponseWrapper<Location2>> { response ->
            if (response is PlainResponseWrapper) {
                if (response.data?.address != null && response.data?.lat != null && response.data?.lng != null) {
                    currentLocation = Location2(
                        response.data?.address,
                        response.data?.lat,
                        response.data?.lng, null, null
                    )
                    // Redraws from selectedCustomer, not from currentLocation, so the customer's
                    // address field does not change here.
                    showCustomerDetails()
                    updateSubmitButton()
                }
            }
        }

    private val pickAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Needs both a staff or manager session and a geofence radius in the config. An admin session,
     * for example, returns false whatever the radius.
     */
    fun canUseGeoFence(): Boolean {
        if (!SessionUtils.isStaff(requireContext()) && !SessionUtils.isManager(requireContext())) {
            return false
        }
        if (geoOrderConfig.geoFenceRadius.isValuePresent()) {
            return true
        }
        return false
    }

    /**
     * Rebuilds the whole list from viewModel.skuItemList: an 8-unit space, a header with the
     * total, another space, then one expandable group per item followed by a 12-unit space.
     */
    fun renderSkuList() {
        adapter.clear()

        // An empty list still resets the adapter and rechecks Save, then shows the first-time add
        // label.
        if (viewModel.skuItemList.isEmpty()) {
            updateSubmitButton()
            ViewUtils.notifyAdapter(adapter, binding.rvSku)
            binding.btnAddItem.text = getString(AppResources.string.add_items)
            return
        }
        binding.btnAddItem.text = getString(AppResources.string.add_more_items)

        adapter.add(SpaceItem(AppResources.color.colorBackground, 8f))
        // The total is the sum of totalPrice over all items: items of 100 and 250 give 350,
        // formatted by AmountFormatter.
        adapter.add(
            TwoTextRowItem(data = HorizontalTextModel(
                getString(AppResources.string.selected_items),
                null,
                BaseUiResources.style.BaseTheme_TextAppearance_Subtitle,
                BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small,
                BaseUiResources.color.black_500,
                BaseUiResources.color.black_500,
                AmountFormatter.spanBoldColorClick(
                    requireContext(),
                    getString(AppResources.string.total_amount_with_value_spannable,
                        AmountFormatter.getAmountText(
                            requireContext(),
                            viewModel.skuItemList.sumOf { it.totalPrice() },
                            true
                        ).first
                    ),
                    BaseUiResources.color.black_700,
                ) {}
            ), startMargin = 16)
        )
        adapter.add(SpaceItem(AppResources.color.colorBackground, 8f))

        // Each group captures its item's index. Toggling and removal both redraw the list, so the
        // captured indices are taken again from the current list after every change.
        viewModel.skuItemList.forEachIndexed { index, sku ->
            val sectionIcon = ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_box_minimalistic)
            val section = ExpandableHeaderItem(
                context = requireContext(),
                title = getString(
                    AppResources.string.item_with_count,
                    index.inc().toString()
                ),
                clickable = true,
                highlightWhenExpanded = false,
                showPlaceholder = false,
                icon = sectionIcon,
                initiallyExpanded = sku.isExpanded,
                onClick = {
                    viewModel.skuItemList[index].isExpanded = !viewModel.skuItemList[index].isExpanded
                    renderSkuList()
                },
            )

            val expandableGroup = com.xwray.groupie.ExpandableGroup(section)
            val skuAddItem = SkuAddItem(
                requireContext(),
                sku,
                childFragmentManager,
                {
                    openSkuDialog(index)
                }, {
                    // Removing shifts the later items down, and the redraw right after gives their
                    // groups the new indices.
                    viewModel.skuItemList.removeAt(index)
                    renderSkuList()
                    showToast(getString(AppResources.string.item_removed))
                }
            )
            expandableGroup.add(skuAddItem)
            adapter.add(expandableGroup)
            adapter.add(SpaceItem(AppResources.color.colorBackground, 12f))
        }
        ViewUtils.notifyAdapter(adapter, binding.rvSku)
        updateSubmitButton()
    }

    /**
     * Also clears currentLocation, so any location error drops a previous fix and, through
     * updateSubmitButton, can keep Save disabled. The message is followed by the please-retry
     * text.
     */
    private fun showErrorBanner(message: String) {
        currentLocation = null
        val bannerResources =
            LayoutNetworkHelper.getBannerBackgroundAndIconResource(requireContext(), BannerType.ERROR)
        binding.viewBanner.root.show()
        binding.viewBanner.setupBanner(
            AmountFormatter.getSpannableString(
                message + " " + getString(AppResources.string.spannable_please_retry),
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), BaseUiResources.color.blue_600))
            ),
            icon = bannerResources.second,
            background = bannerResources.first,
            defaultIcon = null,
        )
    }

    /**
     * Refreshes the empty state, rebinds the custom field view to the current list, and sets the
     * form event listener on it.
     */
    private fun setupCustomFields() {
        updateEmptyState()
        binding.viewCustomField.setData(null, null, customFields, true, childFragmentManager)
        binding.viewCustomField.callback = FormEventListener(this)
    }
    /**
     * Any chosen field shows the card and hides the add button; with none, the card hides and the
     * add button follows showAddHint.
     */
    fun updateEmptyState() {
        if (customFields.isEmpty()) {
            if (showAddHint) binding.btnAddCustomField.show() else binding.btnAddCustomField.hide()
            binding.cvCustomFields.hide()
        } else {
            binding.cvCustomFields.show()
            binding.btnAddCustomField.hide()
        }
    }

    /**
     * Opens customer selection, passing the current employer and customer ids.
     */
    fun openStaffSelection() {
        val selectionSheet = CustomerSelectFragment.newInstance(
            employer?.id,
            selectedCustomer?.id,
        )
        selectionSheet.callback = object : CustomerAndFieldSelectionCallback {
            override fun onSelection(customer: CustomerUi?, customFields: List<TemplateFieldUI>) {
                // A null selection keeps the previous customer.
                if (customer == null) return
                selectedCustomer = customer
                // The geofence is checked only when a location exists. Without one,
                // locationRequired keeps its last value until a later selection with a fix
                // recomputes it.
                currentLocation?.let {
                    locationRequired = !checkWithinGeofenceBounds(
                        lat = it.lat,
                        lng = it.lng,
                        customerLat = customer.address?.lat,
                        customerLng = customer.address?.lng,
                        radiusConfig = geoOrderConfig.geoFenceRadius,
                    )
                }
                showCustomerDetails()
                ViewUtils.notifyAdapter(adapter, binding.rvSku)
                updateSubmitButton()
            }

            override fun onAddCustomerClick(name: String?) {

            }
        }
        selectionSheet.show(childFragmentManager, TAG_CUSTOMER_SELECTION_BOTTOM_SHEET)
    }

    /**
     * The ids of the fields already chosen are passed to the dialog; fields without an id are left
     * out of that array.
     */
    fun openCustomFieldSelection() {
        val selectionDialog = CustomFieldFragmentFactory(null).newInstance(
            EntityType.ORDER,
            customFields.mapNotNull { it.id }.toLongArray()
        )
        selectionDialog.callback = object : ItemSelectionListener2 {
            override fun onSelection(selectedItems: List<TaskCustomField>) {
                // The dialog hands back its picked fields; each becomes a form field, keeping what
                // was entered in a field picked again (as the SKU form's TemplateFieldSelectionListener).
                val customFields = selectedItems.map { field ->
                    val old = this@OrderFormFragment.customFields.firstOrNull { it.id == field.id }
                    TemplateFieldUI(
                        field.id,
                        TemplateField(field.id, field.name, type = field.type, dropdownValues = field.dropdownValues, isMandatory = true),
                        old?.value,
                        old?.valueId,
                        old?.attachmentContainerId ?: if (field.type == TemplateFieldType.IMAGE || field.type == TemplateFieldType.DOCUMENT) View.generateViewId() else null,
                        old?.attachments?.let { ArrayList(it) } ?: arrayListOf(),
                        attachmentEntityType = AttachmentEntityType.GEOLOCATION_ORDER,
                    )
                }.toMutableList()
                // The list is replaced, not edited, and setupCustomFields rebinds the view to the
                // new list.
                this@OrderFormFragment.customFields = customFields
                setupCustomFields()
            }
        }
        selectionDialog.show(childFragmentManager, TAG_ORDER_CUSTOM_FIELD_SELECTION_BOTTOM_SHEET)
    }

    fun openSkuDialog(index: Int?) {
        // Admins and employers can always edit the discount; anyone else only when the geo order
        // config allows it.
        val canEditDiscount = SessionUtils.isAdmin(requireContext()) ||
            SessionUtils.isEmployer(requireContext()) ||
            geoOrderConfig.canEditSkuDiscount
        val skuFragment = DiscountDialogFactory(null).newInstance(index, canEditDiscount)
        skuFragment.setCallback(object : SkuDetailFragment.Callback {
            override fun onSubmission(sku: AddOrderSkuUi?) {
                if (sku != null) {
                    // A null index appends. A valid index replaces that item. An index past the
                    // end throws, and the item is appended instead: editing index 2 of a list now
                    // two long adds a third item.
                    try {
                        if (index != null) viewModel.skuItemList[index] =
                            sku else viewModel.skuItemList.add(sku)
                    } catch (e: Exception) {
                        viewModel.skuItemList.add(sku)
                    }
                    showToast(getString(AppResources.string.item_added))
                    renderSkuList()
                }
            }
        })
        // Committed on the activity's fragment manager, not the child manager used by the bottom
        // sheets.
        commitFragmentWithUpDownAnimation(
            skuFragment to TAG_ADD_ORDER_SKU_SELECTION_BOTTOM_SHEET,
            requireActivity().supportFragmentManager
        )
    }

    /**
     * Draws the employer, customer and SKU list from the current state before wiring the customer
     * inputs and custom fields.
     */
    private fun setupListeners() {
        showEmployerName()
        showCustomerDetails()
        renderSkuList()

        binding.layoutCustomer.run {
            addressLayout.setEndIconOnClickListener {
                requestLocation()
            }
            addressInput.setOnClickListener {
                pickAddressLauncher.launch(LocationMapActivity.Companion.createIntent(requireContext(), selectedCustomer?.address, null))
            }
            // Caps the typed number at the length CountryConfig gives for phone numbers.
            etContactNumber.filters = arrayOf(
                InputFilter.LengthFilter(CountryConfig.phoneLength())
            )
            customerSelection.setOnClickListener {
                openStaffSelection()
            }
            etContactNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit stores the number and re-evaluates whether saving is allowed.
                    selectedCustomer?.contactNumber = s?.takeIf { it.isNotBlank() }?.toString()
                    updateSubmitButton()
                }
            })
        }
        setupCustomFields()
        // The description shows only for sessions that are neither staff nor manager, the same
        // sessions for which canUseGeoFence returns false.
        if (!SessionUtils.isStaff(requireContext()) && !SessionUtils.isManager(requireContext())) {
            binding.tilDescription.show()
        } else {
            binding.tilDescription.hide()
        }
    }

    fun showEmployerName() {
        binding.etPunchInBy.setText(
            if (employer == null) getString(AppResources.string.employer) else employer?.name
        )
    }

    /**
     * The fetch-location end icon shows only when the customer has an address string. Once the
     * contact watcher is attached, setting the contact number runs it, which writes the same value
     * back and rechecks Save.
     */
    fun showCustomerDetails() {
        binding.layoutCustomer.run {
            addressLayout.isEndIconVisible = selectedCustomer?.address?.address != null
            customerSelection.setText(selectedCustomer?.name)
            addressInput.setText(selectedCustomer?.address?.address)
            etContactNumber.setText(selectedCustomer?.contactNumber)
        }
    }

    /**
     * Disables Save first and enables it only if every check passes. The customer needs an id, the
     * punch-in field needs text, and any non-empty contact number must be valid. autoFillAddress
     * must be true and locationRequired false. Finally, when the geofence applies, a customer with
     * an address needs a complete location unless reverse geocoding is skipped.
     */
    fun updateSubmitButton() {
        binding.btnSave.isEnabled = false
        if (selectedCustomer?.id == null) return
        if (binding.etPunchInBy.text.isNullOrBlank()) return
        if (!selectedCustomer?.contactNumber.isNullOrEmpty() &&
            !SessionUtils.isNumberValid(null, selectedCustomer?.contactNumber, requireContext())
        ) return
        if (!autoFillAddress || locationRequired) return
        // Without a complete fetched location, a customer address blocks saving unless reverse geocoding is skipped.
        if (canUseGeoFence() &&
            !(currentLocation?.lat != null && currentLocation?.lng != null && currentLocation?.address != null) &&
            !skipReverseGeocoding && selectedCustomer?.address != null
        ) return
        binding.btnSave.isEnabled = true
    }

    /**
     * Reuses the permission rationale layout with only its location section shown. OK dismisses
     * and then runs tryAgain; cancel only dismisses.
     */
    private fun showRetryDialog(tryAgain : () -> Unit) {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext()).create()
        val dialogView = PermissionRationaleDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.setView(dialogView.root)
        dialogView.apply {
            notificationPermissionHolder.hide()
            cameraPermissionHolder.hide()
            locationPermissionHolder.show()
            readStoragePermissionHolder.hide()
        }
        dialogView.cancelText.setOnClickListener {
            dialog?.dismiss()
        }
        dialogView.okayText.setOnClickListener {
            dialog?.dismiss()
            tryAgain()
        }
        dialog?.show()
    }
}
