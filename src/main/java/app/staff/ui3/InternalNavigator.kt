package app.staff.ui3

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity
import com.pelvonor.pagarbook.staff.model.Employee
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
     * The staff's detail screen. StaffDetailsActivity reads the employee from KEY_MODEL; placeID is
     * taken as the staff id when it is a number, pageTitle as the staff name (dataToTrack and
     * scrollTo have no reader on that screen).
     */
    fun openPerson(context: Context, placeID: String, pageTitle: String, dataToTrack: HashMap<String, Any>, scrollTo: String): Intent =
        Intent(context, StaffDetailsActivity::class.java)
            .putExtra("KEY_MODEL", Employee(id = placeID.toIntOrNull() ?: 0, name = pageTitle))
}

/** Starts the intent through the fragment's result launcher. */
fun Fragment.startExternalActivityForResult(intent: Intent, launcher: ActivityResultLauncher<Intent>) {
    launcher.launch(intent)
}
