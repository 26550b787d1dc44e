// Stand-in for the Datadog SDK (remote logging and tracing), which no registry here serves: only what the app
// calls. No network: log lines go to logcat only.
package com.datadog.android.log

class LogsConfiguration internal constructor() {
    class Builder {
        fun build(): LogsConfiguration = LogsConfiguration()
    }
}
