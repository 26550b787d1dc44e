/*
 * Retrofit interface with one suspending GET call; the Continuation parameter receives the
 * NotificationTimeResponse.
 */
package app.notification;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import notification.NotificationTimeResponse;

public interface WhatsappSettingsApi {
    @GET("/settings/whatsapp/notification-times")
    Object getNotificationTime(Continuation<? super NotificationTimeResponse> continuation);
}
