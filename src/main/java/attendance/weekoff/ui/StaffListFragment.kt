/*
 * Shows a checkable staff list headed by a select-all row. onViewCreated disables pull-to-refresh,
 * starts search setup on the main dispatcher, observes the view model's staff response through
 * statusObserver and requests an unfiltered first load. showStaff then rebuilds the adapter from
 * each response. selectedIds is shared with every row's StaffSelectionAction and is reported to
 * callback after each rebuild.
 */
package attendance.weekoff.ui

import app.ui.binding.StaffAssignmentBinding
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.items.CheckableDto
import app.ui.items.StaffCheckableItem
import app.staff.ui.StaffSelectionAction
import app.report.model.StaffWithNameIdCompanyStaffId
import app.ui.util.hide
import app.ui.util.show
import app.analytics4.LayoutNetworkHelper
import feature.flags.StaffViewModel
import app.callbacks2.MultiCallbackAdapter
import attachment.ui.ProviderFactory
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.staff.model.HomeStaff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

class StaffListFragment : StaffAssignmentFragmentBase() {

    companion object : AssignedIdsFragmentFactory(null)

    val viewModel: StaffViewModel by viewModels()
    @JvmField val selectedIds = ArrayList<Long>()
    lateinit var binding: StaffAssignmentBinding
    val barTitle by lazy(BundleArgumentProvider(this, 0))
    val barSubTitle by lazy(BundleArgumentProvider(this, 1))
    val selectAll by lazy(BundleArgumentProvider(this, 2))
    val disableClick by lazy(BundleArgumentProvider(this, 3))

    /**
     * Built lazily by ProviderFactory and cast to ItemAdapter wherever it is used.
     */
    val adapter by lazy(ProviderFactory(28))

    val statusObserver by lazy(BundleArgumentProvider(this, 4))
    /**
     * While null, the select-all state is judged by count; once set, it is judged by which ids are
     * selected.
     */
    var previousSize: Int? = null
    @JvmField var callback: OnSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StaffAssignmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.apply {
            // Refresh stays off until showStaff enables it after the first response.
            isEnabled = false
            setOnRefreshListener(MultiCallbackAdapter(this@StaffListFragment, 5))
        }

        CoroutineScope(Dispatchers.Main).launch(block = SearchSetupContinuation(this@StaffListFragment))

        @Suppress("UNCHECKED_CAST")
        viewModel.staffListResponse.observe(viewLifecycleOwner, statusObserver as Observer<Any?>)

        // A null search requests the full list.
        fetchStaff(null)
    }

    fun setCallback(callback: OnSelectionListener?) {
        this.callback = callback
    }

    fun showStaff(staffs: ArrayList<HomeStaff>?) {
        // A null list gives an empty id list rather than failing.
        val currentIds = staffs?.map { it.id }?.toMutableList() ?: ArrayList<Long>()

        (adapter as ItemAdapter).clear()

        binding.swipeRefreshLayout.apply {
            isEnabled = true
            isRefreshing = false
        }
        if (staffs.isNullOrEmpty()) {
            binding.emptyView.root.show()
            binding.emptyView.tvEmpty.text = getString(R.string.msg_no_staff_found)
        } else {
            binding.emptyView.root.hide()
        }
        binding.searchLayout.show()
        binding.rvStaff.show()
        binding.errorView.root.hide()
        binding.progressBar.hide()

        // For a null or empty list, the adapter stays cleared and no select-all row is added.
        if (staffs.isNullOrEmpty()) {
            return
        }

        val checkables = ArrayList<CheckableDto>()

        // The select-all row uses the placeholder id 0. With selectedIds [5,7,9] and staff [5,7],
        // it is checked once previousSize is set, because both 5 and 7 are selected. While
        // previousSize is null, it is unchecked, because the counts 2 and 3 differ.
        val selectAllDto = CheckableDto(
            StaffWithNameIdCompanyStaffId(
                0L,
                getString(R.string.select_all),
                null
            ),
            previousSize?.let { currentIds.all { selectedIds.contains(it) } }
                ?: (staffs.size == selectedIds.size),
            getString(R.string.select_all),
            null
        )
        checkables.add(selectAllDto)

        staffs.forEach { staff ->
            checkables.add(
                CheckableDto(
                    StaffWithNameIdCompanyStaffId(
                        staff.id,
                        staff.name,
                        staff.companyStaffId
                    ),
                    selectedIds.any { it == staff.id },
                    staff.name,
                    staff.companyStaffId
                )
            )
        }
        // Update select-all label with count
        checkables[0].displayName = selectAllLabel(selectedIds.size)
        // Each action gets the shared checkables list and its row index, so index 0 acts as
        // select-all over currentIds.
        checkables.forEachIndexed { index, dto ->
            (adapter as ItemAdapter).add(StaffCheckableItem(requireContext(), null, dto, StaffSelectionAction(checkables, staffs, this, index, currentIds)))
        }

        // Fires after every rebuild, even when the selection is unchanged.
        callback?.onSelection(selectedIds)
        LayoutNetworkHelper.notifyAdapter(adapter as ItemAdapter, binding.rvStaff)
    }

    fun fetchStaff(search: String?) {
        // selectAll is cast to Boolean and sent as hasGeolocationAccess, and deactivated staff are
        // kept. A non-Boolean argument throws ClassCastException.
        viewModel.getAllStaff(
            search = search,
            filters = Gson().toJson(FilterRequestUiItem(hasGeolocationAccess = selectAll as Boolean, excludeDeactivatedStaff = false))
        )
    }

    /**
     * The count is passed to the string resource as text.
     */
    fun selectAllLabel(selected: Int): String = getString(R.string.select_all_with_count, selected.toString())
}
