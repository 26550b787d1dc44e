package app.business;

import Gs.GET;

import Nq.Continuation;

import com.pelvonor.pagarbook.user.Business;

public interface BusinessApi {

    /**
     * Suspending GET of /business. The continuation receives the Business.
     */
    @GET(value = "/business")
    Object getBusiness(Continuation<? super Business> continuation);

}
