/*
 * Fetches the CyleTo from the business service each time it is invoked.
 */
package app.business2

class GetKybAction(
    private val repository: BusinessNetworkSource,
) {
    suspend operator fun invoke() = repository.service.getCyleTo()
}
