package app.business2

class GetCyleToAction(
    private val repository: BusinessNetworkSource,
) {
    /**
     * No arguments are sent, so every invoke issues the same fetch.
     */
    suspend operator fun invoke() = repository.service.getCyleTo()
}
