/*
 * Shows a full-height bottom sheet for searching and picking a customer, optionally narrowed by a
 * staff id argument. loadCustomers asks the view model for customers, and the results come back
 * through the allCustomerResponse observer. A create or update response triggers a fresh load with
 * the current search text. showLoading and showError switch which views are visible.
 * updateAddButton decides whether the proceed button creates the typed name as a customer itself
 * or hands it to the callback. The callback must be set before the user acts, because a null
 * callback silently drops those outcomes.
 */
package app.geolocation.ui3

import app.ui.binding.ProgressIndicatorBinding

import app.ui.binding.ErrorViewBinding

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.analytics4.AppPrefsCache
import app.attendance.viewmodel2.DependencyProvider
import app.customer.Customer
import app.customer.CustomerTemplate
import app.network3.getErrorObject
import app.staff.ui3.BottomSheetShowListener
import app.ui.binding.BottomSheetCustomerSelectionBinding
import app.ui.util.ViewUtils
import app.viewmodel2.CustomerDashboardViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.xwray.groupie.GroupieAdapter
import app.ui.util.showKeyboardFrom
import app.customer.CreateCustomerRequest
import com.pelvonor.pagarbook.geolocation.model.CustomerField
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomerSelectFragment : InjectableCustomerSelectionSheetBase() {

    /**
     * This is assigned in onCreateView. The lazy bindings below, and every method here, read it,
     * so none may run before the view is inflated.
     */
    lateinit var binding: BottomSheetCustomerSelectionBinding
    private val viewModel: CustomerDashboardViewModel by viewModels()
    var selectedStaffId: Long? = null
    private val binding4 by lazy { ProgressIndicatorBinding.bind(binding.progressBar) }
    private val binding5 by lazy { ErrorViewBinding.bind(binding.viewError.root) }
    /**
     * This is false when there are no arguments or the key is absent. Either this flag or the
     * geolocation config flag makes the proceed button visible.
     */
    private val canAddCustomer: Boolean by lazy { arguments?.getBoolean("KEY_CAN_QUICK_ADD_CUSTOMER") ?: false }
    private val searchDelay by lazy(DependencyProvider(15))
    private val allCustomerObserver by lazy { CustomersObserver(this, 0) }
    val searchHandler = lazy { GroupieAdapter() }
    @set:JvmName("setCallbackValue")
    var callback: CustomerAndFieldSelectionCallback? = null
    /**
     * Any create or update response, whatever its value, reloads the list with the trimmed search
     * text, so a newly added customer appears under the current filter.
     */
    private val createUpdateObserver by lazy {
        Observer<Any?> {
            loadCustomers(binding.etSearch.text.toString().trim())
        }
    }
    companion object{
        // customer and isNameOnly are passed by the task form; the sheet reads only the two ids.
        fun newInstance(staffId: Long? = null, customerId: Long? = null, customer: CustomerTemplate? = null, isNameOnly: Boolean = false) = CustomerSelectFragment().apply {
            arguments = bundleOf().apply {
                staffId?.let { putLong("KEY_STAFF_ID", it) }
                customerId?.let { putLong("KEY_SELECTED_STAFF", it) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCustomerSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value comes from the key that newInstance fills from customerId. The containsKey
        // check keeps it null when absent, instead of the 0 that getLong would return.
        selectedStaffId = arguments?.takeIf { it.containsKey("KEY_SELECTED_STAFF") == true }?.getLong("KEY_SELECTED_STAFF")
        dialog?.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface?) {
                BottomSheetShowListener(1).onShow(dialogInterface)
                // If the sheet view is not found, the default height and state are kept after the
                // shared show listener has run.
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return

                val layoutParams = bottomSheet.layoutParams
                // The height is set to the full display height. With skipCollapsed and
                // STATE_EXPANDED, the sheet opens fully and never rests at a collapsed height.
                layoutParams.height = bottomSheet.resources.displayMetrics.heightPixels
                bottomSheet.layoutParams = layoutParams

                BottomSheetBehavior.from(bottomSheet).apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
        binding.ivCross.setOnClickListener {
            // A null customer and an empty list tell the callback that the sheet closed without a
            // choice.
            callback?.onSelection(null, emptyList())
            dismiss()
        }
        // With null customers, canAdd is false, so a visible button starts with the generic add
        // label.
        updateAddButton(null)
        ViewUtils.hide(binding.viewEmpty.root)
        binding.tvEmployee.text = getString(R.string.select_customer)
        viewModel.createUpdateCustomerResponse.observe(viewLifecycleOwner, createUpdateObserver)
        viewModel.allCustomerResponse.observe(viewLifecycleOwner, allCustomerObserver)
        // Runs 500 ms after the view is created. It then focuses the search field (this sheet's close
        // action is its own iv_cross, set above: its empty view has none).
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500L)
            binding.etSearch.requestFocus(); showKeyboardFrom(requireContext(), binding.etSearch)
        }
        // The first load has no query, so all customers (within the staff id, if any) are
        // requested.
        loadCustomers()
    }

    fun loadCustomers(query: String? = null) {
        // Stays null when no staff id argument exists, so the list is then not narrowed by staff.
        // The view model's groupId is the request's staffId.
        val staffId =
            arguments?.takeIf { it.containsKey("KEY_STAFF_ID") == true }?.getLong("KEY_STAFF_ID")
        viewModel.getAll(
            query = query, groupId = staffId)
    }

    fun showError(error: Throwable?) {
        val errorView = binding.viewError
        ViewUtils.show(errorView.root)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.tilSearch)
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.btnProceed)
        ViewUtils.hide(binding.viewEmpty.root)
        errorView.errorMessage.text = getErrorObject(requireContext(), error).message
        // Retry reloads without a query, so the list comes back unfiltered even if text is still
        // in the search field.
        errorView.retryButton.setOnClickListener { loadCustomers() }
    }

    fun showLoading() {
        ViewUtils.show(binding.progressBar)
        ViewUtils.hide(binding.viewError.root)
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.viewEmpty.root)
        // The proceed button stays disabled until updateAddButton runs again and re-enables it,
        // which it does only when the button is allowed to show.
        binding.btnProceed.isEnabled = false
    }

    fun setCallback(callback: CustomerAndFieldSelectionCallback?) {
        this.callback = callback
    }

    fun updateAddButton(customers: MutableList<Customer>?) {
        val editText = binding.etSearch.text.toString().trim()
        // Offer to add the typed name only when no loaded customer already has it as "Name"
        val canAdd: Boolean = if (editText.isBlank() || customers == null) {
            false
        } else customers.none { customer ->
            customer.fields?.firstOrNull { field -> field.name.contentEquals("Name") }?.value == editText
        }
        // If neither the argument nor the stored config allows adding, the button is hidden. Its
        // click listener is still replaced below.
        if (canAddCustomer || AppPrefsCache.getGeoLocationConfig(requireContext()).canAddCustomer == true) {
            binding.btnProceed.text = if (canAdd) {
                getString(
                    R.string.add_as_customer,
                    "\"$editText\""
                )
            } else {
                getString(R.string.add_customer)
            }
            ViewUtils.show(binding.btnProceed)
            binding.btnProceed.isEnabled = true
        } else {
            ViewUtils.hide(binding.btnProceed)
        }
        // The listener captures editText and canAdd as computed in this call, so a click acts on
        // the text from the last update, not on what is typed now.
        binding.btnProceed.setOnClickListener {
            if (canAdd) {
                // This creates a customer holding only a Name field and leaves the sheet open. The
                // create/update observer then reloads the list.
                viewModel.createOrUpdate(CreateCustomerRequest(listOf(CustomerField(name = "Name", displayName = "Name", value = editText)), null, null), null)
            } else {
                // When the name already exists or the text is blank, the typed text goes to the
                // callback and the sheet closes.
                callback?.onAddCustomerClick(editText)
                dismiss()
            }
        }
    }
}
