/*
 * Declares a tracer contract whose defaults let callers pass only a span name.
 */
package app.span

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import aws.smithy.kotlin.runtime.telemetry.context.Context

interface Tracer {
    /**
     * createSpan(name) means emptyAttributes(), SpanKind.INTERNAL and a null options context.
     */
    fun createSpan(
        name: String,
        attributes: Attributes = emptyAttributes(),
        kind: SpanKind = SpanKind.INTERNAL,
        options: Context? = null,
    ): Span
}
