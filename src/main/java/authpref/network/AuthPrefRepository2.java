package authpref.network;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;
import app.network3.Response;

/**
 * The user's server-side preferences (the FCM token), as the messaging service and the view models
 * see them; AuthPrefRepository is the network-backed one.
 */
public interface AuthPrefRepository2 {
    Object update(AuthUserPreferenceRequestDto body, Continuation<? super Response<Unit>> continuation);
}
