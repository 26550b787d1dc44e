/*
 * Runs one action on a single task from the list, chosen by actionType. Values 0 and any unknown
 * value open the task's detail screen through the fragment's result launcher, and only 0 also
 * records a click event; 1 confirms a deny or reject and 2 confirms an assign or approve. The
 * confirm sheet's wording and its listener depend on whether the task requests chip is checked
 * when invoke runs. Each sheet's listener receives the sheet itself, the owning fragment and the
 * task id, and the follow-up work is left to that listener.
 */
package app.geolocation.ui3

import android.text.InputType

import app.geolocation.ui.TemplateAndTaskTracker
import app.ui.InputViewData
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity

/**
 * Implements a no-argument function type, so it can be passed wherever a plain click lambda is
 * expected.
 */
class TaskActionCallback(
    private val owner: TaskListFragment,
    private val task: TaskDetailResponseDto.Task,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                // open task details and track the click
                TemplateAndTaskTracker.trackClickTask(
                    owner.requireContext(),
                    task.id,
                    task.geoCustomer?.id.orDefault(),
                    task.staffId.orDefault(),
                )
                // staffId!! throws if the task has no staff id, and the detail screen's result is
                // delivered to whatever callback the fragment registered on its launcher.
                owner.activityResultLauncher.launch(
                    GeoLocationTaskDetailActivity.Companion.createIntent(
                        owner.requireContext(),
                        task.staffId!!,
                        task.id,
                        false
                    )
                )
            }

            1 -> {
                // deny or reject the task
                if (owner.binding.taskRequestsChip.isChecked) {
                    // Only the id is handed to the listener, not the task object.
                    val taskId = task.id
                    TwoActionBottomSheetFragment.Companion.newInstance(
                        title = owner.getString(R.string.deny_task),
                        desc = owner.getString(R.string.deny_task_confirmation),
                        primaryButtonText = owner.getString(R.string.deny),
                        secondaryButtonText = owner.getString(R.string.cancel),
                        inputViewData = InputViewData(
                            owner.getString(R.string.remark_optional),
                            owner.getString(R.string.enter),
                            InputType.TYPE_CLASS_TEXT
                        )
                    ).apply {
                        // Deny uses RejectTaskDialogListener2 while reject uses
                        // RejectTaskNoteListener; each gets this sheet, the fragment and the task
                        // id.
                        callback = RejectTaskDialogListener2(this, owner, taskId)
                    }.show(owner.childFragmentManager, "TwoActionBottomSheetFragment")
                } else {
                    val taskId = task.id
                    TwoActionBottomSheetFragment.Companion.newInstance(
                        title = owner.getString(R.string.reject),
                        desc = owner.getString(R.string.reject_task_confirmation),
                        primaryButtonText = owner.getString(R.string.reject),
                        secondaryButtonText = owner.getString(R.string.cancel),
                        inputViewData = InputViewData(
                            owner.getString(R.string.remark_optional),
                            owner.getString(R.string.enter),
                            InputType.TYPE_CLASS_TEXT
                        )
                    ).apply {
                        callback = RejectTaskNoteListener(this, owner, taskId)
                    }
                        .show(owner.childFragmentManager, "TwoActionBottomSheetFragment")
                }
            }

            2 -> {
                // assign or approve the task
                if (owner.binding.taskRequestsChip.isChecked) {
                    val taskId = task.id
                    TwoActionBottomSheetFragment.Companion.newInstance(
                        title = owner.getString(R.string.assign_task),
                        desc = owner.getString(R.string.assign_task_confirmation),
                        primaryButtonText = owner.getString(R.string.assign),
                        secondaryButtonText = owner.getString(R.string.cancel),
                        primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE
                    ).apply {
                        callback = ApproveTaskClickListener(this, owner, taskId)
                    }.show(owner.childFragmentManager, "TwoActionBottomSheetFragment")
                } else {
                    val taskId = task.id
                    TwoActionBottomSheetFragment.Companion.newInstance(
                        title = owner.getString(R.string.approve),
                        desc = owner.getString(R.string.approve_task_confirmation),
                        primaryButtonText = owner.getString(R.string.approve),
                        secondaryButtonText = owner.getString(R.string.cancel),
                        primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE
                    ).apply {
                        this.callback = ApproveTaskDialogListener(this, owner, taskId)
                    }.show(owner.childFragmentManager, "TwoActionBottomSheetFragment")
                }
            }

            else -> {
                // open task details
                owner.activityResultLauncher.launch(
                    GeoLocationTaskDetailActivity.Companion.createIntent(
                        owner.requireContext(),
                        task.staffId!!,
                        task.id,
                        false
                    )
                )
            }
        }
    }
}
