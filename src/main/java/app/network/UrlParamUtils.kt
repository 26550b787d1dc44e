/*
 * Builds request URLs by filling {key} path placeholders and adding query parameters only when
 * they are non-null.
 */
package app.network

import io.ktor.http.ParametersBuilder

object UrlParamUtils {
    fun String.replacePathParams(params: Map<String, Any?>): String {
        var urlWithReplacedParams = this
        // A null value becomes the text "null". For example, "/staff/{id}" with id 7 becomes
        // "/staff/7".
        params.forEach { (key, value) ->
            urlWithReplacedParams = urlWithReplacedParams.replace("{$key}", value.toString())
        }
        return urlWithReplacedParams
    }

    fun ParametersBuilder.appendIfNotNull(name: String, value: Any?) {
        if (value != null) {
            append(name, value.toString())
        }
    }
}
