/*
 * Builds a MultiplierBottomSheet whose list, current selection, title and optional subtitle travel
 * in its argument Bundle under fixed string keys.
 */
package overtime.ui

import android.os.Bundle
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import java.util.ArrayList

class MultiplierSheetFactory {

    fun newInstance(
        data: ArrayList<MultiplierBottomSheetUi>,
        selected: MultiplierBottomSheetUi?,
        title: String,
        subTitle: String? = null
    ): MultiplierBottomSheet {

        val multiplierBottomSheet = MultiplierBottomSheet()
        val args = Bundle()

        // These keys must match the ones the sheet reads back; a null subtitle or selection is
        // stored as a null entry under its key.
        args.putParcelableArrayList(
            "KEY_MULTIPLIER_LIST_UI",
            data
        )
        args.putString("KEY_TITLE", title)
        args.putString("KEY_SUB_TITLE", subTitle)
        args.putParcelable("KEY_SELECTED", selected)

        multiplierBottomSheet.arguments = args

        return multiplierBottomSheet
    }
}
