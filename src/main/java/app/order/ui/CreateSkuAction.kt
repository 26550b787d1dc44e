/*
 * Builds a create-SKU request from the form's current inputs, sends it through the view model, and
 * passes every emitted response state to a SkuDetailResultCollector bound to the calling coroutine
 * scope.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import app.common.AddUpdateSkuRequestDto
import app.util.parseDouble
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.createSkuAction(
    fragment: SkuFormFragment,
) {
    // Tax and discount are sent only when their switch is on, and are null otherwise even if the
    // field holds text. A blank description becomes null, and so does an empty attachment list.
    // Custom fields are always sent as a list, which may be empty.
    fragment.viewModel.createSKU(
        request = AddUpdateSkuRequestDto(
            /* geoLorriDorId = */ fragment.selectedCategory?.id,
            /* name = */ fragment.binding.nameInput.text.toString(),
            /* description = */ fragment.binding.descriptionInput.text
                ?.takeIf { it.isNotBlank() }
                ?.toString(),
            /* isActive = */ fragment.binding.activeCheckBox.isChecked,
            /* price = */ parseDouble(fragment.binding.markedPriceInput.text),
            /* taxPercentage = */ if (fragment.binding.taxApplicableLayout.switchApplicable.isChecked) parseDouble(
                fragment.binding.taxApplicableLayout.etInput.text
            ) else null,
            /* discountPercentage = */ if (fragment.binding.discountApplicableLayout.switchApplicable.isChecked) parseDouble(
                fragment.binding.discountApplicableLayout.etInput.text
            ) else null,
            /* attachments = */ fragment.attachments.takeIf { it.isNotEmpty() },
            /* customFields = */ fragment.templateFields.map {
                TaskDetailResponseDto.Task.CustomField(
                    id = it.id,
                    value = it.value,
                    attachments = it.attachments
                )
            }.let { ArrayList(it) },
        )
    ).collect(SkuDetailResultCollector(fragment, this) as FlowCollector<ResponseWrapper<*>>)
}
