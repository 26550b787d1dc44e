/*
 * Whatever caseIndex it was built with, shows a message dialog about allowing duplicates in
 * customer creation for the given field, then returns Unit.
 */
package app.customer.ui

import app.ui.MessageDialogFactory
import app.ui.ContactInfoDialog
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI

class DuplicateInfoAction(val fragment: TemplateFieldsFragment, val templateFieldUi: TemplateFieldUI, val caseIndex: Int) : Function0<Any?> {
  override operator fun invoke(): Any? {
    return when (caseIndex) {
 else -> {
    MessageDialogFactory.newInstance(fragment.getString(
      R.string.allow_duplicates
    ),
      fragment.getString(R.string.msg_allow_duplicate_in_customer_creation, templateFieldUi.data.displayName ?: templateFieldUi.data.name.orEmpty())
    ).show(fragment.childFragmentManager, "InfoV2BottomSheet")
    Unit
 }
    }
  }
}
