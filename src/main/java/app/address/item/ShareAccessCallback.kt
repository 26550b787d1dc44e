package app.address.item

import com.pelvonor.pagarbook.staff.model.Employee

/**
 * Callbacks of the share-staff-app access list: the list changed (refresh the screen), or a staff
 * member without a phone number needs one before access can be shared.
 */
interface ShareAccessCallback {
    fun notifyFragmentForShareAccessList()
    fun onClickAddPhoneNumber(employee: Employee)
}
