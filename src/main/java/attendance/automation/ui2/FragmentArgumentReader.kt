/*
 * Reads one argument of an OvertimeDetailsFragment when invoked. With mode 0 it returns the
 * overtime entry parcelable under KEY_DATA. With any other mode it returns the date under
 * KEY_DATE.
 */
package attendance.automation.ui2

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.velbetia.actions.BundleExtras
import overtime.dto.OvertimeReviewEntriesItemUI
import java.util.Date

// mode 0 reads the overtime entry, any other mode reads the date from the fragment's arguments
class FragmentArgumentReader(val fragment: OvertimeDetailsFragment, val mode: Int) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.reliveBundle()
            else -> fragment.readDate()
        }
    }


    private fun OvertimeDetailsFragment.reliveBundle(): OvertimeReviewEntriesItemUI {
        // requireArguments throws when the fragment has no bundle, and the outer cast throws when
        // the key is missing or holds another type, so a returned value is never null.
        return requireArguments().let {
            (if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(it, "KEY_DATA", OvertimeReviewEntriesItemUI::class.java)
            else it.getParcelable<Parcelable>("KEY_DATA") as? OvertimeReviewEntriesItemUI) as OvertimeReviewEntriesItemUI
        }
    }

    private fun OvertimeDetailsFragment.readDate(): Date {
        return requireArguments().let {
            (if (Build.VERSION.SDK_INT > 33) BundleExtras.getDate(it) as Date?
            else it.getSerializable("KEY_DATE") as? Date) as Date
        }
    }
}
