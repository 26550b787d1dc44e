package app.network3

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultResponseWrapper<out T>(data: T?) : ResponseWrapper<T>(data) {
    constructor() : this(null)

    /**
     * Default-argument bridge: bit 1 of mask replaces data with null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(data: Any?, mask: Int, defaultConstructorMarker: DefaultConstructorMarker?) :
        this((if (mask and 1 != 0) null else data) as T?)
}
