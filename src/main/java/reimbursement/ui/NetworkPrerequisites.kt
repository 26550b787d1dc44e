package reimbursement.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.analytics4.getNetworkType
import com.pelvonor.pagarbook.R

/** What an action needs beyond a connection before it runs; NONE: only the connection. */
enum class NetworkPrerequisites { NONE }

/** Runs the action when a network is up; otherwise shows the network error and does nothing. */
fun Fragment.executeIfNetworkAvailableElseShowError(networkPrerequisites: NetworkPrerequisites, action: () -> Unit) {
    if (getNetworkType(requireContext()) != "NA") action()
    else Toast.makeText(requireContext(), getString(R.string.network_error_message), Toast.LENGTH_SHORT).show()
}
