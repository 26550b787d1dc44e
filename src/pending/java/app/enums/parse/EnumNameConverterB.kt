/*
 * Maps a string to the BankPartner entry of the same name, ignoring case; unknown strings throw
 * ClientException listing every accepted name.
 */
package app.enums.parse

import aws.smithy.kotlin.runtime.ClientException
import partner.BankPartner

object EnumNameConverterB : Function1<String, Enum<*>> {
    override fun invoke(strValue: String): Enum<*> =
        BankPartner.entries.find { it.name.equals(strValue, ignoreCase = true) } ?: throw ClientException(
            "Value $strValue is not supported, should be one of ${BankPartner.entries.joinToString(", ")}",
        )
}
