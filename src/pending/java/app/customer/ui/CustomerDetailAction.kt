/*
 * Runs one fragment action chosen by caseIndex and returns what that case produces: Unit for cases
 * 0 and 1, and otherwise a value taken from or built for the fragment.
 */
package app.customer.ui

import app.analytics4.SessionUtils
import app.geolocation.ui.TemplateAndTaskTracker
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI
import ui2.SnackBarController

class CustomerDetailAction(val fragment: TemplateFieldsFragment, val caseIndex: Int) : Function0<Any?> {
  override operator fun invoke(): Any? {
    return when (caseIndex) {
      0 -> { fragment.updateSaveButton(); Unit }
      1 -> {
        // User-defined fields may be added up to the adapter's maxCustomerTemplateField, or 20
        // when there is no adapter value; at the limit, an error snackbar anchored to the save
        // button states that limit.
        if (fragment.userDefinedFieldList.size < (fragment.adapterLazy.value?.maxCustomerTemplateField ?: 20)) {
          TemplateAndTaskTracker.trackAddField(fragment.requireContext(), "customers")
    fragment.userDefinedFieldList.add(
      TemplateFieldUI(
        TemplateField(
          position = fragment.systemGeneratedFields.size + fragment.userDefinedFieldList.size + 1,
          isSystemGenerated = false,
        ),
        isDeletable = true
      )
    )
    fragment.rebuildAdapter()
        } else SnackBarController.make(fragment.binding.root, SnackbarType.ERROR, fragment.getString(R.string.error_msg_add_template_field, fragment.adapterLazy.value?.maxCustomerTemplateField ?: 20),
            view = fragment.binding.btnSave).show()
        Unit
      }
      2 -> fragment.binding.layoutToolbar
      3 -> androidx.recyclerview.widget.d0(fragment.templateNameLazy.value)
      4 -> SessionUtils.isManager(fragment.requireContext())
      else -> DraggableFieldTouchCallback(fragment)
    }
  }
}
