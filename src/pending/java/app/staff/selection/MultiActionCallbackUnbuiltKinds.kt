// Kinds 1-3 and the update-manager kind (4) of app.staff.selection.MultiActionCallback, moved unchanged out of
// MultiActionCallback.invoke: R8-merged callbacks that no caller in the app builds (the app builds kind 0, OptionsDialog's
// option rows); their hosts (FormTemplateFragment, OrderFormFragment, OrderDetailFragment, InAppUpdateManager) keep their
// own expand flags and update prompt. Kept out of the build (tools/left-out.txt).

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

private fun multiActionCallbackUnbuiltKinds(owner: Any?, n: Int, callbackFunctionCase: Int, p1: Any?) {
        when (callbackFunctionCase) {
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
