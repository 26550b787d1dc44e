/*
 * Turns a LogEvent into a JSON string after its tags and attributes pass through DataConstraints.
 * The checked values go into a copy of the event, so the model passed in is left unchanged.
 */
package app.telemetry.events

import com.datadog.android.api.InternalLogger
import com.datadog.android.core.constraints.DataConstraints
import com.datadog.android.core.constraints.DatadogDataConstraints
import com.datadog.android.core.internal.utils.JsonSerializer.safeMapValuesToJson
import com.datadog.android.core.persistence.Serializer
import com.datadog.android.log.model.LogEvent

internal class EventSerializer(private val internalLogger: InternalLogger, private val dataConstraints: DataConstraints = DatadogDataConstraints(internalLogger)) : Serializer<LogEvent> {

    /**
     * Tags travel as one comma-joined string, so they are split for validation and joined again;
     * an empty string splits into a single empty tag. Attribute keys left blank after validation
     * are dropped.
     */
    override fun serialize(model: LogEvent): String = model.copy(
        ddtags = dataConstraints.validateTags(model.ddtags.split(",")).joinToString(","),
        additionalProperties = dataConstraints.validateAttributes(model.additionalProperties)
            .filterKeys { it.isNotBlank() }.safeMapValuesToJson(internalLogger).toMutableMap(),
        usr = model.usr?.let {
            // User extra attributes are validated with the "usr" and description labels, but blank
            // keys are not filtered here.
            it.copy(
                additionalProperties = dataConstraints.validateAttributes(
                    it.additionalProperties,
                    "usr",
                    "user extra information",
                ).safeMapValuesToJson(internalLogger).toMutableMap(),
            )
        },
    ).toJson().toString()
}
