package app.network3

/**
 * A failed Response: it passes false to the base and keeps the cause.
 */
class ErrorResponse(val cause: Throwable?) : Response<Nothing>(false)
