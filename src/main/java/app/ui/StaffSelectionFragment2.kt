/*
 * Shows a bottom sheet for picking one staff member. On view creation it reads the preselected id,
 * observes the activity-scoped view model's staff list and requests that list with the JSON
 * filter. Each plain response rebuilds staffRows and sets a new adapter that marks the selected
 * row. Text typed in the search field triggers another fetch. A row tap reports that staff to
 * callback, and the cross reports null; either way the sheet is then dismissed.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.analytics4.SearchFieldBinder
import app.profile2.BottomSheetExpandListener
import app.ui.binding.BottomSheetStaffSelectionBinding
import app.ui.util.hide
import com.google.gson.Gson
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.StaffResponse
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import feature.flags.StaffViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StaffSelectionFragment2 : HiltStaffBaseFragment() {
    lateinit var binding: BottomSheetStaffSelectionBinding
    var selectedStaffId: Long? = null
    private val viewModel by activityViewModels<StaffViewModel>()
    /**
     * Rows from every section of the latest response, flattened in order; adapter positions index
     * into this list, so the list and the adapter are rebuilt together.
     */
    private val staffRows = arrayListOf<HomeStaff>()
    /** One row per staff; a tap picks that staff, reports it and closes the sheet. */
    private val listProvider by lazy {
        SelectionListAdapter.addSelectStaffIconFactory(SelectionListAdapter.SEARCH_STAFF).create { index, _ ->
            homeStaff = staffRows[index]
            selectedStaffId = staffRows[index].id
            callback?.onSelection(homeStaff, false)
            dismissAllowingStateLoss()
        }
    }
    var homeStaff: HomeStaff? = null
    var pendingCount: Int? = null

    private val filter by lazy { arguments?.getParcelable<FilterRequestUiItem>("KEY_FILTER") }
    val staffListObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                staffRows.clear()
                (response.data as StaffResponse?)?.sections?.forEach { staffRows.addAll(it.staff) }
                // A row is checked when its id equals selectedStaffId. For example, with selected
                // id 5, only the staff with id 5 is marked.
                binding.rvStaff.adapter = listProvider.accept(staffRows.map { SelectionListItem.SelectableTextItem(it.name, it.id == selectedStaffId) })
            }
        }
    }
    var callback: StaffSelectionListener2? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetStaffSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong returns 0 for a missing key, so containsKey keeps "no selection" as null rather
        // than a fake id 0.
        selectedStaffId = if (arguments?.containsKey("KEY_SELECTED_STAFF") == true) {
            arguments?.getLong("KEY_SELECTED_STAFF")
        } else {
            null
        }

        dialog?.setOnShowListener(BottomSheetExpandListener(17))
        binding.btnProceed.hide()

        // The view model belongs to the activity, so the observer is tied to the view lifecycle
        // and stops receiving updates once the view is destroyed.
        viewModel.staffListResponse.observe(viewLifecycleOwner, staffListObserver)
        binding.ivCross.setOnClickListener {
            selectedStaffId = null
            callback?.onSelection(null, false)
            dismissAllowingStateLoss()
        }
        // setUpSearch is a suspend function, so it runs in a new coroutine scope on the main
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            SearchFieldBinder.setUpSearch(
                editText = binding.etSearch,
                textInputLayout = binding.tilSearch,
                callback = { fetchStaff(it) }
            )
        }
        // The first load uses no search text.
        fetchStaff(null)
    }

    fun fetchStaff(searchFilter: String?) {
        viewModel.getAllStaff(
            search = searchFilter,
            filters = Gson().toJson(filter)

        )
    }
}
