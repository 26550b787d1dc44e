package dialogs.listeners

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentManager
import app.attendance6.AttendanceItem2
import app.attendance6.PunchItemDto
import app.attendance8.PunchEditFragment
import app.geolocation.ui2.AccessTypeSelectListener
import app.staff.selection.StaffAccessDialog
import app.ui.binding.ResetNameBinding
import app.ui.items.TextInputItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.AccessType
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref.ObjectRef

// Shared click listener; the variant selects which action runs on click.
class ClickHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : View.OnClickListener {

    /**
     * Puts callBack in third and fragmentManager in fourth to match the casts in branch 1. The
     * variant is always 1.
     */
    constructor(title: String, accessType: AccessType, fragmentManager: FragmentManager, callBack: (Any?) -> Unit) :
        this(title, accessType, callBack, fragmentManager, 1)

    /**
     * Each branch casts first to fourth to the types its caller stored. A variant paired with the
     * wrong arguments throws ClassCastException. The variants no caller builds are in
     * ClickHandlerUnbuiltKinds.kt, kept out of the build.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (variant) {
            1 -> {
                val title = first as String
                val accessType = second as AccessType
                val fragmentManager = fourth as FragmentManager
                val callBack = third as (Any?) -> Unit
                val accessDialog = StaffAccessDialog.Companion.newInstance(title, accessType)
                accessDialog.setCallback(AccessTypeSelectListener(accessDialog, callBack))
                accessDialog.show(fragmentManager, "AccessTypeSelectionBottomSheet")
            }
            3 -> {
                val dialog = first as AlertDialog?
                val fragment = second as PunchEditFragment
                val attendanceItem = third as AttendanceItem2
                val item = fourth as PunchItemDto
                // The dialog may be null. The item takes the fragment's current state before the
                // delete request is sent.
                dialog?.dismiss()
                fragment.tooltipHelper.showProgressBar()
                attendanceItem.state = fragment.currentState
                fragment.irregularPunchViewModel.deletePunch(item.id)
            }
            else -> {
                val previousText = first as String
                val newText = second as ObjectRef<*>
                val viewBinding = third as ResetNameBinding
                val item = fourth as TextInputItem
                // Only text that differs from previousText recolours the name and calls the
                // item's onReset. Unchanged text does nothing.
                if (previousText != newText.element) {
                    val tvName = viewBinding.tvName
                    tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.textColorTernary))
                    item.onReset.invoke()
                }
            }
        }
    }
}