package app.push

/** A push-token plugin for HyperTrack.registerPushService: hands the token (or null) to the callback. */
interface PushService {
    fun getToken(callback: (Result<String?>) -> Unit)
}
