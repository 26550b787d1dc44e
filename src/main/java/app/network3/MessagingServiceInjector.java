/*
 * Field-injection helper that assigns the auth preference repository to a
 * MyFirebaseMessagingService instance and does nothing else.
 */
package app.network3;

import com.pelvonor.pagarbook.common.network.components.MyFirebaseMessagingService;

import authpref.network.AuthPrefRepository2;

public abstract class MessagingServiceInjector {
    public static void injectAuthUserPreferenceRepository(MyFirebaseMessagingService myFirebaseMessagingService, AuthPrefRepository2 authPrefRepository2) {
        myFirebaseMessagingService.authUserPreferenceRepository = authPrefRepository2;
    }
}
