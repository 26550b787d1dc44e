/*
 * Histogram helpers that convert values before recording them.
 */
package metrics

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import aws.smithy.kotlin.runtime.telemetry.context.Context
import kotlin.time.Duration

/**
 * A null size records 0.0, so a missing payload size still produces a sample.
 */
internal fun Histogram.recordPayloadSize(
    value: Long?,
    attributes: Attributes = emptyAttributes(),
    context: Context? = null,
) = record(value?.toDouble() ?: 0.0, attributes = attributes, context = context)

/**
 * Converts through whole nanoseconds: 1500 ms is 1,500,000,000 ns, and dividing by 1e9 records
 * 1.5.
 */
internal fun Histogram.recordSeconds(
    value: Duration,
    attributes: Attributes = emptyAttributes(),
    context: Context? = null,
) = record(value.inWholeNanoseconds.toDouble() / 1_000_000_000, attributes = attributes, context = context)
