// Stand-in for the Datadog SDK (remote logging and tracing), which no registry here serves: only what the app
// calls. No network: log lines go to logcat only.
package com.datadog.android.trace

class TraceConfiguration internal constructor(val networkInfoEnabled: Boolean) {
    class Builder {
        private var networkInfoEnabled = false

        fun setNetworkInfoEnabled(enabled: Boolean): Builder {
            networkInfoEnabled = enabled
            return this
        }

        fun build(): TraceConfiguration = TraceConfiguration(networkInfoEnabled)
    }
}
