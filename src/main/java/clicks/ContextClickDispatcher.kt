package clicks

import android.content.Context
import android.view.View
import app.analytics.shift.ShiftUtilsKt

/**
 * Click handlers that need only a context; [action] picks one. 2: the unpaid-break explanation
 * (the info icon of a shift row).
 */
class ContextClickDispatcher(private val context: Context, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            2 -> ShiftUtilsKt.showUnpaidBreaksInfoDialog(context)
        }
    }
}
