package json.decoder

import kotlinx.serialization.json.JsonElement

/**
 * Reads the next element through a deep-recursive function, so nested objects do not grow the thread's stack.
 */
internal fun JsonDecoder.readElement(): JsonElement =
    DeepRecursiveFunction<Unit, JsonElement> {
        // Any token other than these four fails with a lexer error.
        when (lexer.peekNextToken()) {
            TC_STRING -> readValue(true)
            TC_OTHER -> readValue(false)
            TC_BEGIN_OBJ -> readObject()
            TC_BEGIN_LIST -> readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }.invoke(Unit)
