package app.network3

/**
 * A successful Response: it passes true to the base and keeps the payload.
 */
class SuccessResponse<out T>(val data: T) : Response<T>(true)
