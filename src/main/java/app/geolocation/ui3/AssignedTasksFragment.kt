/*
 * Shows a bottom sheet of the tasks the parent TaskOverviewFragment holds in assignedTasks, one
 * text row per task. Tapping a row navigates the parent's nav controller to the task details with
 * that task's id, then closes the sheet. switchFragment shows sheets through the host's child
 * fragment manager, which is what makes the parentFragment cast in onCreateView hold.
 */
package app.geolocation.ui3

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.items.SingleTextItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.xwray.groupie.GroupieAdapter

/**
 * Sheet over TaskOverviewFragment listing the tasks it was opened with (its TASKS argument); a tap
 * opens that task's details.
 */
class AssignedTasksFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the sheet was shown by any fragment other than TaskOverviewFragment.
        val overview = parentFragment as TaskOverviewFragment
        val adapter = GroupieAdapter()
        // A null list gives an empty sheet, and entries without a task or task id are skipped.
        overview.assignedTasks.orEmpty().forEach { item ->
            val taskId = item.task?.id ?: return@forEach
            adapter.add(
                SingleTextItem(
                    item.template?.name ?: getString(R.string.task), null, BaseUiR.color.black_800, Gravity.START, null
                ) {
                    overview.findNavController().navigate(
                        R.id.geoTaskDetailFragment,
                        Bundle().apply { putLong(IntentKey.TASK_ID, taskId) }
                    )
                    // The sheet is dismissed after navigating so it does not stay open over the
                    // details screen.
                    dismiss()
                }
            )
        }
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    companion object {
        const val TAG = "AssignedTasksFragment"

        fun newInstance() = AssignedTasksFragment()
    }
}

/** Shows a sheet or dialog over this screen (its child fragment manager keeps this screen its parent). */
fun Fragment.switchFragment(fragment: DialogFragment, tag: String) {
    // Showing through childFragmentManager makes this fragment the dialog's parentFragment, which
    // AssignedTasksFragment relies on.
    fragment.show(childFragmentManager, tag)
}
