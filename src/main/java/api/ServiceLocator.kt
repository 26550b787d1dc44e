package api

import retrofit2.Retrofit

/** Builds a Retrofit service of the given interface on the given Retrofit instance. */
object ServiceLocator {
    @JvmStatic
    fun <T> resolve(retrofit: Retrofit, service: Class<T>): T = retrofit.create(service)
}

fun <T> createService(retrofit: Retrofit, service: Class<T>): T = ServiceLocator.resolve(retrofit, service)
