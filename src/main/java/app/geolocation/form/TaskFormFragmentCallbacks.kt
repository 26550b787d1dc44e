/*
 * Connects GeoFormFragment's toolbar menu and activity results to its view models. A successful
 * activity result reloads the active templates, and the delete menu item deletes the form being
 * edited.
 */
package app.geolocation.form

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import app.viewmodel2.FormTemplateViewModel
import app.viewmodel2.FormViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus

class TaskFormFragmentCallbacks(
    private val fragment: GeoFormFragment,
) : Toolbar.OnMenuItemClickListener,
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        // Only a successful return reloads the ACTIVE templates.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            (fragment.templateViewModel as FormTemplateViewModel).getAll(
                FormTemplateStatus.ACTIVE
            )
        }
    }

    /**
     * Returns true for every item, so each click counts as handled even when it is not the delete
     * item.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.getItemId() == R.id.item_delete) {
            val formViewModel = fragment.formViewModel as FormViewModel
            // Passes the notification flag as read at click time; the casts throw if employerId or
            // editFormId is null.
            formViewModel.delete(
                fragment.employerId as Long, fragment.editFormId as Long,
                fragment.getNotificationEnabled()
            )
        }
        return true
    }
}
