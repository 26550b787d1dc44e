package app.trace2

import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.trace.internal.TracingFeature
import com.datadog.android.api.feature.FeatureSdkCore

/**
 * enable throws ClassCastException unless sdkCore is also an FeatureSdkCore, including the Datadog.getInstance()
 * default.
 */
object TraceFeatures {

    /**
     * Enables trace capabilities for the provided SDK instance.
     */
    @Suppress("UnsafeThirdPartyFunctionCall")
    @JvmOverloads
    fun enable(
        traceConfiguration: TraceConfiguration,
        sdkCore: SdkCore = Datadog.getInstance()
    ) {
        (sdkCore as FeatureSdkCore).registerFeature(
            TracingFeature(
                sdkCore,
                traceConfiguration.customEndpointUrl,
                traceConfiguration.eventMapper,
                traceConfiguration.networkInfoEnabled,
            )
        )
    }
}
