package com.pelvonor.pagarbook.geolocation.model.order

import app.customer.TaskCustomField
import app.geolocation.ui.AddOrderSkuUi
import app.geolocation.ui.getCustomFieldsForUi

fun SingleOrderResponseDto.OrderItem.toUiItem(
    listOf: List<TaskCustomField>
): AddOrderSkuUi {
    val uiCustomFields = getCustomFieldsForUi(
        customFields = customFields,
        listOfCustomFields = listOf
    )
    // The result is always a new, mutable ArrayList. A null attachments value becomes an empty
    // list instead of null.
    val attachmentList = attachments?.toCollection(ArrayList()) ?: ArrayList()
    return AddOrderSkuUi(
        geoSkuName = geoSkuName,
        geoSkuId = geoSkuId,
        categoryName = category?.name,
        categoryId = category?.id,
        discountPercentage = discountPercentage,
        taxPercentage = taxPercentage,
        quantity = quantity,
        unitPrice = unitPrice,
        selectedCustomFields = uiCustomFields,
        addedAttachments = attachmentList,
        false
    )
}
