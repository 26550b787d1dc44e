/*
 * Maps one order item from a single-order response into an AddOrderSkuUi row, with its custom
 * fields matched against the given field definitions.
 */
package com.pelvonor.pagarbook.geolocation.model.order

import app.customer.TaskCustomField
import app.geolocation.ui.AddOrderSkuUi
import app.geolocation.ui.getCustomFieldsForUi

fun SingleOrderResponseDto.OrderItem.toUiItem(
    listOf: List<TaskCustomField>
): AddOrderSkuUi {
    val uiCustomFields = getCustomFieldsForUi(
        taskCustomFieldsResponse = customFields,
        customFields = listOf
    )
    // Null attachments become an empty ArrayList, so the row always holds a list it can change.
    val attachmentList = attachments?.toCollection(ArrayList()) ?: ArrayList()
    return AddOrderSkuUi(
        skuName = geoSkuName,
        skuId = geoSkuId,
        categoryName = category?.name,
        categoryId = category?.id,
        discountRate = discountPercentage,
        taxRate = taxPercentage,
        quantity = quantity,
        markedPrice = unitPrice,
        customFields = uiCustomFields,
        attachments = attachmentList,
        isExpanded = false
    )
}
