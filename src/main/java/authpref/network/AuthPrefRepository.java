package authpref.network;

import Jq.T_2;

import Nq.f_2;

import Yq.y_2;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;
import com.pelvonor.pagarbook.common.network.components.Response;

/**
 * Thin layer over the network source with no caching, so every update reaches the network.
 */
public final class AuthPrefRepository implements AuthPrefRepositoryContract {

    public final AuthPrefNetworkSource networkSource;

    public AuthPrefRepository(AuthPrefNetworkSource networkSource) {
        y_2.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object update(AuthUserPreferenceRequestDto body, f_2<? super Response<T_2>> continuation) {
        // Passes the same continuation straight through, so suspension and the Response come
        // unchanged from the source.
        return this.networkSource.update(body, continuation);
    }
}
