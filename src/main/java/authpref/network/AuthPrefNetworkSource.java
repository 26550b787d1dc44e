/*
 * Runs the preference update on the IO dispatcher. update hands withContext a block built from
 * this source and the request body, and withContext suspends the caller until that block finishes,
 * then returns its Response.
 */
package authpref.network;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;
import app.network3.Response;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class AuthPrefNetworkSource {

    public final AuthPrefService service;

    public AuthPrefNetworkSource(AuthPrefService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object update(AuthUserPreferenceRequestDto body, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new PreferenceRequestCoroutine(this, body), (Continuation) continuation);
    }
}
