/*
 * Extensions on the Ktor HttpResponse that decode the body as text, complete the response's job
 * and expose its request.
 */
package app.http

import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.charsets.decode
import app.http.client.HttpRequest
import io.ktor.http.charset
import io.ktor.util.reflect.typeInfoImpl
import io.ktor.utils.io.core.ByteReadPacket
import java.nio.charset.Charset
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

@OptIn(ExperimentalStdlibApi::class)
suspend fun HttpResponse.bodyAsText(charset: Charset = Charsets.UTF_8): String {
    // The charset from the response's Content-Type wins, and the parameter is only a fallback, so
    // a response declaring ISO-8859-1 is decoded as ISO-8859-1 even when UTF-8 is passed.
    val decoder = (this.charset() ?: charset).newDecoder()
    val type = typeOf<ByteReadPacket>()
    // The body is fetched as a raw ByteReadPacket by building its TypeInfo from the reified type.
    val packet = call.bodyNullable(typeInfoImpl(type.javaType, ByteReadPacket::class, type)) as ByteReadPacket
    return decoder.decode(packet)
}

/**
 * The response's coroutine context must hold a CompletableJob, or the !! or the cast throws.
 */
fun HttpResponse.complete() {
    (coroutineContext[Job]!! as CompletableJob).complete()
}

val HttpResponse.request: HttpRequest
    get() = this.call.request
