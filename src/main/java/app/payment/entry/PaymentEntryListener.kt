/*
 * Reacts to the results of activities launched from PaymentEntryFragment and to clicks in its
 * toolbar menu, and index picks which result branch runs. Index 1 records after a successful
 * return that the payment module now awaits KYC. Any other index passes success on to the host
 * activity and closes it. A delete menu click opens a two-button confirmation sheet, and
 * DeleteConfirmListener handles the answer.
 */
package app.payment.entry

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.common_config.model.PaymentModuleStatus
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener as MenuItemClickListener
import app.analytics4.PaymentModulePrefs

class PaymentEntryListener(val fragment: PaymentEntryFragment, val index: Int) : ActivityResultCallback<ActivityResult>, MenuItemClickListener {
    override fun onActivityResult(result: ActivityResult) {
        val companion = PaymentEntryFragment.Companion
        // Index 1 is the only special case; every other index, 0 included, takes the finishing
        // branch.
        when(index) {
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only the status changes to KYC_PENDING, other
                    // saved fields are copied as they were.
                    PaymentModulePrefs.savePaymentModuleDetails(
                            fragment.requireContext(),
                            PaymentModulePrefs.getPaymentModuleDetails(fragment.requireContext()).copy(status = PaymentModuleStatus.KYC_PENDING)
                    )
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (fragment.getActivity() != null) {
                        // RESULT_OK is set before finish so that whoever started this activity
                        // sees success; a non-OK result leaves the screen open.
                        fragment.getActivity()?.setResult(Activity.RESULT_OK)
                    }
                    fragment.getActivity()?.finish()
                }
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val companion = PaymentEntryFragment.Companion
        // Any other menu item does nothing here.
        if (item.getItemId() == R.id.item_delete) {
            val newInstance = TwoActionBottomSheetFragment.Companion.newInstance(fragment.getString(R.string.delete), fragment.getString(R.string.delete_generic_msg), fragment.getString(R.string.delete), fragment.getString(R.string.cancel))
            newInstance.setCallback(DeleteConfirmListener(newInstance, fragment))
            newInstance.show(fragment.getChildFragmentManager(), "TwoActionBottomSheetFragment")
        }
        // Returns true for every item, so a click on any menu item counts as handled.
        return true
    }
}
