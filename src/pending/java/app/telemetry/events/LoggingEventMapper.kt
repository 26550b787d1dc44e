/*
 * Wraps another LogEvent mapper and accepts its output only when it hands back the very event it
 * was given. A null result logs an info message and any other instance logs an error, and both
 * cases drop the event.
 */
package app.telemetry.events

import com.datadog.android.api.InternalLogger
import com.datadog.android.event.EventMapper
import com.datadog.android.log.model.LogEvent

internal class LoggingEventMapper(private val wrappedEventMapper: EventMapper<LogEvent>, private val internalLogger: InternalLogger) : EventMapper<LogEvent> {

    override fun map(event: LogEvent): LogEvent? {
        val resultEvent = wrappedEventMapper.map(event)

        return when {
            resultEvent == null -> {
                internalLogger.log(
                    InternalLogger.Level.INFO,
                    InternalLogger.Target.USER,
                    { "The mapped event was null, it will be dropped: $event" },
                )
                null
            }

            // The check is by identity, so a mapper that returns an equal copy instead of changing
            // the event in place still has it dropped.
            resultEvent !== event -> {
                internalLogger.log(
                    InternalLogger.Level.ERROR,
                    InternalLogger.Target.USER,
                    { "The mapped event is not the original instance, it will be dropped: $event" },
                )
                null
            }

            else -> resultEvent
        }
    }
}
