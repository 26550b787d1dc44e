/*
 * Shows a searchable staff list. When the view is created, it loads the preselected ids from its
 * arguments, observes the view model's staff response and starts a fetch. Each change to the
 * search text fetches again with the same filter. Each successful response builds a new adapter,
 * checks the rows whose id is preselected, rebuilds selectedStaffList and shows the count in the
 * title. A DefaultResponseWrapper shows the progress indicator; a PlainResponseWrapper or
 * ErrorResponseWrapper hides it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.SearchFieldBinder
import app.ui.binding.MultipleStaffSelectionBinding
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.StaffResponse
import app.ui.util.hide
import app.ui.util.show
import feature.flags.StaffViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network3.ResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper

class StaffSearchFragment : HiltBaseFragment() {
    lateinit var binding: MultipleStaffSelectionBinding
    private val viewModel by viewModels<StaffViewModel>()
    @JvmField var selectionIndex: Int? = null
    @JvmField var callback: StaffSelectionListener? = null
    /**
     * Read lazily from KEY_FILTER and may be null. The value is serialized into the filters string
     * of every fetch.
     */
    private val employeeModel by lazy { arguments?.getParcelable<FilterRequestUiItem>("KEY_FILTER") }
    /**
     * Seeded from the arguments array in setupData. Row taps do not change it; only the title
     * count follows them.
     */
    private var selectedStaffIds = mutableListOf<Long>()
    /**
     * Rebuilt on each successful fetch from the fetched staff whose id is preselected. Taps do not
     * add to it or remove from it.
     */
    @JvmField val selectedStaffList = arrayListOf<HomeStaff>()
    private val staffSearchSource by lazy { arguments?.getString(KEY_STAFF_SEARCH_SOURCE) }
    /**
     * The factory is created once, on first use. Each successful fetch calls create on it to get a
     * new adapter.
     */
    private val itemAdapterFactory by lazy { SelectionListAdapter.addSelectStaffIconFactory(SelectionListAdapter.SEARCH_STAFF) }

    companion object : StaffSelectionFactory(null) {
        private const val KEY_SELECTED_STAFF_IDS = "KEY_SELECTED_STAFF_IDS"
        private const val KEY_VALIDATE_BUTTON = "KEY_VALIDATE_BUTTON"
        private const val KEY_SELECTED_EMPLOYEE = "KEY_SELECTED_EMPLOYEE"
        private const val KEY_STAFF_SEARCH_SOURCE = "KEY_STAFF_SEARCH_SOURCE"

        /**
         * Puts the filter, the preselected ids (copied into a long array), the validate flag and
         * the source into the arguments.
         */
        fun newInstance(source: String, employeeModel: FilterRequestUiItem? = null, selectedStaffIds: MutableList<Long>, validateButton: Boolean = false) =
            StaffSearchFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_FILTER", employeeModel)
                    putLongArray(KEY_SELECTED_STAFF_IDS, selectedStaffIds.toLongArray())
                    putBoolean(KEY_VALIDATE_BUTTON, validateButton)
                    putString(KEY_STAFF_SEARCH_SOURCE, source)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MultipleStaffSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupData then replaces this list with a new one built from the arguments. A recreated
        // view therefore starts again from the ids that were passed in.
        selectedStaffIds.clear()
        setupData()
        viewModel.staffListResponse.observe(viewLifecycleOwner, staffListObserver)
        CoroutineScope(Dispatchers.Main).launch {
            // The search field's callback fetches again with the entered text, reusing the same
            // filter.
            SearchFieldBinder.setUpSearch(binding.etSearch, binding.tilSearch) { fetchStaff(it) }
        }
        // The first fetch has no search text.
        fetchStaff()
    }

    private fun setupData() {
        selectedStaffIds = arguments?.getLongArray(KEY_SELECTED_STAFF_IDS)?.toMutableList() ?: mutableListOf<Long>()
    }

    private val staffListObserver: Observer<ResponseWrapper<*>> by lazy {
        Observer {
            when (it) {
                is DefaultResponseWrapper -> {
                    binding.progressIndicator.show()
                }
                is PlainResponseWrapper -> {
                    binding.progressIndicator.hide()
                    (it.data as StaffResponse?)?.let { data ->
                        data.sections.flatMap { it.staff }.let { staffList ->
                            val allStaffId = MutableList(staffList!!.size){
                                // allStaffId holds the fetched ids in row order.
                                staffList[it].id
                            }
                            // When every fetched staff is already selected, select the whole list
                            val preSelectedIds = if (!selectedStaffIds.isNullOrEmpty() && selectedStaffIds.containsAll(allStaffId))
                                staffList.map { it.id }
                            else selectedStaffIds
                            // Both branches of preSelectedIds give ids that are already in
                            // selectedStaffIds, so this adds nothing to the list.
                            selectedStaffIds.addAll(preSelectedIds.filterNot { it in selectedStaffIds })
                            // Row order follows staffList, and a row starts checked when its id is
                            // in preSelectedIds.
                            val options = staffList.map { uiItem ->
                                SelectionListItem.SelectableTextItem(text = uiItem.name, selected = uiItem.id in preSelectedIds)
                            }
                            selectedStaffList.clear()
                            selectedStaffList.addAll(staffList.filter { it.id in preSelectedIds })
                            binding.title.text = getString(R.string.choose_staff_title) + " (${preSelectedIds.size})"
                            // A fresh adapter is created on every successful fetch. After a
                            // change, the title shows the current selected count.
                            var selectedCount = preSelectedIds.size
                            // selectedCount is captured by the listener and starts at
                            // preSelectedIds.size. Each tap adds or subtracts one, so 3 checked
                            // followed by two unchecks shows 1. The id argument is ignored.
                            binding.rvStaff.adapter = itemAdapterFactory.create(onSelectionChanged= { id, selected ->
                                if (selected) selectedCount++ else selectedCount--
                                binding.title.text = getString(R.string.choose_staff_title) + " (${selectedCount})"
                            }).accept(options)
                        }
                    }
                }
                is ErrorResponseWrapper -> {
                    binding.progressIndicator.hide()
                }
            }
        }
    }

    fun setCallback(callback: StaffSelectionListener?) {
        this.callback = callback
    }

    fun fetchStaff(search: String? = null) {
        // Each call serializes employeeModel with a new Gson and passes it as filters, together
        // with the optional search text. Results arrive through staffListObserver.
        viewModel.getAllStaff(search = search, filters = Gson().toJson(employeeModel))
    }
}
