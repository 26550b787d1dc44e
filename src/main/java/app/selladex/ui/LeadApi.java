/*
 * Retrofit call POSTing a LeadModel body to /leads; the Continuation makes it a suspend function
 * returning LeadResponse.
 */
package app.selladex.ui;

import retrofit2.http.POST;

import com.pelvonor.pagarbook.lensLanding.LeadModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;

public interface LeadApi {
    @POST("/leads")
    Object create(@Body LeadModel leadModel, Continuation<? super LeadResponse> continuation);
}
