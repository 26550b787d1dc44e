/*
 * Handles taps on the lens landing page. The action type chosen at construction decides whether a
 * tap closes the activity or records a lead and then opens the face attendance app's store
 * listing.
 */
package app.selladex.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.pelvonor.pagarbook.lensLanding.LensLandingPageActivity

class LensLandingClickListener(private val activity: LensLandingPageActivity, private val actionType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 0 closes the screen; any other type records a lead and opens the Play Store listing
        when (actionType) {
            0 -> {
                activity.finish()
            }
            
            else -> {
                try {
                    val context: Context = activity

                    // createLead only launches a coroutine, so network failures show up in the
                    // view model's LiveData, not in this catch. The lead is requested before the
                    // store intent, even if that intent then fails.
                    activity.viewModel.createLead(context, purpose = "FACIAL_LEADGEN_LANDING_PAGE_ANDROID")

                    val appPackage = "com.pelvonor.pagarbook.faceattendance"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackage"))

                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Reached when starting the store intent throws, for example when no app on
                    // the device can handle the link.
                    Toast.makeText(activity.applicationContext, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
