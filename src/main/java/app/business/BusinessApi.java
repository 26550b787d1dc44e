/*
 * Retrofit suspend endpoint that fetches a Business with a GET on the /business path.
 */
package app.business;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.user.Business;

public interface BusinessApi {

    @GET(value = "/business")
    Object getBusiness(Continuation<? super Business> continuation);

}
