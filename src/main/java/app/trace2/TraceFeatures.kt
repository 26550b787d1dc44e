package app.trace2

import V7.d_2
import W7.f_2
import W8.c_2
import Y7.e_2

/**
 * enable throws ClassCastException unless sdkCore is also an e_2, including the d_2.getInstance()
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
        sdkCore: f_2 = d_2.getInstance()
    ) {
        (sdkCore as e_2).registerFeature(
            c_2(
                sdkCore,
                traceConfiguration.customEndpointUrl,
                traceConfiguration.eventMapper,
                traceConfiguration.networkInfoEnabled,
            )
        )
    }
}
