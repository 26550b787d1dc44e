package app.batch

import okhttp3.MultipartBody
import com.datadog.android.api.InternalLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A middleware interceptor for sending GZIP compressed RequestBody.
 */
internal class GzipRequestInterceptor(private val internalLogger: InternalLogger) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalBody = originalRequest.body
        // Compression is skipped when there is no body, when a Content-Encoding is already set so
        // the body is not encoded twice, or when the body is an MultipartBody.
        if (originalBody == null ||
            originalRequest.header("Content-Encoding") != null ||
            originalBody is MultipartBody
        ) {
            return chain.proceed(originalRequest)
        }

        // If building the gzip request throws, a warning is logged and the uncompressed request is
        // sent instead, so the upload still goes out.
        val compressedBody = try {
            originalRequest.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(originalRequest.method, GzipRequestBody(originalBody))
                .build()
        } catch (e: Exception) {
            internalLogger.log(
                InternalLogger.Level.WARN,
                listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                { "Unable to gzip the request body" },
                e
            )
            originalRequest
        }

        return chain.proceed(compressedBody)
    }

    companion object
}
