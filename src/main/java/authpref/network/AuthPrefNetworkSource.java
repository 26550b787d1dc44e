package authpref.network;

import Jq.T_2;

import Nq.f_2;

import Yq.y_2;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;
import com.pelvonor.pagarbook.common.network.components.Response;

import jr.f0_2;
import jr.k_2;

public final class AuthPrefNetworkSource {

    public final AuthPrefService service;

    public AuthPrefNetworkSource(AuthPrefService service) {
        y_2.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object update(AuthUserPreferenceRequestDto body, f_2<? super Response<T_2>> continuation) {
        // Runs the service call on the IO dispatcher so callers need not leave the main thread
        // themselves. The result arrives wrapped in Response.
        return k_2.withContext(f0_2.getIO(), new UpdateAuthPreferenceCall(this, body, null), continuation);
    }
}
