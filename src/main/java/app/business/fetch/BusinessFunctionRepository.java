/*
 * Repository whose two fetch methods each run a Kotlin lambda object on the IO dispatcher through
 * withContext and return that lambda's result. getAll passes this repository and the forceRefresh
 * flag into its lambda, and getAllBusinessDivisions passes only this repository. The Continuation
 * parameter makes both methods coroutine suspend points, so the returned Object is either the
 * Response or the coroutine suspension marker.
 */
package app.business.fetch;

import app.businessfunction.BusinessFunctionApi;

import app.business.model.AllBusinessFunctionResponseDto2;
import app.network3.Response;
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BusinessFunctionRepository {

    public final BusinessFunctionApi service;

    public BusinessFunctionRepository(BusinessFunctionApi service) {
        // A null service throws here, before any fetch can run.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Runs on Dispatchers.IO; the caller's coroutine context is restored when withContext returns.
     */
    public final Object getAll(boolean forceRefresh, Continuation<? super Response<AllBusinessFunctionResponseDto2>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchAllBusinessFunctionsResponse(this, forceRefresh), continuation);
    }

    public final Object getAllBusinessDivisions(Continuation<? super Response<FenmeLinStructure>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchBusinessDivisionsResponse(this), continuation);
    }
}
