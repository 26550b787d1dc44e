/*
 * Click handler for the custom field edit screen, where the action code picks the behaviour.
 * Action 0 builds a field request from the fragment's template data and either updates the
 * existing field or creates a new one, inside the view's lifecycle scope. Any other code goes
 * back.
 */
package app.geolocation.ui3

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.customer.CreateTaskCustomFieldRequest
import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
import kotlinx.coroutines.launch

class FormClickListener(private val owner: CustomFieldEditFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val request = TaskCustomFieldRequestDto(
                    // The field item writes the typed name to displayName.
                    name = owner.templateFieldUI.data.displayName ?: owner.templateFieldUI.data.name,
                    type = owner.templateFieldUI.data.type,
                    dropdownValues = owner.templateFieldUI.data.dropdownValues,
                    isMandatory = owner.templateFieldUI.data.isMandatory,
                    fieldTarget = owner.card as CustomFieldTarget
                )

                val existing = owner.editableField

                // A field with an id is updated in place; a null editableField or a null id means
                // a new field, sent as a one-item create request.
                if (existing?.id != null) {
                    val fieldId: Long = owner.editableField?.id!!
                    owner.viewLifecycleOwner.lifecycleScope.launch { UpdateCustomFieldJob(owner, fieldId, request)() }
                } else {
                    val customFieldRequest = CreateTaskCustomFieldRequest(listOf(request))
                    owner.viewLifecycleOwner.lifecycleScope.launch { createCustomFieldJob(owner, customFieldRequest) }
                }
            }
            else -> {
                // Any action other than 0 acts as cancel through the activity's back dispatcher; a
                // detached fragment has no activity, so nothing happens.
                owner.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
