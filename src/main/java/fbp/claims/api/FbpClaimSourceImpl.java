/*
 * Implements FbpClaimSource by passing every call straight to FbpClaimNetworkSource with the same
 * arguments and continuation. It adds no caching, mapping or error handling. Response objects and
 * any thrown exceptions therefore reach callers exactly as the network source produces them.
 * Because each method returns the delegate's value as is, a suspended call yields the suspension
 * marker here too, and the IO dispatch still happens in the network source.
 */
package fbp.claims.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.network3.Response;
import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesResponseDto;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes;

import java.util.List;

import fbp.CreateFbpClaimRequestDto;
import fbp.FbpClaimDto;
import fbp.FbpClaimOverviewResponseDto;
import fbp.UpdateFbpProofRequestDto;

public final class FbpClaimSourceImpl implements FbpClaimSource {

  /**
   * The only dependency; every method in this class delegates to it and nothing else.
   */
  public final FbpClaimNetworkSource networkSource;

  public FbpClaimSourceImpl(FbpClaimNetworkSource networkSource) {
    this.networkSource = networkSource;
  }

  /**
   * Passing $completion through unchanged keeps the suspend contract intact: resumption happens in
   * the network source's withContext, not here.
   */
  public Object createFbpClaim(CreateFbpClaimRequestDto requestBody,
      Continuation<? super Response<FbpClaimDto>> $completion) {
    return networkSource.createFbpClaim(requestBody, $completion);
  }

  public Object deleteFbpClaimById(long claimId,
      Continuation<? super Response<Unit>> $completion) {
    return networkSource.deleteFbpClaimById(claimId, $completion);
  }

  public Object deleteFbpProofById(long proofId,
      Continuation<? super Response<Unit>> $completion) {
    return networkSource.deleteFbpProofById(proofId, $completion);
  }

  public Object getFbpByClaimId(long claimId,
      Continuation<? super Response<FbpClaimDto>> $completion) {
    return networkSource.getFbpByClaimId(claimId, $completion);
  }

  public Object getFbpClaimDrafts(long declarationId,
      Continuation<? super Response<FbpClaimDto>> $completion) {
    return networkSource.getFbpClaimDrafts(declarationId, $completion);
  }

  public Object getFbpClaimOverview(long staffId,
      int financialYear,
      Continuation<? super Response<FbpClaimOverviewResponseDto>> $completion) {
    return networkSource.getFbpClaimOverview(staffId, financialYear, $completion);
  }

  /**
   * Arguments are forwarded in the interface's order; the nullable filters (staffSearchText,
   * approverIds, excludeDraftClaims) are not checked or defaulted here.
   */
  public Object getFbpClaimSummaries(long staffId,
      int financialYear,
      FbpClaimStatuses fbpClaimStatuses,
      FbpComponentTypes fbpComponentTypes,
      String staffSearchText,
      List<String> approverIds,
      Boolean excludeDraftClaims,
      Continuation<? super Response<FbpClaimSummariesResponseDto>> $completion) {
    return networkSource.getFbpClaimSummaries(
        staffId,
        financialYear,
        fbpClaimStatuses,
        fbpComponentTypes,
        staffSearchText,
        approverIds,
        excludeDraftClaims,
        $completion);
  }

  public Object submitFbpClaimById(long claimId,
      Continuation<? super Response<Unit>> $completion) {
    return networkSource.submitFbpClaimById(claimId, $completion);
  }

  public Object updateFbpProofByClaimId(long claimId,
      UpdateFbpProofRequestDto requestBody,
      Continuation<? super Response<Unit>> $completion) {
    return networkSource.updateFbpProofByClaimId(claimId, requestBody, $completion);
  }

  /**
   * Keep distinct from updateFbpProofByClaimId: both take a long and the same body type, so
   * calling the wrong one would compile and still hit the wrong endpoint.
   */
  public Object updateFbpProofByProofId(long proofId,
      UpdateFbpProofRequestDto requestBody,
      Continuation<? super Response<Unit>> $completion) {
    return networkSource.updateFbpProofByProofId(proofId, requestBody, $completion);
  }
}
