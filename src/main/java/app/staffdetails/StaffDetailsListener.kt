package app.staffdetails

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import app.salary.ui.EmployeeActionsSheet
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity

/**
 * StaffDetailsActivity's result and toolbar-menu listener; kind picks the job:
 * 0 = edit-profile result, 1 = result of a screen opened through actionLauncher (both reload the
 * payments ledger when the screen reports RESULT_OK), 2 = the plain edit menu (menu_edit),
 * 3 = the component menu (menu_common_v2: profile, or the staff actions sheet).
 */
class StaffDetailsListener(
    private val activity: StaffDetailsActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult>, Toolbar.OnMenuItemClickListener {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.getBooleanExtra("KEY_IS_DELETE_EMPLOYEE", false) == true) {
                // The profile deleted this staff member (StaffProfileResponseObserver): the page
                // closes too, passing RESULT_OK up to the list that opened it.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                // A name saved on the profile (NameSaveNavigator) titles the page, as onCreate does.
                result.data?.getStringExtra("KEY_EMPLOYEE_NAME")?.let { activity.getBinding().toolbar.title = it }
                activity.employeePaymentsFragment?.refreshData()
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_edit, R.id.action_profile -> activity.openEditStaffProfileActivity()
            R.id.item_action -> if (kind == 3) {
                val sheet = EmployeeActionsSheet.Companion.newInstance(activity.employee)
                sheet.setCallback(StaffDetailsClickListener(activity))
                sheet.show(activity.supportFragmentManager, "EmployeeActionsSheet")
            }
            else -> return false
        }
        return true
    }
}
