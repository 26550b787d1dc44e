/*
 * Thin pass-through that forwards both business-function queries to a BusinessFunctionRepository
 * and returns its Response-wrapped results unchanged.
 */
package app.businessfunction;

import app.business.fetch.BusinessFunctionRepository;

import app.business.model.AllBusinessFunctionResponseDto2;
import app.network3.Response;
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessFunctionRemoteSource {

    public BusinessFunctionRemoteSource(BusinessFunctionRepository networkSource) {
        // Rejects a null repository at construction with a NullPointerException naming
        // "networkSource".
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }


    /**
     * shouldDisplayInactive is handed to the repository as-is; this class adds no filtering of its
     * own.
     */
    public Object getAll(boolean shouldDisplayInactive, Continuation<? super Response<AllBusinessFunctionResponseDto2>> $completion) {
        return this.networkSource.getAll(shouldDisplayInactive, $completion);
    }


    public Object getAllBusinessDivisions(Continuation<? super Response<FenmeLinStructure>> $completion) {
        return this.networkSource.getAllBusinessDivisions($completion);
    }

    public final BusinessFunctionRepository networkSource;
}
