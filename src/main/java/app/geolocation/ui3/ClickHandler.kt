/*
 * Routes clicks from several views of QuickTaskFragment to one action, picked by the action code
 * fixed when the handler is built. Every branch reads its state and collaborators from the owner
 * fragment at click time. Branches that call requireContext throw if the fragment is no longer
 * attached.
 */
package app.geolocation.ui3

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.SessionUtils
import app.geolocation.ui.FormTracker
import app.user.RoleHelper
import app.ui.util.ViewUtils
import app.util.orDefault
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import kotlinx.coroutines.launch

/**
 * One listener class serves several views. action chooses the behavior: 0 reloads the templates, 1 selects a
 * customer, 2 opens staff selection, 3 adds a task, 4 goes back, and any other value dismisses the
 * alert.
 */
class ClickHandler(
    private val owner: QuickTaskFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.action) {
            0 -> {
                // Retry after the customer templates failed to load (QuickTaskFragment's template observer).
                owner.templateViewModel.getAll()
            }
            // Only asks the owner to request location access; this branch opens no sheet itself.
            1 -> {
                owner.requestLocationAccess()
            }
            2 -> {
                // Keeps mandatory template fields but drops address-type fields and fields named
                // City or Pincode; the result is null when no customer template is loaded.
                val mandatoryFields = owner.customerTemplate?.fields?.filter {
                    it.isMandatory && it.type != TemplateFieldType.ADDRESS && it.name != "City" && it.name != "Pincode"
                }
                // In the geo flavor, an employer uses selfStaffId from the cached geolocation
                // config, and every other user uses the non-employer user's id; either source can
                // be null.
                val selfStaffId: Long? =
                    if (CommonUtils.isFeatureFlavorGeo() && SessionUtils.isEmployer(owner.requireContext())) {
                        AppPrefsCache.getUserConfig(owner.requireContext())?.modules?.geolocation?.selfStaffId
                    } else {
                        RoleHelper.getNonEmployerUser(owner.requireContext())?.id?.toLong()
                    }
                val customerId = owner.selectedEmployee?.id
                // True when "Name" is the only remaining mandatory field
                val onlyNameMandatory =
                    (mandatoryFields?.size).orDefault() == 1 && mandatoryFields?.firstOrNull()?.name == "Name"
                val bottomSheet = StaffSelectionSheetFactory.newInstance(
                    selfStaffId,
                    customerId,
                    owner.customerTemplate,
                    onlyNameMandatory,
                    owner.location,
                    true,
                )
                // Results from the sheet go to a CustomerSelectionListener that works against the
                // same owner.
                bottomSheet.setCallback(CustomerSelectionListener(owner))
                bottomSheet.show(owner.childFragmentManager, "StaffSelectionBottomSheet")
            }
            3 -> {
                FormTracker.trackClickAddTask(owner.requireContext())
                ViewUtils.hideKeyboardFrom(owner.requireContext(), owner.binding.root)
                // The keyboard is hidden first, and task creation runs in the view lifecycle
                // scope, so it is cancelled if the view is destroyed.
                owner.viewLifecycleOwner.lifecycleScope.launch { CreateAdHocTaskAction(owner)() }
            }
            4 -> {
                owner.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            else -> {
                // The safe call makes this a no-op when the owner has no dialog.
                owner.dialog?.dismiss()
            }
        }
    }
}
