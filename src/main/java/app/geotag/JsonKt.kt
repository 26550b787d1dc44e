/*
 * Converts between the public JsonValue variants and four other forms: kotlinx.serialization
 * elements, loose Kotlin values, the app.protocol JSON types, and JSON text. Parsing runs from
 * text through Json.parseToJsonElement and fromJsonElement. Loose values recurse through
 * tryFromAny, tryFromJsonList and tryFromJsonMap. toHtJson and toPublicType are recursive mirrors
 * of each other. Failures inside the try helpers become null instead of exceptions.
 */
@file:JvmName("JsonKt")

package app.geotag

import app.protocol.HTListUtils
import app.protocol.ValueConverters
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull

/**
 * Builds the text recursively. Numbers print through Kotlin's toString, so a NumberValue of 3.0
 * renders as 3.0. Object keys are rendered through JsonPrimitive, which quotes them.
 */
fun stringifyValue(value: JsonValue): kotlin.String {
    return when (value) {
        is NullValue -> "null"
        is BoolValue -> value.value.toString()
        is NumberValue -> value.value.toString()
        is StringValue -> "\"${value.value}\""
        is ArrayValue -> value.getItems().joinToString(prefix = "[", postfix = "]", transform = ::stringifyValue)
        is ObjectValue -> value.getFields().entries.joinToString(
            prefix = "{", postfix = "}",
            transform = {
                "${JsonPrimitive(it.key)}:${stringifyValue(it.value)}"
            })
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * One element that tryFromAny rejects aborts the whole list: the thrown exception is caught and
 * null is returned, so listOf(1, Any()) yields null.
 */
internal inline fun Iterable<*>.tryFromJsonList() = try {
    map { it.tryFromAny() ?: throw Exception("Invalid JSON value: $it") }.let(::ArrayValue)
} catch (_: Exception) {
    null
}

/**
 * Unlike the try helpers, this throws on an unrecognised primitive instead of returning null.
 */
internal fun JsonElement.fromJsonElement(): JsonValue {
    return when (this) {
        is kotlinx.serialization.json.JsonArray -> ArrayValue(this.map {
            it.fromJsonElement()
        })
        is kotlinx.serialization.json.JsonObject -> ObjectValue(this.mapValues {
            it.value.fromJsonElement()
        })
        is JsonPrimitive -> when {
            // isString is tested first, so a quoted "true" or "1" stays a StringValue rather than
            // becoming a boolean or a number.
            isString -> StringValue(this.content)
            this.booleanOrNull != null -> BoolValue(this.boolean)
            this.doubleOrNull != null -> NumberValue(this.double)
            this.content == "null" -> NullValue.INSTANCE
            else -> throw Exception("Invalid JSON value: $this")
        }
        kotlinx.serialization.json.JsonNull -> NullValue.INSTANCE
    }
}

/**
 * Integers and other Number types are widened to Double. Types outside the listed cases yield
 * null, as do collections that hold any such value.
 */
fun Any?.tryFromAny(): JsonValue? = try {
    when (this) {
        is String -> StringValue(this)
        is Number -> NumberValue(this.toDouble())
        is Boolean -> BoolValue(this)
        is Iterable<*> -> this.tryFromJsonList() ?: throw Exception(
            "Invalid JSON value: $this"
        )
        is Map<*, *> -> @Suppress("UNCHECKED_CAST")
        // Nested maps recurse through tryFromJsonMap; a null result is turned into an exception so
        // the outer catch returns null.
        tryFromJsonMap(this as Map<String, Any?>) ?: throw Exception(
            "Invalid JSON value: $this"
        )
        null -> NullValue.INSTANCE
        else -> null
    }
} catch (_: Exception) {
    null
}

/**
 * Recursively maps each variant onto its app.protocol counterpart, passing null as the second
 * constructor argument; object keys are wrapped in HTString.
 */
internal fun JsonValue.toHtJson(): app.protocol.JsonValue {
    return when (this) {
        is ArrayValue -> app.protocol.JsonArray(HTListUtils.toHtList(this.getItems().map {
            it.toHtJson()
        }), null)
        is BoolValue -> app.protocol.BoolValue(ValueConverters.toHtBoolean(this.value), null)
        is NullValue -> app.protocol.HTJsonNull.instance
        is NumberValue -> app.protocol.HTNumber(app.protocol.DoubleConverter.toHtDouble(this.value), null)
        is ObjectValue -> app.protocol.MapObject(app.protocol.HtMapKt.toHtMap(this.getFields().mapKeys {
            app.protocol.HTString(it.key)
        }
            .mapValues {
            it.value.toHtJson()
        }), null)
        is StringValue -> app.protocol.StringValueResult(app.protocol.HtStringExtensionsKt.toHtString(this.value), null)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Inverse of toHtJson. It recurses through arrays and object values and unwraps HTString keys back
 * to plain strings.
 */
internal fun toPublicType(internalType: app.protocol.JsonValue): JsonValue {
    return when (internalType) {
        is app.protocol.JsonArray -> ArrayValue(internalType.getHTListHTJson_lVJ_xWc().map {
            toPublicType(it)
        })
        is app.protocol.BoolValue -> BoolValue(internalType.hTBoolean)
        is app.protocol.HTJsonNull -> NullValue.INSTANCE
        is app.protocol.HTNumber -> NumberValue(internalType.hTDouble)
        is app.protocol.MapObject -> ObjectValue(internalType.hTMapHTStringHTJson.mapKeys {
            it.key.value
        }
            .mapValues {
            toPublicType(it.value)
        })
        is app.protocol.StringValueResult -> StringValue(internalType.hTString)
        else -> throw NoWhenBranchMatchedException()
    }
}

internal inline fun tryFromJsonMap(jsonMap: Map<String, Any?>) = try {
    jsonMap.mapValues {
        it.value.tryFromAny() ?: throw Exception("Invalid JSON value: ${it.value}")
    }.let(::ObjectValue)
} catch (_: Exception) {
    null
}

/**
 * Any parse failure, or a top-level value that is not an object, such as "[1]", yields null.
 */
internal inline fun tryFromJsonObjectString(jsonObjectString: String) = try {
    Json.parseToJsonElement(jsonObjectString).fromJsonElement().let {
        it as? ObjectValue
            ?: throw Exception("Invalid JSON object: $jsonObjectString")
    }
} catch (e: Exception) {
    null
}

fun ObjectValue.toJsonString(): kotlin.String = stringifyValue(this)
