package app.selladex.ui;

import Gs.o_2;

import com.pelvonor.pagarbook.lensLanding.LeadModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;

/**
 * Kotlin suspend function: the parsed LeadResponse for /leads comes back through the continuation.
 */
public interface LeadApi {
    @o_2("/leads")
    Object create(@Body LeadModel leadModel, Continuation<? super LeadResponse> continuation);
}
