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
     * Cases 0 to 3 cast owner to a different screen type, so the case number must match the
     * fragment passed here.
     */
    constructor(fragment: Fragment, n: Int, callbackFunctionCase: Int) : this(fragment as Any?, n, callbackFunctionCase)

    // In-app update result handler; n is the requested update type.
    constructor(n: Int, updateManager: InAppUpdateManager) : this(updateManager, n, 4)

    /**
     * n indexes the owner's list in cases 0 to 3, and an owner of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (callbackFunctionCase) {
            0 -> {
                val context = (owner as OptionsDialog).requireContext()
                val ed1 = owner.editableOptions
                val root = owner.binding.root
                ViewUtils.hideKeyboardFrom(context, root)
                // A null or blank name deletes the option at n; any other text replaces its data.
                val name = p1 as String?

                if (!name.isNullOrBlank() && !name.isBlank()) {
                    ed1[n].data = name
                } else {
                    ed1.removeAt(n)
                    owner.refreshOptions()
                }
                // The listener gets the list after the rename or removal, before the edit flags
                // are reset.
                owner.callback?.onOptionsUpdate(
                    ed1.map {
                        it.data
                    }
                )
                // After any commit, every option leaves edit state and can be deleted again.
                for (editableOption in ed1) {
                    editableOption.isEditState = false
                    editableOption.canDelete = true
                }
                owner.refreshOptions()
            }
            // Cases 1 to 3 store the expanded state of the item at n, so p1 must be a non-null
            // Boolean.
            1 -> {
                ((owner as FormTemplateFragment).currentFieldsList[n] as TemplateFieldUI).isExpanded = p1 as Boolean
            }
            2 -> {
                ((owner as OrderFormFragment).getViewModel().skuItemList[n] as AddOrderSkuUi).isExpanded =
                    p1 as Boolean
            }
            3 -> {
                ((owner as OrderDetailFragment).orderViewModel.skuItemList[n] as AddOrderSkuUi).isExpanded =
                    p1 as Boolean
            }
            else -> {
                // Reached through the update-manager constructor, which fixes the case at 4.
                val m = (owner as InAppUpdateManager).appUpdateManager
                val updateAvailable = p1 as AppUpdateInfo
                // Any availability other than UPDATE_AVAILABLE does nothing.
                if (updateAvailable.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // n == 1 starts the immediate flow at once; other values first offer it
                    // through a snackbar. Both paths use request code 203.
                    if (n == 1) {
                        m.startUpdateFlowForResult(
                            updateAvailable,
                            AppUpdateType.IMMEDIATE,
                            owner.activity,
                            203
                        )
                    } else {
                        // Without a rootView no snackbar is made, and the show and dismiss calls
                        // do nothing.
                        val snackbar = owner.rootView?.let { rootView ->
                            SnackBarController.make(rootView, SnackbarType.INFO, "An update available", actionText = "UPDATE NOW", isGoodNews = true, buttonAction = {
                                m.startUpdateFlowForResult(
                                    updateAvailable,
                                    AppUpdateType.IMMEDIATE,
                                    owner.activity,
                                    203
                                )
                            })
                        }
                        snackbar?.show()
                        // The snackbar is dismissed after owner.delayMillis even if it is never
                        // tapped.
                        owner.handler.postDelayed({ snackbar?.dismiss() }, owner.delayMillis)
                    }
                }
            }

        }
    }
}
