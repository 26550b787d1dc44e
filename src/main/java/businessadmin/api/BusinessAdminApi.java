/*
 * Declares Retrofit endpoints for managing business admins and confirming an owner phone by OTP.
 * Every method takes a Continuation last and returns Object, the shape of a Kotlin suspend
 * function, so Retrofit runs the request and resumes the caller with the decoded body or with an
 * exception.
 */
package businessadmin.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.admin.model.AdminListData;
import app.admin.model.EditRequestBody;
import model.InitiatePhoneOtpRequest;
import model.OwnerPhoneOtpRequest;

public interface BusinessAdminApi {

    @GET("/business-admins")
    Object get(
            Continuation<? super AdminListData> continuation
    );

    /**
     * Create, edit and delete all resolve to AdminListData, the same type the list call returns.
     */
    @POST("/business-admins")
    Object create(
            @Body EditRequestBody editRequest,
            Continuation<? super AdminListData> continuation
    );

    @PUT("/business-admins/{id}")
    Object edit(
            @Body EditRequestBody body,
            @Path("id") long id,
            Continuation<? super AdminListData> continuation
    );

    @DELETE("/business-admins/{id}")
    Object delete(
            @Path("id") long id,
            Continuation<? super AdminListData> continuation
    );

    /**
     * Both OTP calls resolve to Unit, so only success or failure reaches the caller, not a
     * response body.
     */
    @POST("/otp/owner-phone-confirm/initiate")
    Object initiateOwnerPhoneConfirmOtp(
            @Body InitiatePhoneOtpRequest editRequest,
            Continuation<? super Unit> continuation
    );

    @POST("/otp/owner-phone-confirm/verify")
    Object confirmOwnerPhoneConfirmOtp(
            @Body OwnerPhoneOtpRequest ownerPhoneOtpRequest,
            Continuation<? super Unit> continuation
    );

}
