/*
 * Acts as a Function0 whose type picks the action. Type 0 returns ResponseObserver(fragment, 2) as
 * the fragment's lazy observer, type 1 tracks "Added number from phonebook", and any other type
 * tracks "Clicked Add From Contacts". Both events read the fragment's user, employee and binding.
 */
package app.employee

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.country.CountryConfig
import app.attendance.ResponseObserver

class ContactTrackingAction(val fragment: AddFromContactsFragment, val type: Int): Function0<Any> {
   override fun invoke(): Any {
      when(type) {
         0 -> return ResponseObserver(fragment, 2)
         1 -> {
            fragment.also {
               // Each !! throws if the stored user's business, the employee name or actionSource
               // is null, so the fragment must come from the factory with a stored user that has a
               // business.
               AnalyticsTracker.getInstance().trackEvent(
                  "Added number from phonebook", hashMapOf(
                     "business_id/I" to AppPrefsCache.getUser(it.requireContext())?.business?.id!!,
                     "business_name/S" to AppPrefsCache.getUser(it.requireContext())?.business?.businessName!!,
                     "staff_phone_no/S" to it.binding.etNumber.text.toString().takeLast(CountryConfig.phoneLength()),
                     "staff_name/S" to it.employee?.name!!,
                     "action_source/S" to it.actionSource!!
                  )
               )
            }
            return Unit
         }
         else -> {
            fragment.also {
               AnalyticsTracker.getInstance().trackEvent(
                  "Clicked Add From Contacts", hashMapOf(
                     "business_id/I" to AppPrefsCache.getUser(it.requireContext())?.business?.id!!,
                     "business_name/S" to AppPrefsCache.getUser(it.requireContext())?.business?.businessName!!,
                     "action_source/S" to it.actionSource!!,
                     "staff_name/S" to it.employee?.name!!,
                     "staff_id/I" to it.employee?.id!!
                  ),
                  false
               )
            }
            return Unit
         }
      }
   }
}
