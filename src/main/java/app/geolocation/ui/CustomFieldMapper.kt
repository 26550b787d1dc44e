/*
 * Turns task custom-field answers from a task detail response into form field UI models, and
 * supplies a localized label for CalculateBy. getCustomFieldsForUi walks the response entries in
 * order and finds each entry's definition among the TaskCustomField list by id. It then builds a
 * TemplateFieldUI that holds that definition, the answered value and any attachments.
 */
package app.geolocation.ui

import android.content.Context
import android.view.View
import app.customer.TaskCustomField
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import util.ListUtils

/**
 * The when is exhaustive over CalculateBy, so adding a constant requires a branch here before this
 * compiles.
 */
fun CalculateBy.getAsText(context: Context): String = when(this) {
    CalculateBy.SALE_VOLUME -> context.getString(R.string.sale_volume)
    CalculateBy.ORDER_VALUE -> context.getString(R.string.order_value)
}

/**
 * Output length and order follow taskCustomFieldsResponse, and a null response list gives an empty
 * list. An entry whose id matches no definition still yields a field, with null id, name and type
 * and isMandatory false.
 */
fun getCustomFieldsForUi(
    taskCustomFieldsResponse: List<TaskDetailResponseDto.Task.CustomField>?,
    customFields: List<TaskCustomField>?,
    entityType: AttachmentUploadHelper.AttachmentEntityType = AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_ORDER
): MutableList<TemplateFieldUI> {
    val customFieldsMapped = mutableListOf<TemplateFieldUI>()
    customFieldsMapped.addAll(
        taskCustomFieldsResponse?.map { response ->
            val customField = customFields?.firstOrNull() { it.id == response.id }
            TemplateFieldUI(
                data = TemplateField(
                    id = customField?.id,
                    name = customField?.name,
                    type = customField?.type,
                    dropdownValues = customField?.dropdownValues,
                    isMandatory =  customField?.isMandatory == true
                ),
                value = response.value,
                attachments = response.attachments?.let{ ListUtils.toArrayList(it) as ArrayList<Attachment> } ?: arrayListOf(),
                attachmentContainerId = if(customField?.type == TemplateFieldType.IMAGE || customField?.type == TemplateFieldType.DOCUMENT)
                    View.generateViewId() + Math.random().toInt() else null,
                attachmentEntityType = entityType
            )
        } ?: listOf<TemplateFieldUI>()
    )
    return customFieldsMapped
}
