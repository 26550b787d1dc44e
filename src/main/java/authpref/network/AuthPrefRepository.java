/*
 * Repository layer for the user preference update. It implements AuthPrefRepository2 by forwarding
 * each update call unchanged to the network source, so callers get whatever Response that source
 * produces on the IO dispatcher.
 */
package authpref.network;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;
import app.network3.Response;

public final class AuthPrefRepository implements AuthPrefRepository2 {

    public final AuthPrefNetworkSource networkSource;

    public AuthPrefRepository(AuthPrefNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object update(AuthUserPreferenceRequestDto body, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.update(body, continuation);
    }
}
