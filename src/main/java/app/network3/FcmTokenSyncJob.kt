package app.network3

import app.analytics4.AppPrefsCache
import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto
import com.pelvonor.pagarbook.common.network.components.MyFirebaseMessagingService

/**
 * Stores the result of the last upload, so the flag stays false after an error response until a
 * later sync succeeds.
 */
suspend fun MyFirebaseMessagingService.FcmTokenSyncJob(fcmToken: String) {
    val response = authUserPreferenceRepository.update(AuthUserPreferenceRequestDto(fcmToken))
    when (response) {
        is SuccessResponse -> {
            // Update FCM token sync status as successful
            AppPrefsCache.saveIsFcmTokenSynced(this, true)
        }
        is ErrorResponse -> {
            // Update FCM token sync status as unsuccessful
            AppPrefsCache.saveIsFcmTokenSynced(this, false)
        }
    }
}
