/*
 * A callback shared by several screens: callbackFunctionCase picks the action and n carries an
 * index or type. The only case handled, 0, treats owner as an OptionsDialog and p1 as the edited
 * text for option n. It hides the keyboard, then stores non-blank text in that option or removes
 * the option when the text is null or blank. Next it reports all option data to the dialog's
 * callback. Finally it takes every option out of edit state and marks it deletable.
 */
package app.staff.selection

import androidx.fragment.app.Fragment
import app.analytics4.InAppUpdateManager
import app.geolocation.form.FormTemplateFragment
import app.geolocation.ui.AddOrderSkuUi
import app.order.ui.OrderDetailFragment
import app.order.ui.OrderFormFragment
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI
import ui2.SnackBarController

// Shared callback; callbackFunctionCase selects which screen's action runs.
internal class MultiActionCallback private constructor(
    val owner: Any?,
    val n: Int,
    val callbackFunctionCase: Int
): (Any?) -> Unit {

    /**
     * Owner is kept as Any? and cast back in invoke, so a Fragment that is not an OptionsDialog
     * fails there with ClassCastException.
     */
    constructor(fragment: Fragment, n: Int, callbackFunctionCase: Int) : this(fragment as Any?, n, callbackFunctionCase)

    // In-app update result handler; n is the requested update type.
    constructor(n: Int, updateManager: InAppUpdateManager) : this(updateManager, n, 4)

    override fun invoke(p1: Any?) {
        when (callbackFunctionCase) {
            0 -> {
                val context = (owner as OptionsDialog).requireContext()
                val ed1 = owner.editableOptions
                val root = owner.binding.root
                ViewUtils.hideKeyboardFrom(context, root)
                val name = p1 as String?

                if (!name.isNullOrBlank() && !name.isBlank()) {
                    ed1[n].data = name
                } else {
                    // Removing shifts later options down by one, and refreshOptions redraws the
                    // list before the shorter data list is reported.
                    ed1.removeAt(n)
                    owner.refreshOptions()
                }
                owner.callback?.onOptionsUpdate(
                    ed1.map {
                        it.data
                    }
                )
                for (editableOption in ed1) {
                    editableOption.isEditState = false
                    editableOption.canDelete = true
                }
                owner.refreshOptions()
            }
        }
    }
}
