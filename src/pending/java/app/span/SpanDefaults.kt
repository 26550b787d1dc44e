package app.span

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import tracing.SpanOptions

interface Tracer {
    /**
     * A bare name gets empty attributes, INTERNAL kind and null options.
     */
    fun createSpan(
        name: String,
        attributes: Attributes = emptyAttributes(),
        kind: SpanKind = SpanKind.INTERNAL,
        options: SpanOptions? = null,
    ): Span
}
