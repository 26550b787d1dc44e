/*
 * Shared JSON setup that tolerates unknown keys and lenient input, and writes default values.
 */
package app.network2

import kotlinx.serialization.json.Json

object JsonConfig {

    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }
}
