package extensions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows [message] as a short toast. */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Shows [message] as a short toast on the fragment's context. */
fun Fragment.showToast(message: String) {
    requireContext().showToast(message)
}
