/*
 * Shows one customer's details, starting from either a parcelled CustomerResponse or a customer id
 * in the arguments, and loads by id through the activity-scoped CustomerDashboardViewModel when no
 * customer was parcelled. onCreate reads the parcelled customer, and onViewCreated registers the
 * observers and then either binds that customer or fetches one. Each customer response stores
 * customerData and re-runs bindCustomer, which rebuilds both the toolbar and the field list. A
 * create/update response triggers another fetch. Edit and delete options depend on the session
 * role, the two access arguments and the customer's canEditOrDelete flag.
 */
package app.customer.ui

import androidx.activity.result.contract.ActivityResultContracts
import app.util.toArrayList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.analytics4.SessionUtils
import app.analytics4.orHyphen
import app.customer.CustomerResponse
import app.ui.binding.CustomerGeoDetailBinding
import app.util.DateUtils
import app.util.orDefault
import app.ui.TwoActionListener
import android.text.Editable
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import app.viewmodel2.CustomerDashboardViewModel
import app.geolocation.ui2.CustomerUi
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import ui2.ProgressBarHelper

class CustomerDetailFragment2 : CustomerFullDetailsFragmentBase() {

  companion object : CustomerFragmentFactory(null) {
    private const val KEY_CUSTOMER = "KEY_CUSTOMER"
    private const val KEY_CUSTOMER_ID = "KEY_CUSTOMER_ID"
    private const val KEY_CAN_EDIT_ADDRESS = "KEY_CAN_EDIT_ADDRESS"
    private const val KEY_HAS_EDIT_ACCESS = "KEY_HAS_EDIT_ACCESS"

    /**
     * An id of -1 yields an empty bundle, so the fragment has neither id nor customer and
     * fetchCustomer finds nothing to load.
     */
    fun getArguments(id: Long) = if (id != -1L) bundleOf(KEY_CUSTOMER_ID to id) else Bundle()

    fun getArguments(customer: CustomerResponse) = bundleOf(KEY_CUSTOMER to customer)
  }

  lateinit var binding: CustomerGeoDetailBinding
  val viewModel: CustomerDashboardViewModel? by activityViewModels<CustomerDashboardViewModel>()
  var customerData: CustomerResponse? = null
  val customerIdArg by lazy { arguments?.get(KEY_CUSTOMER_ID) as? Long }
  /**
   * When absent from the bundle, address editing defaults to off, while edit access below defaults
   * to on.
   */
  val canEditAddress by lazy { arguments?.get(KEY_CAN_EDIT_ADDRESS) as? Boolean ?: false }
  private val hasEditAccess by lazy { arguments?.get(KEY_HAS_EDIT_ACCESS) as? Boolean ?: true }
  val dialogs by lazy { ProgressBarHelper().init(requireActivity()) }

  // ─── Response Observers ─────────────────────────────

  private val createUpdateObserver = Observer<Any?> { fetchCustomer() }

  private val customerObserver = Observer<Any?> { response ->
    // The view model emits response wrappers; the customer is a success's data.
    ((response as? app.network3.PlainResponseWrapper<*>)?.data as? CustomerResponse)?.let {
      // Stored before binding because setupToolbar and the edit checks in bindCustomer read
      // customerData, not the argument.
      customerData = it
      bindCustomer(it)
    }
  }

  val deleteObserver = Observer<Any?> { requireActivity().onBackPressedDispatcher.onBackPressed() }

  private val imagePickerLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { fetchCustomer() }
  val documentPickerLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { fetchCustomer() }

  // ─── UI Setup ──────────────────────────────────────

