/*
 * Declares the loan HTTP endpoints as a Retrofit interface whose methods are Kotlin suspend
 * functions: each takes a trailing Continuation and returns Object, which is either the decoded
 * body or the coroutine-suspended marker. LoanRemoteSource keeps an instance in its service field,
 * and LoanRepositoryImpl forwards to that source. Loan applications live under /loan-applications
 * and loans under /loans. The create, instalment-amount and pause previews POST the same request
 * types as the matching calls but return preview types; the tenure preview has its own request
 * type.
 */
package loan;

import app.documents.download.FileTokenResponse;
import app.loan.dto.AllLoanApplicationResponse;
import app.loan.dto.BusinessAllLoan;
import app.loan.dto.BusinessSummaryLoan;
import app.loan.dto.CreateLoanRequestDto;
import app.loan.dto.EditTenurePreviewRequest;
import app.loan.dto.EditTenurePreviewResponse;
import app.loan.dto.GetNextInstalmentDateResponse;
import app.loan.dto.GetStaffLoanSummaryResponse;
import app.loan.dto.LoanApplicationCountResponse;
import app.loan.dto.LoanApprovalRequest;
import app.loan.dto.LoanCountResponse;
import app.loan.dto.LoanCreatePreviewResponse;
import app.loan.dto.LoansWithRepayments;
import app.loan.dto.PauseLoanPreviewResponse;
import app.loan.dto.PauseLoanRequest;
import app.loan.dto.ResumeLoanRequest;
import app.loan.dto.SingleLoanApplicationResponse;
import app.loan.dto.Summary;
import app.loan.dto.UpdateInstalmentRequest;
import app.loan.dto.UpdateLoanRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime; because the declared results are body types
 * rather than Retrofit Response wrappers, a non-2xx reply reaches the caller as an HttpException
 * instead of a value.
 */
public interface LoanApi {
    @GET("/loan-applications/business/counts")
    Object getLoanApplicationsCount(Continuation<? super LoanApplicationCountResponse> continuation);

    /**
     * The filters string goes out verbatim, URL-encoded by Retrofit, as the single filters query
     * parameter; a null value makes Retrofit leave the parameter off. The other list calls taking
     * filters behave the same way.
     */
    @GET("/loan-applications/business/list")
    Object getLoanApplications(@Query("filters") String str, Continuation<? super AllLoanApplicationResponse> continuation);

    @GET("/loan-applications/{id}")
    Object getLoanApplicationById(@Path("id") long j, Continuation<? super SingleLoanApplicationResponse> continuation);

    @GET("/loan-applications/staff/{staffId}/counts")
    Object getStaffLoanApplicationsCount(@Path("staffId") long j, Continuation<? super LoanApplicationCountResponse> continuation);

    @GET("/loan-applications/staff/{staffId}/list")
    Object getLoanApplicationsForStaff(@Path("staffId") long j, @Query("filters") String str, Continuation<? super AllLoanApplicationResponse> continuation);

    /**
     * Unlike the other paths this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path instead of the host root; the two forms agree only when the base URL has
     * no path segment.
     */
    @GET("loans/staff/{staffId}/instalment-summary/download")
    Object downLoadSingleStaffReport(@Path("staffId") long j, Continuation<? super FileTokenResponse> continuation);

    @GET("/loans/business/list")
    Object getBusinessLoanSummary(@Query("filters") String str, Continuation<? super BusinessAllLoan> continuation);

    @GET("/loans/business/counts")
    Object getLoansCount(Continuation<? super LoanCountResponse> continuation);

    @GET("/loans/{loanId}")
    Object getLoanById(@Path("loanId") long j, Continuation<? super LoansWithRepayments> continuation);

    @GET("/loans/{loanId}/next-instalment-date")
    Object getNextInstalmentDate(@Path("loanId") long j, Continuation<? super GetNextInstalmentDateResponse> continuation);

    @GET("/loans/staff/{staffId}/list")
    Object getStaffLoanSummary(@Path("staffId") long j, @Query("filters") String str, Continuation<? super GetStaffLoanSummaryResponse> continuation);

