/*
 * Handles toolbar menu clicks and child activity results for GeolocationFormDetailFragment, with
 * behaviour chosen by the index fixed at construction. For index 0 the edit item launches
 * GeoLocationAddFormActivity through the fragment's videoPickerLauncher, built from the fragment's
 * fields and arguments; other indices consume the click without acting. Any RESULT_OK from a child
 * sets RESULT_OK on the host activity and finishes it.
 */
package app.geolocation.form

import android.app.Activity
import android.view.MenuItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationAddFormActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

class FormMenuActionHandler(
    private val receiver: GeolocationFormDetailFragment,
    private val index: Int
) : OnMenuItemClickListener, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (index) {
            2 -> {
                // A successful child result is passed on to the caller
                // and the screen closes.
                if (result.resultCode == Activity.RESULT_OK) {
                    receiver.requireActivity().setResult(Activity.RESULT_OK)
                    receiver.requireActivity().finish()
                }
            }
            else -> {
                // Unlike index 2, these use the nullable activity, so a detached fragment skips
                // this silently instead of throwing.
                if (result.resultCode == Activity.RESULT_OK) {
                    receiver.activity?.setResult(Activity.RESULT_OK)
                    receiver.activity?.finish()
                }
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (index) {
            0 -> {
                if (item.itemId == R.id.item_edit) {
                    // The assigned form ids come straight from the arguments and are null when the
                    // key is absent.
                    receiver.videoPickerLauncher.launch(
                        GeoLocationAddFormActivity.Companion.createIntent(
                            receiver.requireContext(),
                            receiver.staff,
                            receiver.staffId,
                            receiver.formId,
                            receiver.taskForm,
                            receiver.formTemplate,
                            receiver.canDelete,
                            assignedFormIds = receiver.arguments?.getLongArray("KEY_ASSIGNED_FORM_IDS"),
                            isStaff = receiver.isLoading
                        )
                    )
                }
                // True is returned whichever item was clicked, so every click counts as handled.
                true
            }
            else -> {
                if (item.itemId == R.id.item_delete) {
                }
                true
            }
        }
    }
}
