/*
 * Template repository that implements CustomerService by forwarding each call to
 * TemplateNetworkSource, with no caching, mapping or error handling. The network source supplies
 * the IO dispatcher and the Response wrapping.
 */
package app.geolocation.network;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.customer.CustomerTemplateRequestDto;
import app.customer.CustomerTemplatesResponseDto;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto;

import kotlin.coroutines.Continuation;

public final class TemplateRepositoryImpl implements CustomerService {
    /**
     * The sole collaborator, set once in the constructor.
     */
    public final TemplateNetworkSource networkSource;

    public TemplateRepositoryImpl(TemplateNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * The caller's continuation is passed through, so suspension happens inside the network
     * source.
     */
    public Object create(CustomerTemplateRequestDto request, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.create(request, continuation);
    }

    public Object getAll(Continuation<? super Response<CustomerTemplatesResponseDto>> continuation) {
        return this.networkSource.getAll(continuation);
    }

    public Object getDefaultFields(Continuation<? super Response<TemplateDefaultFieldsResponseDto>> continuation) {
        return this.networkSource.getDefaultFields(continuation);
    }

    /**
     * templateId and request are forwarded unchanged, with no id validation here.
     */
    public Object update(long templateId, CustomerTemplateRequestDto request, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.update(templateId, request, continuation);
    }
}
