/*
 * Maps a string to the EntityRequestType entry with the same name, case ignored, or throws
 * ClientException listing all valid names.
 */
package app.enums.parse

import aws.smithy.kotlin.runtime.ClientException

object EnumNameConverterC : Function1<String, Enum<*>> {
    override fun invoke(strValue: String): Enum<*> =
        EntityRequestType.entries.find { it.name.equals(strValue, ignoreCase = true) } ?: throw ClientException(
            "Value $strValue is not supported, should be one of ${EntityRequestType.entries.joinToString(", ")}",
        )
}
