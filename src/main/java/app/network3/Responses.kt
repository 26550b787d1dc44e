@file:JvmName("ResponsesKt")

package app.network3

import com.pelvonor.pagarbook.common.network.components.ApiResponse

/**
 * The success flag picks the type. Success keeps only data and failure keeps only the error.
 */
fun <T> ApiResponse<T>.asResponse(): Response<T> =
    if (success) SuccessResponse(data) else ErrorResponse(error)
