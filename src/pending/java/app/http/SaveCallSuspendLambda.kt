/*
 * Returns a saved call's response, whose body is buffered so it can be reread.
 */
package app.http

import io.ktor.client.call.save
import io.ktor.client.statement.HttpResponse

suspend inline fun HttpResponse.saveCall(): HttpResponse {
    return call.save().response
}
