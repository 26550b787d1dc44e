/*
 * When a bottom sheet dialog is shown, calls ListUtils.setSheetState(dialog, true, 3) if the
 * dialog contains the design_bottom_sheet view. Every index takes the same steps, so the index
 * given to the constructor does not change the result.
 */
package app.password

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import util.ListUtils

class SheetShowListener(val index :Int): DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when(this.index){
            0 -> {
                // The cast throws if the dialog is null or is not a BottomSheetDialog.
                val dialog = di as BottomSheetDialog
                // If the sheet view is absent, nothing is changed.
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setSheetState(dialog, true, 3)
                }
            }
            1 -> {
                val dialog = di as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setSheetState(dialog, true, 3)
                }
            }
            else -> {
                val dialog = di as BottomSheetDialog
                if (dialog.findViewById<View>(R.id.design_bottom_sheet) != null) {
                    ListUtils.setSheetState(dialog, true, 3)
                }
            }
        }
    }
}
