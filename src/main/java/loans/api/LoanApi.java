/*
 * Declares the loan endpoints as Retrofit suspend calls: creating and updating loans and
 * repayments, listing loans for an employee id, and deleting a loan. Every reply is read into an
 * ApiResponse wrapper.
 */
package loans.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel;
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel;
import com.pelvonor.pagarbook.loans.model.LoanResponseModel;

public interface LoanApi {
    @POST("/api/v5/loans")
    Object createLoan(
            @Body CreateLoanRequestModel request,
            Continuation<? super ApiResponse<Unit>> continuation);

    @POST("/api/v5/loans/repayments")
    Object createRepayment(
            @Body CreateRepaymentRequestModel request,
            Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Body comes before the path id, the same order updateLoan uses; an id above Integer.MAX_VALUE
     * cannot be passed through this int parameter.
     */
    @PUT("/api/v5/loans/repayments/{reportId}")
    Object updateRepayment(
            @Body CreateRepaymentRequestModel request,
            @Path("reportId") int reportId,
            Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * empId is a primitive int, so it is always sent, zero included.
     */
    @GET("/api/v5/loans")
    Object getAllLoans(
            @Query("empId") int employeeId,
            Continuation<? super ApiResponse<LoanResponseModel>> continuation);

    @PUT("/api/v5/loans/{reportId}")
    Object updateLoan(
            @Body CreateLoanRequestModel request,
            @Path("reportId") int reportId,
            Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * The id is a long here, unlike the int ids of the two update endpoints.
     */
    @DELETE("/api/v5/loans/{reportId}")
    Object deleteLoan(
            @Path("reportId") long reportId,
            Continuation<? super ApiResponse<Unit>> continuation);
}
