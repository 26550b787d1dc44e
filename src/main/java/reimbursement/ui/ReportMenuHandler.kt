/*
 * Handles toolbar menu clicks and activity results for a LanteRixDetailFragment. Choosing the
 * delete item shows a two-action bottom sheet whose callback is a DeleteClaimDialogListener. A
 * returned RESULT_OK either closes the host activity with OK, when the IS_DELETE extra is true, or
 * reloads the fragment's data.
 */
package reimbursement.ui

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

class ReportMenuHandler(private val fragment: LanteRixDetailFragment) :
    ActivityResultCallback<ActivityResult>, OnMenuItemClickListener {
    override fun onActivityResult(result: ActivityResult) {
        // The delete case is checked first; any other OK result reloads, and non-OK results do
        // nothing.
        if (result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra(
                "IS_DELETE", false
            ) == true
        ) {
            fragment.activity?.setResult(Activity.RESULT_OK)
            fragment.activity?.finish()
        } else if (result.resultCode == Activity.RESULT_OK) {
            fragment.reloadData()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_delete) {
            val bottomSheet = TwoActionBottomSheetFragment.Companion.newInstance(
                fragment.getString(R.string.delete),
                fragment.getString(R.string.delete_generic_msg),
                fragment.getString(R.string.delete),
                fragment.getString(R.string.cancel)
            )
            bottomSheet.setCallback(DeleteClaimDialogListener(bottomSheet, fragment))
            bottomSheet.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
        }

        // Returns true for every item, including ones it ignores, so the click counts as handled.
        return true
    }

}
