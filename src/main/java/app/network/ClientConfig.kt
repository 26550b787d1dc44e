package app.network

import com.pelvonor.pagarbook.BuildConfig
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.logging.Logger
import kotlinx.serialization.json.Json

val customHeaderPlugin = createClientPlugin("CustomHeaderPlugin") {
    // Headers are appended, so a value already set on a request gains a second entry rather than
    // being replaced.
    onRequest { request, _ ->
        request.headers.append("platform", "android")
        request.headers.append("App-Version-Name", BuildConfig.VERSION_NAME)
        request.headers.append("App-Version-Code", BuildConfig.VERSION_CODE.toString())
        // The shared API headers (the signed-in user's Authorization among them) that
        // AuthHeaderInterceptor keeps in ApiHeaders, as ApiHeaderInjector adds them.
        app.network2.ApiHeaders.instance.`getApiHeader$mobile_base_release`().forEach { (key, value) -> request.headers.append(key, value) }
    }
}

// Napier's debug antilog is installed together with the logger
val napierLogger: Logger = NapierLogger().also {
    Napier.base(DebugAntilog())
}

/**
 * Unknown fields are skipped when parsing, and null properties are left out when encoding.
 */
val jsonConfig = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
}