  private fun setupToolbar(customerUi: CustomerUi?) {
    with(binding.toolbar) {
      setTitle(customerUi?.name ?: getString(R.string.customer_details))
      // Example: with contact and email both set, the subtitle is the divider format holding both;
      // with only an email it is the email; with neither it is null.
      setSubtitle(
        when {
          customerUi?.email == null -> customerUi?.contactNumber
          customerUi.contactNumber == null -> customerUi.email
          else -> getString(R.string.divider_formattor, customerUi.contactNumber, customerUi.email)
        }
      )
      setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    // The delete menu appears for admins or employers only when opened with an id argument, or for
    // managers whose customer allows edit/delete while address editing is off; until a customer is
    // bound customerData is null, so the manager case fails.
    if (hasEditAccess) {
      val isAllowedAdmin = (SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext())) && customerIdArg != null
      if (isAllowedAdmin || (SessionUtils.isManager(requireContext()) && customerData?.customer?.canEditOrDelete.orDefault() && !canEditAddress)) {
        // Cleared first because this runs again on every bind, and inflating alone would add
        // another delete item each time.
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.menu_delete)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
          if (menuItem.itemId == R.id.menuDelete) {
            showTwoButtonDialog(
              title = getString(R.string.label_delete_geolocation_customer),
              primaryBtn = getString(R.string.action_cancel),
              secondaryBtn = getString(R.string.label_delete),
              isSecondaryBtnColorError = true,
              onSecondaryTap = { (customerIdArg ?: customerData?.customer?.id)?.let { viewModel?.delete(it) } }
            )
          }
          true
        }
      }
    }
  }

  /**
   * The tree's two-button sheet: the confirming action (here the secondary button) takes the sheet's primary button, red when
   * isSecondaryBtnColorError; the other button only closes the sheet.
   */
  private fun showTwoButtonDialog(
    title: String, primaryBtn: String, secondaryBtn: String, isSecondaryBtnColorError: Boolean, onSecondaryTap: () -> Unit
  ) {
    TwoActionBottomSheetFragment.Companion.newInstance(
      title = title,
      primaryButtonText = secondaryBtn,
      secondaryButtonText = primaryBtn,
      primaryButtonType = if (isSecondaryBtnColorError) TwoActionBottomSheetFragment.PrimaryButtonType.NEGATIVE
        else TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE,
    ).apply {
      callback = object : TwoActionListener {
        // The sheet is dismissed before the action runs; the input and cancel callbacks do
        // nothing.
        override fun onPrimaryButtonClick() {
          dismiss()
          onSecondaryTap()
        }

        override fun onSecondaryButtonClick() {
          dismiss()
        }

        override fun inputOnPrimaryButtonClick(inputText: Editable?) {}

        override fun onCancel() {}
      }
    }.show(childFragmentManager, "TwoActionBottomSheetFragment")
  }

  fun bindCustomer(customer: CustomerResponse?) {
    // Toolbar data is picked by exact field names and the first ADDRESS-typed field; a field with
    // a different name leaves that CustomerUi entry null.
    val mappedCustomer = customer?.customer?.let {
      CustomerUi(
        it.fields?.find { f -> f.name == "Name" }?.value,
        it.id,
        it.fields?.find { f -> f.type == TemplateFieldType.ADDRESS }?.address,
        it.fields?.find { f -> f.name == "Contact Number" }?.value,
        it.fields?.find { f -> f.name == "Email ID" }?.value,
      )
    }
    setupToolbar(mappedCustomer)

    // Each template field becomes a row with no id and its attachments as a list, empty when
    // absent; editCallback is non-null for field 0 when the role rules allow editing, and for
    // ADDRESS fields when both the argument and the customer allow staff address edits.
    val fields = customer?.customer?.fields?.mapIndexed { index, f ->
        TemplateFieldUI(
          data = TemplateField(id = null, displayName = f.displayName, name = f.name, type = f.type),
          value = f.value,
          address = f.address,
          attachments = f.attachments?.toArrayList() ?: arrayListOf(),
          attachmentEntityType = AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_CUSTOMER,
          editCallback = if (hasEditAccess) {
            // The first field carries the edit action for managers with edit rights, admins and employers
            if (index == 0 && (
                (SessionUtils.isManager(requireContext()) && customerData?.customer?.canEditOrDelete.orDefault() && !canEditAddress) ||
                  SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext()))
            ) {
              ({ })
            } else if (canEditAddress && customer?.customer?.isAddressEditableByStaff == true && f.type == TemplateFieldType.ADDRESS) {
              ({ })
            } else null
          } else null
        )
      }?.toMutableList<TemplateFieldUI?>() ?: arrayListOf()

    // Two rows always follow the template fields, passed through orHyphen when creator or creation
    // time is missing; with no customer they are the only rows.
    fields.add(
      TemplateFieldUI(
        data = TemplateField(name = getString(R.string.added_by), type = TemplateFieldType.TEXT),
        value = customer?.customer?.creator?.name.orHyphen()
      )
    )
    fields.add(
      TemplateFieldUI(
        data = TemplateField(name = getString(R.string.label_added_on), type = TemplateFieldType.TEXT),
        value = customer?.customer?.createdAt?.let { DateUtils.formatAsString(it) }.orHyphen()
      )
    )

    binding.viewCustomDetails.setData(
      dataId = null,
      name = null,
      data = fields.filterNotNull(),
      fragmentManager = childFragmentManager
    )
  }

  fun fetchCustomer() {
    // Uses the id argument, else the shown customer's id; with neither there is nothing to fetch.
    val id = customerIdArg ?: customerData?.customer?.id ?: return
    // Nothing is returned here; the screen updates only when customerResponse emits to
    // customerObserver.
    viewModel?.getById(id)
  }

  // ─── Fragment Lifecycle ────────────────────────────

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val arguments = arguments
    customerData = if (arguments != null) {
      // API 33 adds a class-typed getParcelable; older versions use the untyped call with a safe
      // cast to CustomerResponse.
      if (Build.VERSION.SDK_INT >= 33) {
        arguments.getParcelable(KEY_CUSTOMER, CustomerResponse::class.java)
      } else {
        arguments.getParcelable<Parcelable>(KEY_CUSTOMER) as? CustomerResponse
      }
    } else null
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // binding is lateinit, so setupToolbar and bindCustomer must not run before this assignment.
    binding = CustomerGeoDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observers follow the view lifecycle; since the view model is shared with the activity,
    // LiveData hands any response it already holds to the new observer, which binds it.
    viewModel?.customerResponse?.observe(viewLifecycleOwner, customerObserver)
    viewModel?.createUpdateCustomerResponse?.observe(viewLifecycleOwner, createUpdateObserver)

    // Sets the title and back navigation before a customer exists; here only the admin/employer id
    // case can add the delete menu.
    setupToolbar(null)
    // A parcelled customer is shown without a fetch; otherwise the id argument drives one.
    if (customerData != null) {
      bindCustomer(customerData)
    } else {
      fetchCustomer()
    }
  }
}
