package authpref.network;

import Gs.p_2;

import Jq.T_2;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;

public interface AuthPrefService {

    /**
     * This is a suspending call that returns Object and delivers its result through the
     * continuation.
     */
    @p_2("/auth-user-preferences")
    Object update(
            @Gs.a_2 AuthUserPreferenceRequestDto body,
            Nq.f_2<? super T_2> continuation
    );
}
