package app.network

import com.chuckerteam.chucker.api.ChuckerInterceptor
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.sse.SSE
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

class ClientConfigurer(private val apiClientFactory: ApiClientFactory) {

    fun HttpClientConfig<OkHttpConfig>.configure() {
        install(Logging) {
            logger = napierLogger
            // INFO logs only the method, URL and status of every request and response.
            level = LogLevel.INFO
        }
        install(SSE) { }
        install(customHeaderPlugin)
        // Bodies are read and written as JSON (the services' body<T>() and setBody calls).
        install(ContentNegotiation) { json(jsonConfig) }

        // Non-2xx responses throw instead of being returned as a normal response.
        expectSuccess = true

        defaultRequest {
            contentType(ContentType.Application.Json)
            url(apiClientFactory.provideBaseUrl())
        }
    }

    fun OkHttpConfig.configure() {
        // As a network interceptor, Chucker sees the request as actually sent, including headers
        // added by the client.
        addNetworkInterceptor(ChuckerInterceptor.Builder(apiClientFactory.context).build())
    }
}
