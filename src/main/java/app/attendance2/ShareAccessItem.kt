/*
 * Binds one row of a share-access staff list, either the select-all header or a single staff
 * entry. The header row takes its count text and checkbox state from the HeaderItem. A staff row
 * is enabled only when it is selectable and the phone is not editable. It is selectable by the
 * disabled flag when restricted, and by a valid phone otherwise. Other rows get a disabled
 * checkbox, an add-number prompt and a ClickHandler2 action 0 listener. The subtitle is settled in
 * three ordered passes: shift or disabled info, then the staff-type label, then the manager note.
 * A later pass can override an earlier one.
 */
package app.attendance2

import android.view.View
import androidx.core.widget.TextViewCompat
import app.analytics4.AmountFormatter
import app.analytics4.SessionUtils
import app.ui.binding.SelectableContactBinding
import app.ui.util.ViewUtils
import app.worksummary.ShareAccessEmployee
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.EmployeeMapper
import com.xwray.groupie.viewbinding.BindableItem

class ShareAccessItem(val mode: StaffSettingsMode, val staff: ShareAccessEmployee?, val clickCallback: (ShareAccessEmployee?) -> Unit, val selectAll: Boolean = false, @JvmField val selectAllCallback: (Boolean, Boolean) -> Unit, @JvmField val selectAllHeader: HeaderItem?, val restricted: Boolean = false, val managerNote: String? = null, @JvmField val phoneEditable: Boolean = false) : BindableItem<SelectableContactBinding>() {
    override fun bind(binding: SelectableContactBinding, position: Int) {
        val root = binding.root
        val nameText = binding.nameText
        val checkBox = binding.checkBox
        val phoneText = binding.phoneText
        val subtitleText = binding.subtitleText
        val ctx = root.context
        if (selectAll) {
            ViewUtils.hide(subtitleText)
            val headerItem = selectAllHeader
            nameText.text = headerItem?.getEmployeeCountString()
            TextViewCompat.setTextAppearance(nameText, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold)
            // A missing or disabled header forces the box unchecked, whatever the header's
            // isChecked says.
            checkBox.isEnabled = headerItem != null && headerItem.isEnabled
            if (checkBox.isEnabled) {
                checkBox.isChecked = headerItem != null && headerItem.isChecked
            } else {
                checkBox.isChecked = false
            }
            binding.root.setOnClickListener(ClickHandler(binding, this))
            ViewUtils.hide(phoneText)
            // The early return keeps header rows out of all staff-specific logic below, including
            // the manager-note pass.
            return
        }
        if (!restricted) {
            ViewUtils.show(phoneText)
        } else {
            ViewUtils.hide(phoneText)
        }
        nameText.text = staff?.name
        TextViewCompat.setTextAppearance(nameText, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2)
        // A null staff shows unchecked, and a non-null one mirrors hasAccess.
        checkBox.isChecked = staff != null && staff.hasAccess
        // Restricted lists select by the disabled flag, others need a valid phone number.
        val selectable = (restricted && staff != null && !staff.disabled) ||
            (!restricted && staff?.phone != null && SessionUtils.isNumberValid(null, SessionUtils.getBDPhoneNumber(staff.phone), ctx))
        // An editable phone sends even a selectable row down the disabled branch, so the user is
        // prompted to add a number.
        if (selectable && !phoneEditable) {
            ViewUtils.hide(subtitleText)
            checkBox.isEnabled = true
            if (!restricted) {
                ViewUtils.show(phoneText)
            } else {
                ViewUtils.hide(phoneText)
            }
            phoneText.text = staff?.phone
            TextViewCompat.setTextAppearance(phoneText, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2)
            binding.root.setOnClickListener(ClickHandler(this, binding))
        } else {
            subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            val assignedShiftName = staff?.assignedShiftName
            if (!assignedShiftName.isNullOrBlank()) {
                ViewUtils.show(subtitleText)
                subtitleText.text = ctx.getString(R.string.assigned_to_shift, staff?.assignedShiftName)
            } else {
                val disabledInfoText = staff?.disabledInfoText
                if (!disabledInfoText.isNullOrBlank()) {
                    ViewUtils.show(subtitleText)
                    subtitleText.text = staff?.disabledInfoText
                    subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_info_icon_pelravex, 0, 0, 0)
                } else {
                    ViewUtils.hide(subtitleText)
                }
            }
            checkBox.isEnabled = false
            // ClickHandler2 action 0 hands staff to clickCallback only when restricted is false,
            // so a restricted non-selectable row ignores taps.
            binding.root.setOnClickListener(ClickHandler2(this, 0))
            TextViewCompat.setTextAppearance(phoneText, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_BlueText)
            // The phone slot becomes a blue add-number prompt in place of the actual phone.
            phoneText.text = phoneText.context.getString(R.string.add_number)
        }
        // This runs after the branch above and decides the subtitle, unless that branch showed
        // shift or disabled text.
        val keepSubtitle = !(selectable && !phoneEditable) && (!staff?.assignedShiftName.isNullOrBlank() || !staff?.disabledInfoText.isNullOrBlank())
        // Example: a selectable row with showStaffType set gets keepSubtitle false, so the
        // staff-type label is shown. A non-selectable row with a shift name keeps the shift text.
        if (staff != null && staff.showStaffType && !keepSubtitle) {
            ViewUtils.show(subtitleText)
            val label = if (mode == StaffSettingsMode.ATTENDANCE_AUTOMATION) {
                // Automation mode reuses disabledInfoText as the label. Otherwise a null
                // salaryType skips toSalaryType, and null is passed to getLabelByStaffType.
                staff.disabledInfoText
            } else {
                ctx.getString(AmountFormatter.getLabelByStaffType(staff.salaryType?.let { EmployeeMapper.toSalaryType(it) }))
            }
            // A deactivated staff gets the label joined with the deactivated text through the
            // dash_formattor string.
            subtitleText.text = if (staff.isDeactivated) ctx.getString(R.string.dash_formattor, label, ctx.getString(R.string.deactivated_count)) else label
        } else if (!keepSubtitle) {
            ViewUtils.hide(subtitleText)
        }
        // Manager assignment mode has the final say. A non-blank note replaces any subtitle, and
        // otherwise the subtitle is hidden, even a staff-type label set just above.
        if (mode == StaffSettingsMode.ASSIGN_STAFF_TO_MANAGER) {
            if (!managerNote.isNullOrBlank()) {
                ViewUtils.show(subtitleText)
                subtitleText.text = managerNote
                return
            }
            ViewUtils.hide(subtitleText)
        }
    }

    override fun initializeViewBinding(view: View): SelectableContactBinding {
        return SelectableContactBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_share_access
    }
}
