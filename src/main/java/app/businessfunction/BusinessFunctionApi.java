/*
 * Retrofit interface for two GET requests: all business functions, optionally with inactive ones
 * through the includeInactive flag, and all business divisions, each completing through a
 * Continuation.
 */
package app.businessfunction;

import app.business.model.AllBusinessFunctionResponseDto2;
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BusinessFunctionApi {


    @GET(value = "/business-functions")
    public Object getAll(@Query(value = "includeInactive") boolean includeInactive, Continuation<? super AllBusinessFunctionResponseDto2> continuation);

    @GET(value = "/business-divisions")
    public Object getAllBusinessDivisions(Continuation<? super FenmeLinStructure> continuation);
}
