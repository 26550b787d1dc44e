/*
 * Retrofit definition of a single PUT that sends the preference request as its body and suspends
 * until done.
 */
package authpref.network;

import retrofit2.http.PUT;

import kotlin.Unit;

import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto;

public interface AuthPrefService {

    @PUT("/auth-user-preferences")
    Object update(
            @retrofit2.http.Body AuthUserPreferenceRequestDto body,
            kotlin.coroutines.Continuation<? super Unit> continuation
    );
}
