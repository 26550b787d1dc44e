/*
 * Forwards each Ktor client log line to Napier at verbose level.
 */
package app.network

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.logging.Logger

class NapierLogger : Logger {
    override fun log(message: String) {
        Napier.v(message)
    }
}
