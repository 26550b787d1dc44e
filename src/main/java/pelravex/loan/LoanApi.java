/*
 * Retrofit interface for loan applications: creating one, fetching one by id or a summary by
 * staff, starting repayment, updating bank account details and reading banners. Each method is a
 * suspending call that returns the decoded body directly, not wrapped in a Response.
 */
package pelravex.loan;

import app.loan.offer.KycBankAccountDetailsRequest;
import app.loan.offer.KycBankAccountDetailsResponse;
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationRequest;
import com.pelvonor.pagarbook.pelravex.model.InitiateRepaymentResponse;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoanApi {

    @POST("/lending/loan-applications")
    Object postPelraVexLoanApplication(
            @Body PelraVexLoanApplicationRequest body,
            Continuation<? super LoanApplicationResponse> continuation
    );

    /**
     * The long id fills the {id} path segment.
     */
    @GET("/lending/loan-applications/{id}")
    Object get(
            @Path("id") long id,
            Continuation<? super LoanApplicationItem> continuation
    );

    /**
     * Sends only the type query; getUniversalBannerResponseEmployer is the variant that can also
     * send a staff id.
     */
    @GET("/banner")
    Object getUniversalBannerResponse(
            @Query("type") String type,
            Continuation<? super UniversalBannerResponse> continuation
    );

    /**
     * Takes only the path id and no body, so Retrofit sends this POST with an empty body.
     */
    @POST("/lending/loan-applications/{applicationId}/initiate-repayment")
    Object initiateRepayment(
            @Path("applicationId") long applicationId,
            Continuation<? super InitiateRepaymentResponse> continuation
    );

    /**
     * staffId is a primitive int, so it is always sent and cannot be left out here.
     */
    @GET("/lending/loan-applications/summary")
    Object getPelraVexLoanApplication(
            @Query("staffId") int staffId,
            Continuation<? super LoanApplicationResponse> continuation
    );

    /**
     * Uses the same path as getUniversalBannerResponse, but staffId is a nullable Integer.
     * Retrofit leaves a null query parameter out of the URL, so passing null sends the same
     * request as the other method.
     */
    @GET("/banner")
    Object getUniversalBannerResponseEmployer(
            @Query("type") String type,
            @Query("staffId") Integer staffId,
            Continuation<? super UniversalBannerResponse> continuation
    );

    /**
     * Writes bank account details with POST to the path that KycApi.getBankAccountDetails reads
     * with GET.
     */
    @POST("/lending/bank-accounts")
    Object updateBankAccountDetails(
            @Body KycBankAccountDetailsRequest body,
            Continuation<? super KycBankAccountDetailsResponse> continuation
    );
}
