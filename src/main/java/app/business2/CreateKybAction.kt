/*
 * Sends the stored CyleTo to the service's createCyleTo request when invoked.
 */
package app.business2

import app.kyb.CyleTo

class CreateKybAction(
    private val repository: BusinessNetworkSource,
    private val business: CyleTo
) {
    suspend operator fun invoke() = repository.service.createCyleTo(business)
}
