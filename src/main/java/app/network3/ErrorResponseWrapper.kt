package app.network3

import kotlin.jvm.internal.DefaultConstructorMarker

class ErrorResponseWrapper<out T>(val cause: Throwable?, data: T?) : ResponseWrapper<T>(data) {
    constructor(cause: Throwable?) : this(cause, null)

    constructor() : this(null, null)

    /**
     * Default-argument bridge. Bit 1 of mask nulls cause and bit 2 nulls data, so mask 3 yields
     * both null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(cause: Throwable?, data: Any?, mask: Int, defaultConstructorMarker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) null else cause, (if (mask and 2 != 0) null else data) as T?)
}
