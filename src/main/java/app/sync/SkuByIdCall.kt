/*
 * Fetches one SKU by id and returns the bare DTO, without passing it through SafeResponseCaller.
 */
package app.sync

import app.common.SingleSkuResponseDto

internal class SkuByIdCall(
    private val source: OrderNetworkSource,
    private val skuId: Long,
) {
    suspend operator fun invoke(): SingleSkuResponseDto = source.service.getSKUById(skuId)
}
