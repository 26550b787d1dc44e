// Kinds 0-2 of LambdaDispatcher (moved unchanged out of LambdaDispatcher.invoke): R8 merged in the AWS SDK's
// own IMDS client builder lambdas (aws-config's ImdsClient.Builder, whose setters are internal to the library).
// They cannot compile outside the library and no app code builds these kinds. Kept out of the build
// (tools/left-out.txt).
package app.ui.dispatch

import aws.sdk.kotlin.runtime.config.imds.ImdsClient

private fun LambdaDispatcher.invokeLibraryKind(p1: Any?): Any? {
    when (kind) {
            0 -> {
                val g = receiver as DefaultClientSettings
                val e = p1 as ImdsClient.Builder
                // Kinds 0 and 2 copy both the platform provider and the engine into the IMDS
                // client builder.
                e.platformProvider = g.platformProvider
                e.engine = g.engine
            }
            1 -> {
                val g = receiver as DefaultHttpSettings
                val e = p1 as ImdsClient.Builder
                // Only the platform provider is copied here, and the builder's engine is left
                // untouched.
                e.platformProvider = g.platformProvider
            }
            2 -> {
                val v = receiver as CustomClientSettings
                val e = p1 as ImdsClient.Builder
                e.platformProvider = v.platformProvider
                e.engine = v.engine
            }
    }
    return Unit
}
