// Stand-in for the Datadog SDK (remote logging and tracing), which no registry here serves: only what the app
// calls. No network: log lines go to logcat only.
package com.datadog.android.core.configuration

class Configuration internal constructor(
    val clientToken: String,
    val env: String,
    val variant: String,
    val service: String?,
    val crashReportsEnabled: Boolean,
) {
    class Builder(
        private val clientToken: String,
        private val env: String,
        private val variant: String = "",
        private val service: String? = null,
    ) {
        private var crashReportsEnabled = true

        fun setCrashReportsEnabled(crashReportsEnabled: Boolean): Builder {
            this.crashReportsEnabled = crashReportsEnabled
            return this
        }

        fun build(): Configuration = Configuration(clientToken, env, variant, service, crashReportsEnabled)
    }
}
