package app.network3

/**
 * A ResponseWrapper that carries only data and has no default-argument bridge.
 */
class PlainResponseWrapper<out T>(override val data: T) : ResponseWrapper<T>(data)
