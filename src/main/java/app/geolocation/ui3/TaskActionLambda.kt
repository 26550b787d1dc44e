/*
 * Runs the action chosen by kind for one pending-approval task. Kind 0 opens a reject sheet with
 * an optional remark input, kind 1 opens an approve sheet, and any other value opens that task's
 * detail screen through the owner's approvalLauncher. Each sheet gets a listener holding the
 * sheet, the owner and the task id, and is shown on the owner's child fragment manager under the
 * same tag.
 */
package app.geolocation.ui3

import android.text.InputType

import app.ui.InputViewData
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity

class TaskActionLambda(
    private val owner: PendingApprovalFragment,
    private val task: TaskDetailResponseDto.Task,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Reject
                val staffId = task.id
                val bottomSheetFragment = TwoActionBottomSheetFragment.Companion.newInstance(
                    title = owner.getString(R.string.reject),
                    desc = owner.getString(R.string.reject_task_confirmation),
                    primaryButtonText = owner.getString(R.string.reject),
                    secondaryButtonText = owner.getString(R.string.cancel),
                    inputViewData = InputViewData(
                        owner.getString(R.string.remark_optional),
                        owner.getString(R.string.enter),
                        InputType.TYPE_CLASS_TEXT
                    ),
                )
                // The callback is set before show, so the listener is in place before the user can
                // tap either button.
                bottomSheetFragment.callback = RejectTaskDialogListener(bottomSheetFragment, owner, staffId)
                bottomSheetFragment.show(owner.childFragmentManager, "TwoActionBottomSheetFragment")
            }
            1 -> {
                // Approve
                val staffId = task.id
                val bottomSheetFragment = TwoActionBottomSheetFragment.Companion.newInstance(
                    title = owner.getString(R.string.approve),
                    desc = owner.getString(R.string.approve_task_confirmation),
                    primaryButtonText = owner.getString(R.string.approve),
                    secondaryButtonText = owner.getString(R.string.cancel),
                    primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE,
                )
                bottomSheetFragment.callback = ApprovalSheetListener(bottomSheetFragment, owner, staffId)
                bottomSheetFragment.show(
                    owner.childFragmentManager, "TwoActionBottomSheetFragment"
                )
            }
            else -> {
                // Runs for every kind except 0 and 1. task.staffId must be non-null because of the
                // assertion. Launching through approvalLauncher returns the detail screen's result
                // to the owner.
                owner.approvalLauncher.launch(
                    GeoLocationTaskDetailActivity.Companion.createIntent(
                        owner.requireContext(), task.staffId!!, task.id, false
                    )
                )
            }
        }
    }
}
