package app.network3

import androidx.annotation.Keep

/**
 * A call result: SuccessResponse with the payload or ErrorResponse with the cause. Sealed, so a
 * `when` over it needs no else branch; success is fixed for the life of the response. (The half
 * copies in com.pelvonor.pagarbook.common.network.components, .components and .base.network stand
 * for the same thing.)
 */
@Keep
sealed class Response<out T>(val success: Boolean)
