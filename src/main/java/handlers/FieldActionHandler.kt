package handlers

import app.customer.TaskCustomField
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity

/**
 * A custom field row's edit action in CustomFieldListFragment (kind 13, the only kind built): opens
 * the field's edit screen through the list's launcher, as the list's add button opens it for a new
 * field, so the result reloads the list.
 */
class FieldActionHandler(
    private val kind: Int,
    private val fragment: CustomFieldListFragment,
    private val customField: TaskCustomField,
) : () -> Unit {
    override fun invoke() {
        fragment.launcher.launch(
            GeoLocationTaskEditCustomFieldActivity.Companion.createIntent(
                fragment.requireContext(), false, fragment.employerRole, customField
            )
        )
    }
}
