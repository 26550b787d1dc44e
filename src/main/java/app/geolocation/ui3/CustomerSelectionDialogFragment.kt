/*
 * Bottom sheet that lists customers from CustomerDashboardViewModel, lets the user tick them and
 * reports a choice through callback. onViewCreated reads preselected ids from the arguments,
 * observes allCustomerResponse, wires a debounced search that re-queries the view model, and asks
 * for the full list. Each successful response goes to the adapter. The adapter's data-update
 * listener marks preselected customers and fills selectedCustomers, and adapter clicks also update
 * that list. The proceed button passes at most the first selected customer to callback and
 * dismisses the sheet.
 */
package app.geolocation.ui3

import com.xwray.groupie.GroupieAdapter

import com.xwray.groupie.GroupAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.geolocation.ui2.CustomerUi
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.binding.BottomSheetStaffSelectionBinding
import app.viewmodel2.CustomerDashboardViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.network3.getErrorObject
import app.ui.util.ViewUtils

class CustomerSelectionDialogFragment : InjectableBottomSheetFragment() {
    lateinit var binding: BottomSheetStaffSelectionBinding
    /**
     * Optional single customer id, compared as a Long, that is also marked selected on each data
     * update; when it is null that step is skipped.
     */
    var pendingSelection: Int? = null
    val viewModel: CustomerDashboardViewModel by viewModels()
    @set:JvmName("setCallbackValue")
    var callback: CustomFieldSelectionListener? = null
    /**
     * Preselected ids still waiting to be matched; each id is removed once a loaded customer with
     * that id is marked, so it is applied at most once.
     */
    var selectedIds = mutableListOf<Long>()
    /**
     * Customers currently ticked, in the order they were added; the proceed button reads only the
     * first entry.
     */
    val selectedCustomers = arrayListOf<CustomerUi>()
    private var searchJob: Job? = null

