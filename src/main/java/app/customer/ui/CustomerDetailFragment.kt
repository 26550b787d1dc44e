/*
 * Shows one customer's detail screen: a toolbar header, a list of template fields followed by
 * "added by" and "added on" rows, and, for roles other than manager and staff, a three-tab pager.
 * The customer arrives either as a parcelable argument, which is bound directly, or as an id. An
 * id is loaded through the activity-scoped CustomerDashboardViewModel, whose customerResponse
 * LiveData feeds customerObserver and then bindCustomer. A create/update success, or an OK result
 * from the editor activity, calls loadCustomer again, so the screen rebinds from fresh data. The
 * observers are registered in onViewCreated before the first load, so the first response is not
 * missed.
 */
package app.customer.ui

import loans.ui.commitFragmentWithUpDownAnimation
import app.dialog.DialogUtils
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.ResponseWrapper
import extensions.showToast
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.analytics4.SessionUtils
import app.analytics4.orHyphen
import app.customer.CustomerResponse
import app.customer.TAX_KEY
import app.customer.TaxType
import app.geolocation.ui2.CustomerUi
import app.ui.binding.GeoLocationCustomerDetailBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.orDefault
import app.viewmodel2.CustomerDashboardViewModel
import app.viewmodel2.StatsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import ui2.ProgressBarHelper
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity
import util.ListUtils

class CustomerDetailFragment : HiltGeoLocationCustomerDetailsFragmentBase() {

    companion object {
        // The keys CustomerDetailsFragmentFactory writes.
        const val ARGUMENT_CUSTOMER_ID = "KEY_CUSTOMER_ID"
        /**
         * Read by staffEditable, which is false when the key is absent.
         */
        const val ARGUMENT_IS_STAFF_EDITABLE = "KEY_IS_STAFF"
        /**
         * Read by canManage, which is true when the key is absent, so callers must write false to
         * hide editing.
         */
        const val ARGUMENT_CAN_MANAGE_CUSTOMER = "KEY_CAN_EDIT"

        /**
         * The fragment has no customer object at onCreate, so onViewCreated loads it by this id.
         */
        fun newInstance(customerId: Long) = CustomerDetailFragment().apply {
            arguments = Bundle().apply { putLong(ARGUMENT_CUSTOMER_ID, customerId) }
        }

        /**
         * Uses the same "KEY_CUSTOMER" key that onCreate reads. No id is written, so customerId
         * becomes 0L, not null, because Bundle.getLong returns 0 for an absent key.
         */
        fun newInstance(customer: CustomerResponse) = CustomerDetailFragment().apply {
            arguments = Bundle().apply { putParcelable("KEY_CUSTOMER", customer) }
        }
    }

    /**
     * Assigned in onCreateView; bindHeader and bindCustomer must not run before then.
     */
    lateinit var binding: GeoLocationCustomerDetailBinding
    /**
     * Stays null until onViewCreated, so loadCustomer does nothing if it is called earlier.
     */
    var customerViewModel: CustomerDashboardViewModel? = null
    /**
     * Filled from the arguments in onCreate and replaced by each successful load; loadCustomer
     * prefers its id over customerId.
     */
    var customer: CustomerResponse? = null
    private val detailViewModel: StatsViewModel by activityViewModels()
    /**
     * Null only when the fragment has no arguments at all.
     */
    val customerId: Long? by lazy { arguments?.getLong(ARGUMENT_CUSTOMER_ID) }
    internal val staffEditable by lazy {
        arguments?.getBoolean(ARGUMENT_IS_STAFF_EDITABLE, false) ?: false
    }
    private val canManage by lazy {
        arguments?.getBoolean(ARGUMENT_CAN_MANAGE_CUSTOMER, true) ?: true
    }
    // The loader the tree's observers (CustomerResponseObserver) show and hide: CustomerFragmentSupplier's default kind.
    val permissions by lazy { CustomerFragmentSupplier(this, 6).invoke() as ProgressBarHelper? }

    /**
     * Finishes the host activity when a success response carries non-null data; errors and other
     * states are ignored.
     */
    val navigationListener = Observer<ResponseWrapper<*>> { resource ->
        when (resource) {
            is PlainResponseWrapper<*> -> {
                resource.data?.let {
                    requireActivity().finish()
                }
            }
            else -> Unit
        }
    }

    /**
     * An error opens a blocking dialog, and a success reloads the customer so the screen shows the
     * saved values.
     */
    private val createUpdateObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is ErrorResponseWrapper<*> -> {
                DialogUtils.showDialog(
                    requireActivity(),
                    getString(R.string.something_went_wrong),
                    getString(R.string.please_contact_us_on),
                    getString(R.string.ok),
                    null,
                    null
                )
            }

            is PlainResponseWrapper<*> -> {
                loadCustomer()
            }

