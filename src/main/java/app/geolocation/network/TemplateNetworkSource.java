/*
 * Runs the customer-template API calls on Dispatchers.IO and returns each result wrapped in
 * Response. Each method builds a helper object with this source and its arguments and invokes it
 * inside withContext. Callers suspend until the call finishes and may start it from the main
 * thread. TemplateRepositoryImpl delegates straight to these methods.
 */
package app.geolocation.network;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.customer.CustomerTemplateRequestDto;
import app.customer.CustomerTemplatesResponseDto;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

public final class TemplateNetworkSource {
    /**
     * Public, and each helper below receives this whole source rather than the service alone.
     */
    public final TemplateApiService service;

    public TemplateNetworkSource(TemplateApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * A fresh helper instance, capturing the request, is built on every call.
     */
    public final Object create(CustomerTemplateRequestDto request, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new CreateGeolocationSafeCall(this, request).invoke(lambdaScope, lambdaCont), continuation);
    }

    public final Object getAll(Continuation<? super Response<CustomerTemplatesResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new GetAllLocationsSafeCall(this).invoke(lambdaScope, lambdaCont), continuation);
    }

    public final Object getDefaultFields(Continuation<? super Response<TemplateDefaultFieldsResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new GetDefaultFieldsSafeCall(this).invoke(lambdaScope, lambdaCont), continuation);
    }

    /**
     * The helper captures templateId and request. The Unit reply means only success or failure
     * matters.
     */
    public final Object update(long templateId, CustomerTemplateRequestDto request, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new UpdateLocationSafeCall(this, templateId, request).invoke(lambdaScope, lambdaCont), continuation);
    }
}
