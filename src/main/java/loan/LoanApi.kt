package loan

import app.documents.download.FileTokenResponse
import app.loan.dto.AllLoanApplicationResponse
import app.loan.dto.BusinessAllLoan
import app.loan.dto.BusinessSummaryLoan
import app.loan.dto.CreateLoanRequestDto
import app.loan.dto.EditTenurePreviewRequest
import app.loan.dto.EditTenurePreviewResponse
import app.loan.dto.GetNextInstalmentDateResponse
import app.loan.dto.GetStaffLoanSummaryResponse
import app.loan.dto.LoanApplicationCountResponse
import app.loan.dto.LoanApprovalRequest
import app.loan.dto.LoanCountResponse
import app.loan.dto.LoanCreatePreviewResponse
import app.loan.dto.LoansWithRepayments
import app.loan.dto.PauseLoanPreviewResponse
import app.loan.dto.PauseLoanRequest
import app.loan.dto.ResumeLoanRequest
import app.loan.dto.SingleLoanApplicationResponse
import app.loan.dto.Summary
import app.loan.dto.UpdateInstalmentRequest
import app.loan.dto.UpdateLoanRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for loans and loan applications. As suspend functions that return the body
 * type, a non-2xx status surfaces as a thrown HttpException, and a network failure as an
 * IOException.
 */
interface LoanApi {
    @GET("/loan-applications/business/counts")
    suspend fun getLoanApplicationsCount(): LoanApplicationCountResponse

    /**
     * A null filters value drops the query parameter from the request.
     */
    @GET("/loan-applications/business/list")
    suspend fun getLoanApplications(@Query("filters") str: String?): AllLoanApplicationResponse

    @GET("/loan-applications/{id}")
    suspend fun getLoanApplicationById(@Path("id") j: Long): SingleLoanApplicationResponse

    @GET("/loan-applications/staff/{staffId}/counts")
    suspend fun getStaffLoanApplicationsCount(@Path("staffId") j: Long): LoanApplicationCountResponse

    @GET("/loan-applications/staff/{staffId}/list")
    suspend fun getLoanApplicationsForStaff(@Path("staffId") j: Long, @Query("filters") str: String?): AllLoanApplicationResponse

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * other paths resolve from the host root, and the two forms agree only when the base URL has
     * no path segment.
     */
    @GET("loans/staff/{staffId}/instalment-summary/download")
    suspend fun downLoadSingleStaffReport(@Path("staffId") j: Long): FileTokenResponse

    @GET("/loans/business/list")
    suspend fun getBusinessLoanSummary(@Query("filters") str: String?): BusinessAllLoan

    @GET("/loans/business/counts")
    suspend fun getLoansCount(): LoanCountResponse

    @GET("/loans/{loanId}")
    suspend fun getLoanById(@Path("loanId") j: Long): LoansWithRepayments

    @GET("/loans/{loanId}/next-instalment-date")
    suspend fun getNextInstalmentDate(@Path("loanId") j: Long): GetNextInstalmentDateResponse

    @GET("/loans/staff/{staffId}/list")
    suspend fun getStaffLoanSummary(@Path("staffId") j: Long, @Query("filters") str: String?): GetStaffLoanSummaryResponse

    @GET("/loans/staff/{staffId}/totals")
    suspend fun getStaffLoanTotalSummary(@Path("staffId") j: Long): Summary

    @POST("/loans")
    suspend fun createLoan(@Body createLoanRequest: CreateLoanRequestDto?): SingleLoanApplicationResponse

    @POST("/loan-applications")
    suspend fun createLoanApplication(@Body createLoanRequest: CreateLoanRequestDto?): SingleLoanApplicationResponse

    /**
     * The Unit result means the response body is discarded.
     */
    @DELETE("/loan-applications/{id}")
    suspend fun deleteLoanApplication(@Path("id") j: Long): Unit

    @POST("/loans/{loanId}/pause")
    suspend fun pauseLoan(@Path("loanId") j: Long, @Body pauseLoanRequest: PauseLoanRequest?): Unit

    @PUT("/loan-applications/{id}")
    suspend fun updateLoanApplication(@Path("id") j: Long, @Body createLoanRequest: CreateLoanRequestDto?): SingleLoanApplicationResponse

    /**
     * Approval is keyed by application id.
     */
    @PUT("/loan-applications/{id}/approval")
    suspend fun approveLoan(@Path("id") j: Long, @Body loanApprovalRequest: LoanApprovalRequest?): Unit

    @PUT("/loans/{loanId}")
    suspend fun updateLoanById(@Path("loanId") j: Long, @Body updateLoanRequest: UpdateLoanRequest?): BusinessSummaryLoan

    @PUT("/loans/{loanId}/close")
    suspend fun closeLoan(@Path("loanId") j: Long, @Body resumeLoanRequest: ResumeLoanRequest?): Unit

    @PUT("/loans/{loanId}/resume")
    suspend fun resumeLoan(@Path("loanId") j: Long, @Body resumeLoanRequest: ResumeLoanRequest?): Unit

    @PUT("/loans/{loanId}/write-off")
    suspend fun writeOffLoan(@Path("loanId") j: Long): Unit

    /**
     * Keyed by instalment id under /loans/instalments, not under a loan id.
     */
    @PUT("/loans/instalments/{instalmentId}/amount")
    suspend fun updateInstalment(@Path("instalmentId") j: Long, @Body updateInstalmentRequest: UpdateInstalmentRequest?): Unit

    /**
     * Each preview endpoint is a POST that takes the same body type as its matching action
     * (createLoan, pauseLoan, updateInstalment). A change to one of those request types affects
     * both calls.
     */
    @POST("/loans/preview/create-loan")
    suspend fun getLoanCreatePreview(@Body createLoanRequest: CreateLoanRequestDto?): LoanCreatePreviewResponse

    @POST("/loans/preview/edit-loan/{loanId}")
    suspend fun getLoanEditTenurePreview(@Path("loanId") j: Long, @Body editTenurePreviewRequest: EditTenurePreviewRequest?): EditTenurePreviewResponse

    @POST("/loans/preview/edit-instalment-amount/{instalmentId}")
    suspend fun getInstalmentEditPreview(@Path("instalmentId") j: Long, @Body updateInstalmentRequest: UpdateInstalmentRequest?): EditTenurePreviewResponse

    @POST("/loans/preview/pause-loan/{loanId}")
    suspend fun getPauseLoanPreview(@Path("loanId") j: Long, @Body pauseLoanRequest: PauseLoanRequest?): PauseLoanPreviewResponse
}
