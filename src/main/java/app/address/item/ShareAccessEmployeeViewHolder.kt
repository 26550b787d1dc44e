/*
 * Binds one employee row of the share-access list: the name always, then either a selectable phone
 * line or, in share-app mode, an add-number prompt with a disabled checkbox. The phone test
 * matches the one the adapter uses to preselect invites, so every preselected id lands on a row in
 * the phone branch. Taps change the adapter's listToInvite and rebind the row through
 * notifyItemChanged, which redraws the checkbox and calls notifyFragmentForShareAccessList again.
 * Listeners, colour and visibility are set in both branches because a recycled holder keeps
 * whatever the previous employee set.
 */
package app.address.item

import androidx.core.content.ContextCompat
import app.analytics4.SessionUtils
import app.employee.ShareStaffAppMode as AccessType
import app.employee.StaffShareCallbacks
import app.staff.ui3.BaseViewHolder
import app.ui.binding.ItemAttendanceSettingsBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R

class ShareAccessEmployeeViewHolder(private val adapter: ShareAccessAdapter, private val binding: ItemAttendanceSettingsBinding) :
    BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val employee = (adapter.getItem(position) as EmployeeItem).employee
        with(binding) {
            titleText.text = employee.name
            hide(subtitleText)
            // The phone line, checkbox and click handling are set up only for a non-null phone
            // that passes the validity check; otherwise the row is reset and, in share-app mode,
            // offers to add a number.
            if (employee.phone != null && SessionUtils.isNumberValid(null, SessionUtils.getBDPhoneNumber(employee.phone), adapter.context) == true) {
                show(phoneNumberText)
                // Removes the add-number listener a recycled row may still carry from the other
                // branch.
                phoneNumberText.setOnClickListener(null)
                phoneNumberText.text = employee.phone
                // Resets to black, since the add-number branch paints the line in primaryColor.
                phoneNumberText.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.black
                    )
                )
                phoneNumberText.text = employee.phone
                if (adapter.accessType == AccessType.SHARE_APP) {
                    if (!adapter.listToInvite.contains(employee.id)) {
                        attachmentIcon.background = ContextCompat.getDrawable(
                            attachmentIcon.context,
                            R.drawable.ic_checkbox_unselect
                        )
                    } else {
                        attachmentIcon.background = ContextCompat.getDrawable(
                            attachmentIcon.context,
                            R.drawable.ic_checkbox_selected
                        )
                    }

                    (adapter.callback as StaffShareCallbacks).notifyFragmentForShareAccessList()
                }
                // A tap adds or removes the id in listToInvite, then rebinds this row so it
                // redraws.
                root.setOnClickListener {
                    // The listener is set in every mode but only toggles in share-app mode.
                    if (adapter.accessType == AccessType.SHARE_APP) {
                        if (!adapter.listToInvite.contains(employee.id)) {
                            adapter.listToInvite.add(employee.id)
                        } else {
                            adapter.listToInvite.remove(employee.id)
                        }
                        // Example: an id not yet in the list is added, the row rebinds and shows
                        // ic_checkbox_selected; a second tap removes it and the row shows
                        // ic_checkbox_unselect.
                        adapter.notifyItemChanged(adapterPosition)
                    }
                }
            } else {
                hide(phoneNumberText)
                // Both listeners are cleared first so a recycled row keeps no handler from a
                // previous employee.
                root.setOnClickListener(null)
                phoneNumberText.setOnClickListener(null)
                // Without a valid phone, share-app mode shows an add-number prompt, makes the row
                // unclickable and disables the checkbox; managers do not see the phone line.
                if (adapter.accessType == AccessType.SHARE_APP) {
                    if (SessionUtils.isManager(adapter.context)) {
                        hide(phoneNumberText)
                    } else {
                        show(phoneNumberText)
                    }
                    phoneNumberText.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.primaryColor
                        )
                    )
                    phoneNumberText.text = root.context.getString(R.string.add_number)
                    // With the row listener cleared above, only the phone line reacts to taps
                    // here.
                    root.isClickable = false
                    phoneNumberText.setOnClickListener {
                        (adapter.callback as StaffShareCallbacks).onClickAddPhoneNumber(employee)
                    }

                    attachmentIcon.background = ContextCompat.getDrawable(
                        attachmentIcon.context,
                        R.drawable.ic_checkbox_disabled
                    )
                }
            }
        }
    }

    override fun clear() {

    }
}
