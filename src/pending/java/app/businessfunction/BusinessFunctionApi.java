package app.businessfunction;

import com.pelvonor.pagarbook.business_functions.model.AllBusinessFunctionResponseDto;
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BusinessFunctionApi {


    /**
     * includeInactive is sent on every request, whether true or false.
     */
    @GET(value = "/business-functions")
    public Object getAll(@Query(value = "includeInactive") boolean includeInactive, Continuation<? super AllBusinessFunctionResponseDto> continuation);

    /**
     * Takes no parameters and returns the whole division structure.
     */
    @GET(value = "/business-divisions")
    public Object getAllBusinessDivisions(Continuation<? super FenmeLinStructure> continuation);
}
