/*
 * Declares the Retrofit endpoints for instant refunds. They read and save bank account details for
 * an owner, start a refund, and check an IFSC code. Each method is a Kotlin suspend call, so
 * Retrofit resumes the caller with the parsed result or with an exception.
 */
package app.zendelia.network;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import payment.IfscResponse;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefundRequest;
import com.pelvonor.pagarbook.zendeLia.model.InstantRefundRequest;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import java.util.List;

public interface InstantRefundApi {
    /**
     * ownerId and ownerType are sent as query parameters. The response is parsed as a list of
     * AccountDetails.
     */
    @GET("/payments/account-details")
    Object getAccountDetails(@Query("ownerId") int ownerId, @Query("ownerType") AccountDetailsInstantRefund.OwnerType ownerType, Continuation<? super List<AccountDetails>> continuation);

    @POST("/payments/account-details")
    Object saveAccountDetails(@Body AccountDetailsInstantRefundRequest accountDetailsInstantRefundRequest, Continuation<? super AccountDetails> continuation);

    /**
     * The result type is Unit, so only success or failure reaches the caller.
     */
    @POST("/payments/instant-refund/initiate")
    Object initiateRefund(@Body InstantRefundRequest instantRefundRequest, Continuation<? super Unit> continuation);

    /**
     * The code is passed as the "code" query parameter. Unlike the other calls, the result arrives
     * wrapped in ApiResponse.
     */
    @GET("/api/v6/online-transactions/validate-ifsc")
    Object checkIFSCCode(@Query("code") String code, Continuation<? super ApiResponse<IfscResponse>> continuation);
}
