/*
 * Shows the shifts held by the activity-scoped ShiftListViewModel as a list with fixed, open and
 * rotational sections, and lets the user assign staff to a shift or open its detail screen.
 * onViewCreated asks for all shifts and then starts four coroutines on lifecycleScope, each
 * collecting the view model's shift flow through its own helper. Tapping assign first stores the
 * shift id in pendingAssignmentId and then opens the staff picker. The result callback reads that
 * id, clears it, and then assigns or detaches staff. Swipe-to-refresh runs the same fetch again.
 */
package app.assignment

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.gartefen.ShiftListViewModel
import app.shift.dto.Shift2
import app.shift.dto.ShiftAssignmentRequest
import app.shifts.items.RotationalShiftItem
import app.shifts.items.ShiftTemplateItem
import app.shifts.items.ShiftWorkHoursItem
import app.ui.LoadingErrorHelper
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.ShiftTemplateBinding
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.week_off.view.StaffAssignmentActivity
import com.pelvonor.pagarbook.shift_v2.view.ShiftDetailLandingActivity
import kotlinx.coroutines.launch

class RosterShiftsFragment : ShiftTemplateListingFragmentBase() {

    /**
     * Set in onCreateView, so every method that touches views can only run after that point.
     */
    lateinit var binding: ShiftTemplateBinding
    val viewModel by activityViewModels<ShiftListViewModel>()
    private val adapter by lazy { ItemAdapter() }
    /**
     * Id of the shift whose staff picker is open. launchStaffAssignment sets it, and the result
     * callback clears it; a result that arrives while it is null is ignored.
     */
    var pendingAssignmentId: Long? = null