            else -> Unit
        }
    }

    fun loadCustomer() {
        // The loaded customer's id wins over the argument id. If both are null, the !! throws.
        customerViewModel?.getById(customer?.customer?.id ?: customerId!!)
    }

    /**
     * A success stores the response and rebinds it, and the !! throws when the data is null. An
     * error only shows a toast, and other states are ignored.
     */
    private val customerObserver = Observer<ResponseWrapper<*>> { resource ->
        when (resource) {
            is PlainResponseWrapper<*> -> {
                val customerResponse = resource.data as CustomerResponse?
                customer = customerResponse
                bindCustomer(customerResponse!!)
            }

            is ErrorResponseWrapper<*> ->
                requireContext().showToast(
                    getString(R.string.something_went_wrong)
                )

            else -> Unit
        }
    }

    fun bindCustomer(customerResponse: CustomerResponse?) {
        val customer = customerResponse?.customer
        // The header takes the first field named "Name", "Contact Number" or "Email ID", and the
        // first ADDRESS-typed field.
        val customerUi = customer ?.let { c ->
                CustomerUi(
                    c.fields?.find { it.name == "Name" }?.value,
                    c.id,
                    c.fields?.find { it.type == TemplateFieldType.ADDRESS }?.address,
                    c.fields?.find { it.name == "Contact Number" }?.value,
                    c.fields?.find { it.name == "Email ID" }?.value
                )
            }
        bindHeader(customerUi)
        // Header fields map to null, but the index still counts them. For example, fields [Name,
        // City, Contact Number] give [null, City, null]; after the two rows appended below and
        // filterNotNull, the list becomes [City, Added by, Added on].
        val active = customer?.fields?.mapIndexed { index, value ->
            with(value) {
                if (value.name != "Name" && value.name != "Contact Number" && value.name != "Email ID") {
                    TemplateFieldUI(
                        data = TemplateField(null, value.name, value.displayName, value.type),
                        value = value.value,
                        attachments = value.attachments?.let { ListUtils.toArrayList<Attachment>(it) }
                            ?: arrayListOf(),
                        attachmentEntityType = AttachmentEntityType.GEOLOCATION_CUSTOMER,
                        address = value.address,
                        editCallback = run {
                            // The run block yields either an edit lambda or null, and null leaves
                            // the row without an edit action.
                            if (canManage) {
                                // This case only fires for the first field overall. A manager who
                                // is not admin or employer, whose customer allows edit/delete and
                                // who is not in staff mode, gets a callback that finishes the
                                // activity.
                                if (index == 0 && SessionUtils.isManager(requireContext())
                                    && this@CustomerDetailFragment.customer?.customer?.canEditOrDelete.orDefault()
                                    && !staffEditable
                                    && !SessionUtils.isAdmin(requireContext())
                                    && !SessionUtils.isEmployer(requireContext())) {
                                    { activity?.finish() }
                                } else if (staffEditable && customer?.isAddressEditableByStaff == true && value.type == TemplateFieldType.ADDRESS) {
                                    { dispatchEditAddressClickEvent(value) }
                                } else null
                            } else null
                        }
                    )
                } else null
            }
        }?.toMutableList() ?: mutableListOf()

        // These rows are always appended, and orHyphen shows a hyphen when the creator or the date
        // is missing.
        active.add(
            TemplateFieldUI(
                data = TemplateField(name = getString(R.string.added_by), type = TemplateFieldType.TEXT),
                value = customerResponse?.customer?.creator?.name.orHyphen()
            )
        )
        active.add(
            TemplateFieldUI(
                data = TemplateField(name = getString(R.string.label_added_on), type = TemplateFieldType.TEXT),
                value = customerResponse?.customer?.createdAt?.formatAsString().orHyphen()
            )
        )
        // Admins and employers only get the first two fields here
        val user = if (SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext())) active.filterNotNull().take(2) else active.filterNotNull()

        // Receives the list after nulls are removed and, for admins and employers, after it is cut
        // to its first two entries.
        binding.customDetails.setData(null, null, data = user, fragmentManager = childFragmentManager)
        // Setting the listener again on each bind replaces the old one, so the click always uses
        // the latest response.
        binding.detailContainer.setOnClickListener {
            dispatchHeaderClickEvent(customerResponse)
        }

        // Shares the id and name with the activity-scoped StatsViewModel. The name becomes a
        // hyphen when none was found.
        detailViewModel.setCustomerData(customer?.id ?: customerId!!, customerUi?.name.orHyphen())
    }

    private fun bindHeader(customerUi: CustomerUi?) {
        // Falls back to a generic title, which is also what the early bindHeader(null) call in
        // onViewCreated shows.
        binding.toolbar.title = customerUi?.name
            ?: getString(R.string.customer_details)
        binding.toolbar.subtitle = when {
            customerUi?.email == null -> customerUi?.contactNumber
            customerUi.contactNumber == null -> customerUi.email
            else -> getString(
                R.string.divider_formattor,
                customerUi.contactNumber,
                customerUi.email
            )
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Two routes show the delete menu: an admin or employer with a non-null customerId (true
        // even for the parcelable path, where it is 0), or a manager in non-staff mode whose
        // stored customer allows edit/delete. Either way canManage must be true.
        if (canManage && (((SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext())) && customerId != null) || (SessionUtils.isManager(requireContext()) && customer?.customer?.canEditOrDelete.orDefault() && !staffEditable))) {
            // Clearing first keeps repeated binds from stacking duplicate menu items.
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.menu_delete)
            binding.toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.delete) {
                    deleteClickAction()
                }
                // Returning false reports the click as not consumed.
                false
            }
        }
    }

    // The tree's jobs for this screen (CustomerFragmentSupplier): kind 1 asks to confirm and deletes; kind 0 opens the
    // customer editor as staff (the address edit allowed to staff).
    private fun deleteClickAction() {
        CustomerFragmentSupplier(this, 1).invoke()
    }

    private fun dispatchEditAddressClickEvent(field: com.pelvonor.pagarbook.geolocation.model.CustomerField) {
        CustomerFragmentSupplier(this, 0).invoke()
    }

    /**
     * The header opens the customer's full details over this screen, for admins and employers only
     * (the tree's form of this click: ClickDispatcher kind 10).
     */
    private fun dispatchHeaderClickEvent(customerResponse: CustomerResponse?) {
        // Other roles get no response to a header click.
        if (!SessionUtils.isAdmin(requireContext()) && !SessionUtils.isEmployer(requireContext())) return
        val fragment = CustomerDetailFragment2().apply {
            // The response is preferred; otherwise the argument id is used, or -1 when that is
            // null.
            arguments = customerResponse?.let { CustomerDetailFragment2.getArguments(it) } ?: CustomerDetailFragment2.getArguments(customerId ?: -1L)
        }
        commitFragmentWithUpDownAnimation(Pair(fragment, "CustomerFullDetailsFragment"), requireActivity().supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33, the typed getParcelable is used. On older versions the as? cast turns a
        // value of the wrong type into null.
        customer = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("KEY_CUSTOMER", CustomerResponse::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("KEY_CUSTOMER") as? CustomerResponse
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here, because the fragment manager attaches
        // it.
        binding = GeoLocationCustomerDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shares the activity's instance. The observers are tied to viewLifecycleOwner, so they
        // detach when the view is destroyed.
        customerViewModel = activityViewModels<CustomerDashboardViewModel>().value
        customerViewModel?.customerResponse?.observe(viewLifecycleOwner, customerObserver)
        customerViewModel?.createUpdateCustomerResponse?.observe(viewLifecycleOwner, createUpdateObserver)
        bindHeader(null)
        // An argument customer is bound at once, with no network load. Otherwise the customer is
        // fetched by id.
        customer?.let {
            bindCustomer(it)
        } ?: run {
            loadCustomer()
        }
        // Managers and staff never see the pager, its tabs or the full-detail icon.
        if (SessionUtils.isManager(requireContext()) || SessionUtils.isStaff(requireContext())) {
            binding.viewPager.hide()
            binding.tabLayout.hide()
            binding.fullDetailIcon.hide()
        } else {
            binding.viewPager.show()
            binding.tabLayout.show()
            binding.fullDetailIcon.show()
            binding.viewPager.adapter = CustomerDetailsPagerAdapter(this, this)
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.summary)
                    }
                    1 -> {
                        tab.text = getString(R.string.ledger_report)
                    }
                    2 -> {
                        tab.text = getString(R.string.aging_report)
                    }
                }
            }.attach()
        }
    }

    /** Hands the customer to be edited to [onEditListener], which opens the editor its tax kind asks for. */
    private fun dispatchEstimateEditIntent(customerId: Long?, onEditListener: (Long?) -> Unit) {
        // Runs the listener synchronously with the given id.
        onEditListener(customerId)
    }

    // No estimate screen is in the tree: both kinds open the customer editor for this customer, whose
    // result reloads the customer (secondResultLauncher).
    private fun Context.launchEstimate() {
        secondResultLauncher.launch(GeoLocationAddCustomerActivity.companion.createIntent(this, customerId, isStaff = staffEditable))
    }

    private fun Context.launchNonGstEstimate() {
        secondResultLauncher.launch(GeoLocationAddCustomerActivity.companion.createIntent(this, customerId, isStaff = staffEditable))
    }

    /**
     * Registered as a property initializer, since activity-result launchers must be registered
     * before the fragment is created.
     */
    private val firstResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The !! throws if no customer is stored when the result arrives.
            dispatchEstimateEditIntent(customer!!.customer.id, onEditListener = { _: Long? ->
                customer ?.customer?.fields?.firstOrNull { it.name == TAX_KEY }?.value ?.let {
                    if(it == TaxType.GST.toString()) {
                        requireContext().launchEstimate()
                    }
                    else if(it == TaxType.NON_GST.toString()) {
                        requireContext().launchNonGstEstimate()
                    }
                }
            })
        } else {
            requireContext().showToast(
                getString(R.string.camera_permission_not_granted)
            )
        }
    }
    val secondResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Passes the OK result on to the host activity's caller before the customer is
            // reloaded.
            activity?.setResult(Activity.RESULT_OK)
            loadCustomer()
        } else {
            requireContext().showToast(
                getString(R.string.camera_permission_not_granted)
            )
        }
    }
}
