// Kinds 6 and 25 of app.argument.ArgumentSupplier (moved unchanged out of ArgumentSupplier.invoke, with their imports):
// no caller builds them (StaffOtherDetailsActivity and lifecycle.AppLifecycleListener never create an ArgumentSupplier;
// StaffDetailsNavigationCallback and lifecycle.AppLifecycleListener exist nowhere). Kept out of the build (tools/left-out.txt).
package app.argument

import app.staff.additionalinfo.StaffDetailsNavigationCallback
import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity
import lifecycle.AppLifecycleListener

private fun ArgumentSupplier.onUnbuiltKind(): Any? = when (selector) {
        6 -> (receiver as StaffOtherDetailsActivity).let { activity ->
            StaffDetailsNavigationCallback(activity)
        }
        // Returns the receiver unchanged.
        25 -> receiver as AppLifecycleListener
    else -> null
}