    @GET("/loans/staff/{staffId}/totals")
    Object getStaffLoanTotalSummary(@Path("staffId") long j, Continuation<? super Summary> continuation);

    @POST("/loans")
    Object createLoan(@Body CreateLoanRequestDto createLoanRequest, Continuation<? super SingleLoanApplicationResponse> continuation);

    @POST("/loan-applications")
    Object createLoanApplication(@Body CreateLoanRequestDto createLoanRequest, Continuation<? super SingleLoanApplicationResponse> continuation);

    /**
     * With Unit as the result type the reply carries nothing back to the caller; success is
     * signalled by returning normally.
     */
    @DELETE("/loan-applications/{id}")
    Object deleteLoanApplication(@Path("id") long j, Continuation<? super Unit> continuation);

    @POST("/loans/{loanId}/pause")
    Object pauseLoan(@Path("loanId") long j, @Body PauseLoanRequest pauseLoanRequest, Continuation<? super Unit> continuation);

    @PUT("/loan-applications/{id}")
    Object updateLoanApplication(@Path("id") long j, @Body CreateLoanRequestDto createLoanRequest, Continuation<? super SingleLoanApplicationResponse> continuation);

    @PUT("/loan-applications/{id}/approval")
    Object approveLoan(@Path("id") long j, @Body LoanApprovalRequest loanApprovalRequest, Continuation<? super Unit> continuation);

    @PUT("/loans/{loanId}")
    Object updateLoanById(@Path("loanId") long j, @Body UpdateLoanRequest updateLoanRequest, Continuation<? super BusinessSummaryLoan> continuation);

    /**
     * Close sends the same ResumeLoanRequest body type that resume uses, so a change to that DTO
     * affects both endpoints.
     */
    @PUT("/loans/{loanId}/close")
    Object closeLoan(@Path("loanId") long j, @Body ResumeLoanRequest resumeLoanRequest, Continuation<? super Unit> continuation);

    @PUT("/loans/{loanId}/resume")
    Object resumeLoan(@Path("loanId") long j, @Body ResumeLoanRequest resumeLoanRequest, Continuation<? super Unit> continuation);

    /**
     * Write-off is a PUT with no body at all; only the loan id in the path identifies the target.
     */
    @PUT("/loans/{loanId}/write-off")
    Object writeOffLoan(@Path("loanId") long j, Continuation<? super Unit> continuation);

    /**
     * Instalment ids, not loan ids, fill the path here and in getInstalmentEditPreview; both send
     * UpdateInstalmentRequest, so the preview can be given the exact body that is later submitted.
     */
    @PUT("/loans/instalments/{instalmentId}/amount")
    Object updateInstalment(@Path("instalmentId") long j, @Body UpdateInstalmentRequest updateInstalmentRequest, Continuation<? super Unit> continuation);

    @POST("/loans/preview/create-loan")
    Object getLoanCreatePreview(@Body CreateLoanRequestDto createLoanRequest, Continuation<? super LoanCreatePreviewResponse> continuation);

    /**
     * The tenure preview and the instalment-amount preview both decode into
     * EditTenurePreviewResponse.
     */
    @POST("/loans/preview/edit-loan/{loanId}")
    Object getLoanEditTenurePreview(@Path("loanId") long j, @Body EditTenurePreviewRequest editTenurePreviewRequest, Continuation<? super EditTenurePreviewResponse> continuation);

    @POST("/loans/preview/edit-instalment-amount/{instalmentId}")
    Object getInstalmentEditPreview(@Path("instalmentId") long j, @Body UpdateInstalmentRequest updateInstalmentRequest, Continuation<? super EditTenurePreviewResponse> continuation);

    @POST("/loans/preview/pause-loan/{loanId}")
    Object getPauseLoanPreview(@Path("loanId") long j, @Body PauseLoanRequest pauseLoanRequest, Continuation<? super PauseLoanPreviewResponse> continuation);
}
