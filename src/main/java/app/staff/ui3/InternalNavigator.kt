package app.staff.ui3

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity
import app.analytics4.convertToEmployee
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity
import payment.ItemType

/**
 * Opens the screens the staff home list's rows lead to (written from StaffHomeFragment's calls).
 */
object InternalNavigator {

    /** Opens the bulk (offline) payment screen (source names the calling section); its result goes to startForResult. */
    fun openProcessPayments(context: Context, source: String, startForResult: ActivityResultLauncher<Intent>) {
        startForResult.launch(BulkPaymentActivity.Companion.createIntent(context, ItemType.OFFLINE_PAYMENT))
    }

    /**
     * The staff's detail screen, for the list's staff member whole (StaffDetailsActivity reads the
     * employee from KEY_MODEL; its toolbar shows the employee's name, so pageTitle, dataToTrack and
     * scrollTo have no reader on that screen).
     */
    fun openPerson(context: Context, staff: HomeStaff, pageTitle: String, dataToTrack: HashMap<String, Any>, scrollTo: String): Intent =
        StaffDetailsActivity.newInstance(context, staff.convertToEmployee())
}

/** Starts the intent through the fragment's result launcher. */
fun Fragment.startExternalActivityForResult(intent: Intent, launcher: ActivityResultLauncher<Intent>) {
    launcher.launch(intent)
}
