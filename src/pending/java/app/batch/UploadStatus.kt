/*
 * Logs the outcome of one batch upload, with a level, targets and wording chosen by the status
 * subtype, so callers only pass a context, a size and an optional batch id to logStatus. Each
 * message starts with the same prefix built from those arguments.
 */
package app.batch

import com.datadog.android.api.InternalLogger

/**
 * shouldRetry defaults to false and code to zero; of these two, logStatus reads only code, and
 * only in the ANYTHING_ELSE message.
 */
sealed class UploadStatus(
    val shouldRetry: Boolean = false,
    val code: Int = 0,
) {
    companion object {}


    fun logStatus(
        context: String,
        size: Int,
        logger: InternalLogger,
        batchId: String?,
    ) {
        // A null batchId gives just "Batch"; for example, "42" gives "Batch 42".
        val batch = if (batchId == null) "Batch" else "Batch $batchId"
        // With batchId "42", size 1024 and context "upload", this gives "Batch 42 [1024 bytes]
        // (upload)".
        val suffix = "$batch [$size bytes] ($context)"
        // Only the TOO_MANY_REQUESTS and UNKNOWN_ERROR branches also log to telemetry; every other
        // branch logs to the user target alone.
        when (this) {
            is SUCCESS_AGAINST -> logger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                { "$suffix succeeded after a retry" },
            )

            is INVALID_REQUEST -> logger.log(
                InternalLogger.Level.WARN,
                InternalLogger.Target.USER,
                { "$suffix was rejected (400): server indicated this batch was invalid. It will be dropped." }
            )


            is RATE_LIMIT -> {
                logger.log(
                    InternalLogger.Level.ERROR,
                    InternalLogger.Target.USER,
                    { "$suffix failed (413): server found the batch to be too big. It will be dropped." }

                )
            }

            is TOO_MANY_REQUESTS -> logger.log(
                InternalLogger.Level.ERROR,
                listOf(
                    InternalLogger.Target.USER,
                    InternalLogger.Target.TELEMETRY,
                ),
                { "$suffix failed (429): server is requesting clients to slow down sending data. It will be retried." },

                )

            is UNKNOWN_ERROR -> logger.log(
                InternalLogger.Level.WARN,
                listOf(
                    InternalLogger.Target.USER,
                    InternalLogger.Target.TELEMETRY,
                ),
                { "$suffix failed because of an unknown error. It will be retried and might be dropped eventually." },
            )

            is REQUEST_CREATION_ERROR -> {
                logger.log(
                    InternalLogger.Level.ERROR,
                    InternalLogger.Target.USER,
                    { "$suffix failed because the request could not be created. It will be dropped." },
                )
            }

            is ANYTHING_ELSE -> {
                // The stored code goes into the text, so code 503 reads "failed (503)".
                logger.log(
                    InternalLogger.Level.ERROR,
                    InternalLogger.Target.USER,
                    {
                        "$suffix failed ($code): server indicated this batch was rejected. It will be retried and might be dropped eventually."
                    },
                )
            }


            is FAILED_UPLOADER -> {
                logger.log(InternalLogger.Level.ERROR,
                    InternalLogger.Target.USER,
                    {
                        "$suffix failed: client was unable to send the batch to the data collection server. It will be retried and might be dropped eventually."
                    })
            }

            is SUCCESS -> {
                // SUCCESS is the only branch logged at INFO level.
                logger.log(
                    InternalLogger.Level.INFO,
                    InternalLogger.Target.USER,
                    { "$suffix: success!" },
                )
            }
        }
    }
}
