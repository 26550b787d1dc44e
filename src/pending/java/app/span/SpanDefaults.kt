package app.span

import attributes.Attributes
import attributes.emptyAttributes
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
