/*
 * Declares the Retrofit endpoints for FBP claims. Each method takes a Continuation last, so
 * Retrofit treats it as a Kotlin suspend function. Path parameters fill the {claimId} or {proofId}
 * segment, query parameters are appended to the URL, and @Body objects are serialized by the
 * converter configured on the Retrofit instance. Methods typed Unit discard the response body, and
 * the others decode it into the declared DTO.
 */
package fbp.claims.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesResponseDto;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes;

import java.util.List;

import fbp.CreateFbpClaimRequestDto;
import fbp.FbpClaimDto;
import fbp.FbpClaimOverviewResponseDto;
import fbp.UpdateFbpProofRequestDto;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FbpClaimService {
  @POST("/tds/fbp/claims")
  Object createFbpClaim(@Body CreateFbpClaimRequestDto requestBody,
      Continuation<? super FbpClaimDto> $completion);

  @DELETE("/tds/fbp/claims/{claimId}")
  Object deleteFbpClaimById(@Path("claimId") long claimId, Continuation<? super Unit> $completion);

  /**
   * The literal proofs segment keeps proof routes apart from /claims/{claimId}, so a proof id is
   * never read as a claim id.
   */
  @DELETE("/tds/fbp/claims/proofs/{proofId}")
  Object deleteFbpProofById(@Path("proofId") long proofId, Continuation<? super Unit> $completion);

  @GET("/tds/fbp/claims/{claimId}")
  Object getFbpByClaimId(@Path("claimId") long claimId,
      Continuation<? super FbpClaimDto> $completion);

  @GET("/tds/fbp/claims/draft")
  Object getFbpClaimDrafts(@Query("declarationId") long declarationId,
      Continuation<? super FbpClaimDto> $completion);

  @GET("/tds/fbp/claims/overview")
  Object getFbpClaimOverview(@Query("staffId") long staffId,
      @Query("financialYear") int financialYear,
      Continuation<? super FbpClaimOverviewResponseDto> $completion);

  /**
   * Retrofit omits any query parameter whose value is null, so unset filters are simply not sent.
   * Each approverIds element becomes its own pair, e.g. ["a","b"] gives
   * approverIds[]=a&approverIds[]=b. The two filter objects are sent in their string form.
   */
  @GET("/tds/fbp/claims/summaries")
  Object getFbpClaimSummaries(@Query("staffId") long staffId,
      @Query("financialYear") int financialYear,
      @Query("fbpClaimStatuses") FbpClaimStatuses fbpClaimStatuses,
      @Query("fbpComponentTypes") FbpComponentTypes fbpComponentTypes,
      @Query("staffSearchText") String staffSearchText,
      @Query("approverIds[]") List<String> approverIds,
      @Query("excludeDraftClaims") Boolean excludeDraftClaims,
      Continuation<? super FbpClaimSummariesResponseDto> $completion);

  /**
   * A PUT with no body: the claim id in the path is all the server receives.
   */
  @PUT("/tds/fbp/claims/{claimId}/submit")
  Object submitFbpClaimById(@Path("claimId") long claimId, Continuation<? super Unit> $completion);

  @PUT("/tds/fbp/claims/{claimId}/proofs")
  Object updateFbpProofByClaimId(@Path("claimId") long claimId,
      @Body UpdateFbpProofRequestDto requestBody, Continuation<? super Unit> $completion);

  @PUT("/tds/fbp/claims/proofs/{proofId}")
  Object updateFbpProofByProofId(@Path("proofId") long proofId,
      @Body UpdateFbpProofRequestDto requestBody, Continuation<? super Unit> $completion);
}
