package tax.declaration.remote

/** Hands the income tax declaration calls their Retrofit service. */
class QuadaVoHolder(private val service: QuadaVoService) {
    fun getService(): QuadaVoService = service
}
