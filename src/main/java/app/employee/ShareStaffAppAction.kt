/*
 * Packages one of three share-staff screen actions as a callable, chosen by caseId. Case 0 builds
 * a ShareStaffAppNavigator for the activity. Case 1 logs the shared-link analytics event from the
 * activity's counts and adapter. Any other value logs the clicked-share event with the owner's
 * business details.
 */
package app.employee

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity

class ShareStaffAppAction(private val activity : ShareStaffAppAccessActivity, private val caseId:Int ): () -> Any {
  /**
   * The result is the navigator for case 0, and otherwise whatever trackEvent returns.
   */
  override fun invoke(): Any {
      return when (caseId) {
      0 -> {
        ShareStaffAppNavigator(activity)
      }
      1 -> {
        AnalyticsTracker.getInstance().trackEvent("Shared Staff App Link", hashMapOf<String, Any>().apply {
          put("total_staff_with_phone/I", activity.selectedCount)
          put("already_using_staff/I", activity.totalCount)
          put("total_staff_count/I", activity.selectedIds?.size ?: 0)
          put("selected_staff_count/I", activity.inviteState?.listToInvite?.size ?: 0)
          // Example: selectedCount 8 with 5 entries in the adapter's listToInvite gives 3 not
          // selected. A null inviteState counts as 0 invited.
          put("not_selected_staff_count/I", activity.selectedCount-(activity.inviteState?.listToInvite?.size ?: 0))
        })
      }
      else -> {
        AnalyticsTracker.getInstance().trackEvent("Clicked Share Staff App", hashMapOf<String, Any>().apply {
          val user = AppPrefsCache.getUser(activity)
          put("business_id/I", user?.business?.id!!)
          put("business_name/S", user!!.business?.businessName!!)
          val ownerPhoneNumber = user.phone
          // The owner phone key is sent only for a non-null, non-blank phone.
          if (ownerPhoneNumber != null && !ownerPhoneNumber.isBlank())
            put("owner_phone_number/S", user.phone!!)
          put("total_staff_with_phone/I", activity.selectedCount)
          put("total_staff_count/I", AppPrefsCache.getTotalEmployeesAndBusiness(activity).first!!)
        }, false)
      }
    }
  }
}