    /**
     * Registered as a property initializer, so the launcher exists before any tap can call launch.
     */
    private val staffAssignLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val assignmentId = pendingAssignmentId ?: return@registerForActivityResult
        // Cleared before the result code is checked, so a cancelled picker leaves no stale id for
        // a later result.
        pendingAssignmentId = null
        if (result.resultCode == Activity.RESULT_OK) {
            // Holds the ids picked in the staff screen; missing data or a missing extra both
            // become an empty list.
            val assignedIds =
                result.data?.getLongArrayExtra("KEY_SELECTED_IDS")
                    ?.toList() ?: emptyList()
            // An OK result with an empty list or no extra at all detaches staff; a cancelled
            // result leaves the shift's staff as they are.
            if (assignedIds.isEmpty()) {
                viewModel.detachStaffs(assignmentId)
            } else {
                viewModel.assignStaff(ShiftAssignmentRequest(assignedIds, assignmentId))
            }
        }
    }

    /**
     * Rebuilds the whole list from a single Shift2. A null shift hides the list; otherwise the
     * adapter is cleared and filled section by section. Each non-empty section gets a header with
     * its count, a 4f spacer and one item per shift. The 16f spacers after the fixed and open
     * sections are added even when those sections are empty. For example, 2 fixed, 0 open and 1
     * rotational give header, spacer, 2 items, spacer, spacer, header, spacer, 1 item.
     */
    fun handleSuccess(shift: Shift2?) {
        if (shift == null) {
            binding.recyclerView.hide()
            return
        }

        binding.recyclerView.show()
        // Clearing first stops repeated emissions from stacking duplicate rows.
        adapter.clear()

        if (shift.fixedShifts.isNotEmpty()) {
            adapter.add(createHeader(getString(R.string.fixed_shifts_with_value, shift.fixedShifts.size.toString())))
            adapter.add(SpaceItem(R.color.transparent, 4f))
            // Each item's callbacks capture that item. Its detail screen gets templateId, or falls
            // back to the shift's own id when templateId is null.
            shift.fixedShifts.forEach { item ->
                adapter.add(
                    ShiftTemplateItem(
                        data = item,
                        context = requireContext(),
                        assignStaffCallback = { launchStaffAssignment(item.id, item.assignedStaffIds) },
                        detailCallback = { openShiftDetail(item.name, item.id, item.templateId ?: item.id) }
                    )
                )
            }
        }
        adapter.add(SpaceItem(R.color.transparent, 16f))

        if (shift.openShifts.isNotEmpty()) {
            adapter.add(createHeader(getString(R.string.open_shifts_with_value, shift.openShifts.size.toString())))
            adapter.add(SpaceItem(R.color.transparent, 4f))
            shift.openShifts.forEach { item ->
                adapter.add(
                    ShiftWorkHoursItem(
                        data = item,
                        context = requireContext(),
                        assignStaffCallback = { launchStaffAssignment(item.id, item.assignedStaffIds) },
                        detailCallback = { openShiftDetail(item.name, item.id, item.templateId ?: item.id) }
                    )
                )
            }
        }
        adapter.add(SpaceItem(R.color.transparent, 16f))

        if (shift.rotationalShifts.isNotEmpty()) {
            adapter.add(createHeader(getString(R.string.rotational_shifts_with_value, shift.rotationalShifts.size.toString())))
            adapter.add(SpaceItem(R.color.transparent, 4f))
            shift.rotationalShifts.forEach { item ->
                adapter.add(
                    RotationalShiftItem(
                        data = item,
                        context = requireContext(),
                        assignStaffCallback = { launchStaffAssignment(item.id, item.assignedStaffIds) },
                        detailCallback = { openShiftDetail(item.name, item.id, item.templateId ?: item.id) }
                    )
                )
            }
        }
    }

    /**
     * Every section title shares one subtitle style, black_500 colour and start gravity; the last
     * two arguments are passed as null.
     */
    private fun createHeader(title: String): SingleTextItem {
        return SingleTextItem(
            title,
            com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle,
            com.pelvonor.pagarbook.base_ui.R.color.black_500,
            Gravity.START,
            null,
            null
        )
    }

    /**
     * Stores the id before launching so the result callback knows which shift to update. The
     * picker gets the ids assigned across all shifts plus this shift's own ids, both as long
     * arrays.
     */
    fun launchStaffAssignment(id: Long, ids: List<Long>) {
        pendingAssignmentId = id
        val intent = StaffAssignmentActivity.companion.createIntent(
            context = requireContext(),
            allAssignedIds = viewModel.allAssignStaffIds.toLongArray(),
            currentAssignedIds = ids.toLongArray()
        )
        staffAssignLauncher.launch(intent)
    }

    /**
     * Callers in this class never pass a null templateId, because each falls back to the shift id.
     */
    fun openShiftDetail(name: String, id: Long, templateId: Long?) {
        val payload = TemplatePayload(name, id, templateId)
        startActivity(ShiftDetailLandingActivity.Companion.createIntent(requireContext(), payload))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShiftTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the adapter and collectors are attached; its results only reach
        // the screen through the flows collected below.
        viewModel.getAllShift()
        binding.recyclerView.adapter = adapter

        // Observe the screen state flows
        lifecycleScope.launch { ShiftObserver(this@RosterShiftsFragment)(this) }
        // Each collector runs in its own coroutine so that one suspended collectLatest does not
        // block the others. All of them are tied to the fragment's lifecycleScope.
        lifecycleScope.launch { loadShifts(this@RosterShiftsFragment) }
        lifecycleScope.launch { refreshShiftList(this@RosterShiftsFragment) }
        lifecycleScope.launch { observeShiftList(this@RosterShiftsFragment) }

        // The toolbar's navigation button finishes the hosting activity instead of popping the
        // fragment.
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        // Pull-to-refresh runs the same fetch that onViewCreated starts.
        LoadingErrorHelper.initSwipeToRefresh(binding.holderSwipeRefresh) {
            viewModel.getAllShift()
        }
    }

    /**
     * Shows the empty view with a fixed message and image when show is true, and hides it
     * otherwise; the list's visibility is left to handleSuccess.
     */
    fun handleEmptyState(show: Boolean) {
        if (show) {
            binding.emptyView.root.show()
            binding.emptyView.tvEmpty.text = getString(R.string.no_template_to_show)
            binding.emptyView.emptyImage.setImageResource(R.drawable.img_empty_state)
        } else {
            binding.emptyView.root.hide()
        }
    }

    companion object

}
