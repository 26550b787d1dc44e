/*
 * Packs one phone-number analytics event into a StaffEventTask and passes it to
 * EventFlagPrefs.getMapSafely; with the defaults, a "Saved Phone Number" event is marked as not
 * edited and not from contacts.
 */
package app.employee

import android.content.Context
import app.analytics4.EventFlagPrefs
import com.pelvonor.pagarbook.staff.model.Employee

object PhoneNumberEventLogger {

    fun sendSavedOrClickedPhoneNumberEvent(
        context: Context,
        staff: Employee?,
        eventName: String,
        actionSource: String,
        previousPhoneNumber: String? = null,
        isFromContacts: Boolean = false
    ) {
        EventFlagPrefs.getMapSafely(
            StaffEventTask(
                context = context,
                staff = staff,
                eventName = eventName,
                previousPhoneNumber = previousPhoneNumber,
                source = actionSource,
                isFromContacts = isFromContacts
            )
        )
    }

}
