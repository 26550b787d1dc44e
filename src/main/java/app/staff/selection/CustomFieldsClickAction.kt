/*
 * Click action for CustomFieldsEditView. Case 0 forwards to the view's callback for an address
 * field click and does nothing when no callback is set; any other case shows an error snackbar on
 * the view.
 */
package app.staff.selection

import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsEditView
import ui2.SnackBarController

class CustomFieldsClickAction(
    val view: CustomFieldsEditView,
    val callbackFunctionCase: Int
): () -> Unit {

    override fun invoke() {
        when (callbackFunctionCase) {
            0 -> {
                view.callback?.onAddressFieldClick()
            }
            else -> {
                SnackBarController.make(view, SnackbarType.ERROR, view.context.getString(AppResources.string.error_msg_max_attachment, 5)).show()
            }
        }
    }
}