    /**
     * Created lazily so one Observer instance is reused across registrations;
     * DefaultResponseWrapper leaves the view unchanged, errors go to showError, and data is shown
     * in the list.
     */
    val allCustomersObserver by lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> {
                }
                is ErrorResponseWrapper -> showError (it.cause)
                is PlainResponseWrapper -> {
                    ViewUtils.hide(binding.viewError.root)
                    ViewUtils.show(binding.rvStaff)
                    // The !! throws if a success wrapper carries null data.
                    val data = it.data!!
                    adapter.addItems(data)
                    adapter.setDataUpdateListener {
                        // removeAll returns true only when the customer's id was still pending, so
                        // the filter both matches and consumes the id. With selectedIds [5, 9] and
                        // a page holding customer 5, customer 5 is ticked and added, and [9] stays
                        // for later updates.
                        it.filterIsInstance<CustomerUi>().filter { it1 -> selectedIds.removeAll { id -> id == it1.id } }.forEach { it1 ->
                            it1.isSelected = true
                            selectedCustomers.add(it1)
                        }
                        // With no pendingSelection the listener stops here, after the preselected
                        // ids have been applied.
                        val checked = pendingSelection ?: return@setDataUpdateListener

                        it.filterIsInstance<CustomerUi>().find { it1 -> it1.id == checked.toLong() }?.let {
                            it.isSelected = true
                            selectedCustomers.add(it)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The first access also attaches the adapter to rvStaff, so it must not happen before
     * onCreateView has set binding.
     */
    val adapter by lazy {
        CustomerSelectionAdapter {
            // Keeps selectedCustomers in step with the clicked item's isSelected flag, then
            // re-evaluates the proceed button.
            if (it.isSelected) selectedCustomers.add(it) else selectedCustomers.remove(it)
            updateValidateButton()
        }.also { binding.rvStaff.adapter = it }
    }

    /**
     * Lambda handed to SearchHandler; each search text becomes a new getAll query.
     */
    private val customerFilter by lazy {
        { searchText: String? ->
            fetchCustomer(searchText)
        }
    }

    fun fetchCustomer(searchText: String?) {
        viewModel.getAll(query = searchText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetStaffSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedIds.clear()
        // The list is rebuilt from the arguments each time the view is created; a missing id array
        // leaves it empty, so no customer is preselected.
        selectedIds = (arguments?.getLongArray(KEY_SELECTED_CUSTOMER_IDS))?.toMutableList() ?: arrayListOf()

        binding.tvEmployee.text = getString(AppResources.string.select_customers)
        // When the dialog shows, its bottom sheet is forced to the fully expanded state.
        dialog?.setOnShowListener {
            ((it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet))?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        // Bound to the view lifecycle, so the observer detaches when the view is destroyed and is
        // registered again when the view is recreated.
        viewModel.allCustomerResponse.observe(viewLifecycleOwner, allCustomersObserver)
        binding.ivCross.setOnClickListener { dismiss() }

        // The scope uses Dispatchers.Main and is not tied to the lifecycle, so any old job is
        // cancelled here and again in onDestroyView to stop collecting for a dead view.
        searchJob?.cancel()
        searchJob = CoroutineScope(Dispatchers.Main).launch {
            val searchHandler = SearchHandler(intervalDuration = 200L, callback = customerFilter)
            // debounce emits a text only after 200 ms pass without a newer one, so typing "abc"
            // quickly yields a single search for "abc".
            binding.searchView.query()
                .debounce(searchHandler.intervalDuration)
                .collect { searchText ->
                    searchHandler.search(searchText)
                }
        }

        // Initial load with no query; later searches send filtered requests.
        viewModel.getAll()
        binding.btnProceed.setOnClickListener {
            // listOfNotNull gives an empty list when nothing is ticked and a one-element list
            // otherwise; false is always passed as the second argument.
            callback?.onSelection(listOfNotNull(selectedCustomers.firstOrNull()), false)
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cancelling before super stops the collector from touching binding views that are being
        // torn down.
        searchJob?.cancel()
        searchJob = null
        super.onDestroyView()
    }

    /** Shows the error view with the failure's message; retry reloads without a search text. */
    fun showError(error: Throwable?) {
        ViewUtils.show(binding.viewError.root)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.rvStaff)
        binding.viewError.errorMessage.text = getErrorObject(requireContext(), error).message
        binding.viewError.retryButton.setOnClickListener { viewModel.getAll() }
    }

    /**
     * The enabled state follows the KEY_VALIDATE_BUTTON argument. When it is true the button needs
     * at least one ticked customer; when it is false, or there are no arguments, the button is
     * always enabled.
     */
    fun updateValidateButton() {
        arguments?.let {
            binding.btnProceed.setEnabled(
                if (it.getBoolean(KEY_VALIDATE_BUTTON))
                    selectedCustomers.isNotEmpty()
                else
                    true
            )
        }?: run {
            binding.btnProceed.isEnabled = true
        }
    }

    fun setCallback(callback: CustomFieldSelectionListener?) {
        this.callback = callback
    }

    companion object {
        private const val KEY_VALIDATE_BUTTON = "KEY_VALIDATE_BUTTON"
        private const val KEY_SELECTED_CUSTOMER_IDS = "KEY_SELECTED_CUSTOMER_IDS"

        /**
         * Creates the sheet without preselected ids, so selectedIds starts empty.
         */
        fun newInstance(isValidateButton: Boolean = false,): CustomerSelectionDialogFragment {
            return CustomerSelectionDialogFragment().apply {
                arguments = bundleOf(KEY_VALIDATE_BUTTON to isValidateButton)
            }
        }

        /**
         * selectedCustomerIds may be null, and onViewCreated treats that the same as an empty
         * selection.
         */
        fun newInstance(
            isValidateButton: Boolean = false,
            selectedCustomerIds: LongArray?
        ): CustomerSelectionDialogFragment {
            return CustomerSelectionDialogFragment().apply {
                arguments = bundleOf(
                    KEY_VALIDATE_BUTTON to isValidateButton,
                    KEY_SELECTED_CUSTOMER_IDS to selectedCustomerIds
                )
            }
        }
    }
}
