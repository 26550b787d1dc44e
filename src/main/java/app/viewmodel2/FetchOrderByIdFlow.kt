/*
 * Fetches an order, rebuilds the view model's skuItemList from its items, then emits the wrapped
 * response to _getOrderById; errors emit only the cause and leave the list as it was.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.geolocation.model.order.toUiItem
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto

/** Loads an order, stores its SKU items and emits the wrapped result. */
class FetchOrderByIdFlow(
    private val repository: BusinessViewModel,
    private val orderId: Long
) {
    suspend operator fun invoke() {
        repository._getOrderById.emit(
            when (val response = repository.repository.getOrderById(orderId)) {
                is SuccessResponse -> {
                    val dto = (response.data as SingleOrderResponseDto?)
                    // Null when the data or its orderItems is null, or no items exist; each item
                    // maps with the order's skuCustomFields.
                    val mapped = dto?.orderItems
                        ?.map { item -> item.toUiItem(dto.skuCustomFields) }
                        ?.takeIf { it.isNotEmpty() }

                    // Set before the emit, so collectors see the new list; null falls back to an
                    // empty list.
                    repository.skuItemList = (mapped ?: arrayListOf()).toMutableList()
                    PlainResponseWrapper(response.data)
                }

                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
