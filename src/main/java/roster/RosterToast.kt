package roster

import android.content.Context
import android.widget.Toast

/** A message the roster view model sends once; the landing shows it as a toast. */
class RosterToast(val message: String) {
    fun show(context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
