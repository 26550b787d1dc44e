/*
 * Builds the Intent that opens BulkAddWorkActivity with an optional date and a required source,
 * under the same KEY_DATE and KEY_SOURCE keys the single add-work intent uses.
 */
package addwork

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity
import java.util.Date

/**
 * BulkAddWorkIntents - Intent builders for the bulk work entry activity
 */
class BulkAddWorkIntents {

    fun createIntent(
        context: Context,
        date: Date? = null,
        source: String,
    ): Intent {
        return Intent(context, BulkAddWorkActivity::class.java).apply {
            putExtra("KEY_DATE", date)
            putExtra("KEY_SOURCE", source)
        }
    }

}
