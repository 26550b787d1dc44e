/*
 * Puts several unrelated UI actions behind one no-argument function, chosen by caseId. Here
 * position is an index or a count, and target is the object the case acts on. Case 1 builds an
 * exit-code message, and cases 2, 4, 6 and 7 remove an entry at position and refresh their screen.
 * Case 3 logs a salary-access analytics event, and case 5 sets a tab index. Any other caseId does
 * nothing and, like every case except 1, returns Unit.
 */
package app.attendance4

import androidx.compose.runtime.MutableState
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.customer.ui.TemplateFieldsFragment
import app.geolocation.form.FormTemplateFragment
import app.geolocation.help.setTabIndex
import app.paymentaccess.PaymentAccessSettingFragment
import app.staff.selection.OptionsDialog
import app.tds.declaration3.InvestmentDeclarationFragment

class MultiActionLambda(
    private val position: Int,
    private val target: Any?,
    private val caseId: Int
) : Function0<Any> {
    /**
     * Same as the primary constructor with the first two arguments swapped, so callers may pass
     * target before position.
     */
    constructor(target: Any?, position: Int, caseId: Int) : this(position, target, caseId)

    /*POSITION VARIABLE IS USED AS A GENERIC SOURCE VARIABLE AND ACTED UPON AS PER CASES*/

    override fun invoke(): Any {
        when (caseId) {
            1 -> {
                return "Command completed with nonzero exit code $position: ${target as String}"
            }

            2 -> {
                val fragment = target as InvestmentDeclarationFragment
                val exemptions = fragment.selectedExemptions
                val exemption = exemptions[position]
                // A declaration with an id is deleted through the view model, which delivers its
                // results to detailsObserver, and its index is kept in selectedId. One without an
                // id is only cleared from the list, and the items are refreshed.
                if (exemption?.declarationId != null) {
                    fragment.getExemptionsViewModel()
                        .deleteDeclaration(exemptions[position]?.declarationId!!)
                        .observe(fragment.viewLifecycleOwner, fragment.detailsObserver)
                    fragment.selectedId = position
                } else {
                    exemptions[position] = null
                    fragment.refreshItems()
                }
            }

            3 -> {
                val fragment = target as PaymentAccessSettingFragment
                AppPrefsCache.getUser(fragment.requireContext())!!.business!!.let {
                    val hashMap = HashMap<String, Any>()
                    hashMap["business_id/I"] = it.id!!
                    hashMap["business_name/S"] = it.businessName!!
                    hashMap["total_staff/I"] =
                        (fragment.viewModel.paymentAccessSettingListUI.value?.data as List<*>?)?.size ?: 0
                    hashMap["access_staff_count/I"] = position
                    // The previous status is Access Provided if any staff member in the initial
                    // list allowed salary details.
                    hashMap["previous_setting_status/S"] =
                        fragment.viewModel.initialAccessList.any { it.allowSalaryDetails }
                            .let { if (it) "Access Provided" else "Not Provided" }
                    // Here position is the number of staff granted access, so any count above 0
                    // means access is now provided.
                    hashMap["new_setting_status/S"] =
                        if (position > 0) "Access Provided" else "Not Provided"
                    AnalyticsTracker.getInstance().trackEvent(
                        "Saved Staff Salary Details Access Setting", hashMap
                    )
                }
            }

            4 -> {
                (target as OptionsDialog).run {
                    editableOptions.removeAt(position)
                    callback?.onOptionsUpdate(editableOptions.map { it.data })
                    // After a removal, every remaining option leaves edit mode and becomes
                    // deletable before the list is redrawn.
                    editableOptions.forEach {
                        it.isEditState = false
                        it.canDelete = true
                    }
                    refreshOptions()
                }
            }

            // updates the selected tab index held by the geo help screen's state
            5 -> {
                setTabIndex(target as MutableState<Int>, position)
            }

            6 -> with(target as TemplateFieldsFragment) {
                val regularFields = userDefinedFieldList
                val systemFields = systemGeneratedFields
                // Removal is allowed while either list has more than one entry. The remaining user
                // fields are renumbered after the system fields. For example, with 2 system fields
                // they get orders 3, 4 and so on.
                if (regularFields.size > 1 || systemFields.size > 1) {
                    regularFields.removeAt(position)
                    regularFields.forEachIndexed { index, field ->
                        field.data.order = systemFields.size + index + 1
                    }
                    populateFields()
                }
            }

            7 -> with(target as FormTemplateFragment) {
                val regularFields = currentFieldsList
                // The last remaining field is never removed. The remaining fields are renumbered
                // from 1 in list order.
                if (regularFields.size > 1) {
                    regularFields.removeAt(position)
                    regularFields.forEachIndexed { index, field ->
                        field.data.order = index + 1
                    }
                    rebuildItems()
                }
            }

        }
        return Unit
    }
}
