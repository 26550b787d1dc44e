/*
 * Routes a click on a JobApplicantFragment view to one of three actions picked by actionId: 1
 * opens a confirmation dialog to activate or deactivate the job, 2 asks the host to navigate back,
 * and 0 or any other value shares the job.
 */
package app.ralrono

import android.view.View
import com.pelvonor.pagarbook.R
import app.staff2.ConfirmationDialog

class ActionClickListener(private val fragment: JobApplicantFragment, private val actionId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                // The safe call means nothing happens when the host has not set a callback.
                fragment.callback?.onShareJobClicked(fragment.jobModel)
            }

            1 -> {
                // Comparing with true makes a null isActive count as inactive, so the dialog then
                // offers to activate the job.
                val title = fragment.getString(if (fragment.jobModel.isActive == true) R.string.deactivate_job else R.string.activate_job)
                val message =
                    fragment.getString(if (fragment.jobModel.isActive == true) R.string.deactivate_job_confirm else R.string.activate_job_confirm)
                val confirmationDialog = ConfirmationDialog.Companion.newInstance(title, message)
                confirmationDialog.setCallback(ToggleActiveConfirmListener(confirmationDialog, fragment))
                confirmationDialog.show(fragment.childFragmentManager, ConfirmationDialog.TAG)
            }

            2 -> {
                fragment.navigateBackListener?.navigateBack()

            }

            else -> {
                fragment.callback?.onShareJobClicked(fragment.jobModel)
            }
        }
    }
}
