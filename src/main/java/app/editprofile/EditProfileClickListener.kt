/*
 * Handles taps on the edit-profile screen. For index 0 it checks that both inputs are filled, then
 * sends one change per tap, checking the user name first and then the business name. If neither
 * changed and the screen was opened for the name shortcut, it closes with a result.
 */
package app.editprofile

import android.app.Activity
import android.view.View
import app.analytics.SettingsShortcut
import app.premium2.ResponseObserver
import app.analytics4.AppPrefsCache
import com.pelvonor.pagarbook.onboarding.userdetail.UpdateBusinessRequest
import com.pelvonor.pagarbook.profile.UpdateProfileRequest
import com.pelvonor.pagarbook.profile.editprofile.EditProfileActivity

// index 0 saves the entered name / business name, any other index goes back
class EditProfileClickListener(
    val activity: EditProfileActivity,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            // Both fields must be non-blank before anything is compared or sent.
            0 -> if (activity.binding.userNameInput.text.isNullOrBlank().not() &&
                activity.binding.businessNameInput.text.isNullOrBlank().not()
            ) {
                val name = activity.binding.userNameInput.text.toString()
                val businessName = activity.binding.businessNameInput.text.toString()
                // The `!!` throws if no user is cached for this activity.
                val currentUser = AppPrefsCache.getUser(activity)!!
                // If the name changed, only the profile update goes out on this tap, even when the
                // business name differs too.
                if (!currentUser.name.equals(name)) {
                    activity.viewModel.updateProfile(UpdateProfileRequest(name = name))
                        .observe(activity, ResponseObserver(3, activity, currentUser))
                } else if (!currentUser.business?.businessName.equals(businessName)) {
                    // This branch needs the cached user to have a business with an id, or the `!!`
                    // throws.
                    activity.updateBusinessViewModel.updateBusiness(
                        businessId = currentUser.business?.id!!,
                        request = UpdateBusinessRequest(
                            businessName = businessName
                        )
                    )
                } else if (activity.type == SettingsShortcut.NAME) {
                    // If nothing changed and the type is not NAME, the tap does nothing.
                    activity.setResult(Activity.RESULT_OK, activity.lazyValue.value)
                    activity.finish()
                }

            } else {
                // Only one error is shown per tap: if both fields are blank, only the name field
                // is flagged.
                if (activity.binding.userNameInput.text.isNullOrBlank()) {
                    activity.binding.userNameInput.error = "Enter full name"
                } else {
                    activity.binding.businessNameInput.error = "Enter business name"
                }
            }

            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
