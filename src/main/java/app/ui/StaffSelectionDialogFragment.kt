/*
 * Lets the user pick staff in a dialog. It fetches the filtered staff list, checks the preselected
 * ids, and keeps selectedStaffList and selectedStaffIds in step with row taps and the select-all
 * header. Proceed sends the checked staff to the callback, with a flag telling whether every
 * fetched row is checked, then dismisses. The cross dismisses without sending anything. Each
 * search fetches again, and the shared observer rebuilds the rows and applies the selection again.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.SearchFieldBinder
import app.profile2.BottomSheetExpandListener
import app.ui.binding.BottomSheetStaffSelectionBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.StaffResponse
import app.ui.util.hide
import app.ui.util.show
import com.google.gson.Gson
import feature.flags.StaffViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network3.ResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper

class StaffSelectionDialogFragment : InjectableDialogFragment() {
    lateinit var binding: BottomSheetStaffSelectionBinding
    private val viewModel by viewModels<StaffViewModel>()
    private var selectionIndex: Int? = null
    private var callback: StaffListSelectionListener? = null
    /**
     * The cast makes a missing KEY_FILTER throw on first use. newInstance always stores a non-null
     * filter.
     */
    private val employeeModel by lazy { arguments?.getParcelable<FilterRequestUiItem>("KEY_FILTER") as FilterRequestUiItem }
    /**
     * Seeded from the arguments in setupData. It is replaced on every fetch and changed by taps
     * and by select-all.
     */
    private var selectedStaffIds = mutableListOf<Long>()
    /**
     * Holds the staff currently checked. This list is what the callback receives on Proceed.
     */
    @JvmField val selectedStaffList = arrayListOf<HomeStaff>()
    private val staffSearchSource by lazy { arguments?.getString(KEY_STAFF_SEARCH_SOURCE) }
    /** The staff of the last fetch, in row order. */
    private var fetchedStaff: List<HomeStaff> = emptyList()
    /** A row's tap adds its staff to selectedStaffList or takes it out. */
    val listAdapter by lazy {
        // index is the row position. It indexes fetchedStaff because the rows are built from the
        // same list, in the same order.
        SelectionListAdapter(true, SelectionListAdapter.SEARCH_STAFF) { index, selected ->
            if (selected) selectedStaffList.add(fetchedStaff[index]) else selectedStaffList.remove(fetchedStaff[index])
            if (selected) selectedStaffIds.add(fetchedStaff[index].id) else selectedStaffIds.remove(fetchedStaff[index].id)
            // Proceed's enabled state is checked again after every tap.
            updateValidateButton()
        }
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUB_TITLE = "KEY_SUB_TITLE"
        private const val KEY_SELECTED_STAFF_IDS = "KEY_SELECTED_STAFF_IDS"
        private const val KEY_VALIDATE_BUTTON = "KEY_VALIDATE_BUTTON"
        private const val KEY_SELECTED_EMPLOYEE = "KEY_SELECTED_EMPLOYEE"
        private const val KEY_STAFF_SEARCH_SOURCE = "KEY_STAFF_SEARCH_SOURCE"

        /**
         * Puts the filter, title, subtitle, preselected ids (copied into a long array), validate
         * flag and source into the arguments under the keys above.
         */
        fun newInstance(source: String,title: String, employeeModel: FilterRequestUiItem, selectedStaffIds: MutableList<Long>, subTitle: String? = null, validateButton: Boolean = false) =
            StaffSelectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_FILTER", employeeModel)
                    putString(KEY_TITLE, title)
                    putString(KEY_SUB_TITLE, subTitle)
                    putLongArray(KEY_SELECTED_STAFF_IDS, selectedStaffIds.toLongArray())
                    putBoolean(KEY_VALIDATE_BUTTON, validateButton)
                    putString(KEY_STAFF_SEARCH_SOURCE, source)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetStaffSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupData replaces this list from the arguments, so a recreated view starts again from
        // the ids that were passed in.
        selectedStaffIds.clear()
        setupData()
        dialog?.setOnShowListener(BottomSheetExpandListener(15))
        viewModel.staffListResponse.observe(viewLifecycleOwner, staffListObserver)
        setUpListeners()
        // The adapter is attached once. Later fetches only replace its rows through accept.
        binding.rvStaff.adapter = listAdapter
        CoroutineScope(Dispatchers.Main).launch {
            SearchFieldBinder.setUpSearch(binding.etSearch, binding.tilSearch) { fetchStaff(it) }
        }
        // The first fetch has no search text.
        fetchStaff()
    }

    private fun setupData() {
        selectedStaffIds = arguments?.getLongArray(KEY_SELECTED_STAFF_IDS)?.toMutableList() ?: mutableListOf<Long>()
    }

    private fun setUpListeners() {
        // The cross closes the dialog without calling processResult, so the callback is not told
        // anything.
        binding.ivCross.setOnClickListener { dismissNow() }
        binding.btnProceed.setOnClickListener {
            // The result is delivered before the dialog is dismissed.
            processResult()
            dismissNow()
        }
    }

    private fun processResult() {
        selectionIndex?.let { index ->
            listAdapter.getItemAt(index)
        }
        // Proceed hands the checked staff on; all rows checked is the whole staff.
        callback?.onSelection(selectedStaffList.toList(), selectedStaffList.size == fetchedStaff.size)
    }

    val staffListObserver: Observer<ResponseWrapper<*>> by lazy {
        Observer {
            when (it) {
                is DefaultResponseWrapper -> {
                    binding.progressBar.show()
                }
                is PlainResponseWrapper -> {
                    binding.progressBar.hide()
                    (it.data as StaffResponse?)?.let { data ->
                        data.sections.flatMap { it.staff }.let { staffList ->
                            val allStaffId=MutableList(staffList!!.size){
                                staffList[it].id
                            }
                            // When every fetched staff is already selected, select the whole list
                            val preSelectedIds = if (!selectedStaffIds.isNullOrEmpty() && selectedStaffIds.containsAll(allStaffId)) staffList.map { it.id } else selectedStaffIds
                            // The list is replaced with a copy. This matters when preSelectedIds
                            // is the old list itself: later clears cannot change preSelectedIds.
                            selectedStaffIds = preSelectedIds.toMutableList()
                            // Rows are added unchecked. Checking happens afterwards, through
                            // selectItem.
                            val options = staffList.map { uiItem ->
                                SelectionListItem.SelectableTextItem(text = uiItem.name, selected = false)
                            }
                            binding.tvEmployee.text= getString(R.string.choose_staff_title) + " (${preSelectedIds.size})"
                            listAdapter.accept(options)
                            // Each preselected id selects the row with that id. For example, ids
                            // [7] with rows [5,7] selects index 1.
                            for (index in preSelectedIds) { listAdapter.selectItem(staffList.indexOfFirst { it.id == index }) }
                            // Tap indexes now refer to the rows from this response.
                            fetchedStaff = staffList
                            selectedStaffList.clear()
                            // Built from this fetch only. Preselected ids that are not in the
                            // fetched list remain in selectedStaffIds but are not in this list.
                            selectedStaffList.addAll(staffList.filter { it.id in preSelectedIds })
                            // The listener is replaced on every fetch so that it uses this fetch's
                            // staffList, options and allStaffId.
                            binding.selectDeselectHeader.selectAllButton.setOnClickListener {
                                // Acts as a toggle. With 5 rows and 3 checked, the counts differ,
                                // so every row is selected; with 5 of 5 checked, every row is
                                // cleared.
                                if (listAdapter.getItemCount()!=selectedStaffList.size) {
                                    selectedStaffIds.clear()
                                    selectedStaffList.clear()
                                    listAdapter.selectAll()
                                    selectedStaffList.addAll(staffList)
                                    // options and allStaffId share row positions, so this adds
                                    // every fetched id in row order.
                                    selectedStaffIds.addAll(options.indices.map { allStaffId[it] })
                                } else {
                                    selectedStaffIds.clear()
                                    selectedStaffList.clear()
                                    listAdapter.deselectAll()
                                    selectedStaffIds.clear()
                                }
                                updateValidateButton()
                            }
                            // Proceed's state is checked again once the rows and selection have
                            // been rebuilt.
                            updateValidateButton()
                        }
                    }
                }
                is ErrorResponseWrapper -> {
                    binding.progressBar.hide()
                }
            }
        }
    }

    /**
     * When KEY_VALIDATE_BUTTON is true, Proceed is enabled only while selectedStaffList is
     * non-empty. When the flag is false or absent, Proceed is always enabled.
     */
    fun updateValidateButton() {
        if (arguments?.getBoolean(KEY_VALIDATE_BUTTON) == true) {
            binding.btnProceed.isEnabled = selectedStaffList.isNotEmpty()
        } else {
            binding.btnProceed.isEnabled = true
        }
    }

    fun setCallback(callback: StaffListSelectionListener?) {
        this.callback = callback
    }

    fun fetchStaff(search: String? = null) {
        // Every fetch sends the same serialized filter. The search text is null on the first
        // fetch.
        viewModel.getAllStaff(search = search, filters = Gson().toJson(employeeModel))
    }
}
