// Stand-in for the Datadog SDK (remote logging and tracing), which no registry here serves: only what the app
// calls. No network: log lines go to logcat only.
package com.datadog.android

import android.content.Context
import com.datadog.android.api.SdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    private var instance: SdkCore? = null

    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): SdkCore? {
        val core = object : SdkCore {
            override val name: String = configuration.service ?: "default"
        }
        instance = core
        return core
    }

    @JvmStatic
    fun getInstance(): SdkCore =
        instance ?: throw IllegalStateException("Datadog has not been initialized")

    @JvmStatic
    fun isInitialized(): Boolean = instance != null
}
