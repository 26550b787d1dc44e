/*
 * Runs each FbpClaimService call inside a coroutine block that withContext executes on the IO
 * dispatcher, so callers can suspend without blocking their own thread. Every public method
 * follows the same steps. It fetches Dispatchers.IO, builds a Function2 block from this source and
 * the call's arguments, and hands that block and the caller's continuation to withContext. The
 * methods return Object because, seen from Java, they are suspend functions: the value is either
 * the result or the suspension marker, and in the second case $completion is resumed later. The
 * service field is the only state.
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Runs every service call on the IO dispatcher.
public final class FbpClaimNetworkSource {

  /**
   * Final and set once in the constructor; each call block is given this source rather than the
   * service itself.
   */
  public final FbpClaimService service;

  public FbpClaimNetworkSource(FbpClaimService service) {
    this.service = service;
  }

  public final Object createFbpClaim(CreateFbpClaimRequestDto requestBody,
      Continuation<? super Response<FbpClaimDto>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    // withContext runs the block on the IO dispatcher and resumes the caller on its own context
    // with the block's result; an exception thrown in the block is rethrown to the caller.
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new CreateFbpClaimResponseCall(this, requestBody),
        $completion);
  }

  public final Object deleteFbpClaimById(long claimId,
      Continuation<? super Response<Unit>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new DeleteFbpClaimResponseCall(this, claimId),
        $completion);
  }

  public final Object deleteFbpProofById(long proofId,
      Continuation<? super Response<Unit>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new DeleteFbpProofResponseCall(this, proofId),
        $completion);
  }

  public final Object getFbpByClaimId(long claimId,
      Continuation<? super Response<FbpClaimDto>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new GetFbpByClaimIdResponseCall(this, claimId),
        $completion);
  }

  /**
   * Yields a single FbpClaimDto for a declaration id, not a list, matching the service's draft
   * endpoint.
   */
  public final Object getFbpClaimDrafts(long declarationId,
      Continuation<? super Response<FbpClaimDto>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new GetFbpClaimDraftsResponseCall(this, declarationId),
        $completion);
  }

  public final Object getFbpClaimOverview(long staffId,
      int financialYear,
      Continuation<? super Response<FbpClaimOverviewResponseDto>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new GetFbpClaimOverviewResponseCall(this, staffId, financialYear),
        $completion);
  }

  public final Object getFbpClaimSummaries(long staffId,
      int financialYear,
      FbpClaimStatuses fbpClaimStatuses,
      FbpComponentTypes fbpComponentTypes,
      String staffSearchText,
      List<String> approverIds,
      Boolean excludeDraftClaims,
      Continuation<? super Response<FbpClaimSummariesResponseDto>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    // The seven filters go to the block in the same order as the service parameters; the boxed
    // Boolean, String and List may be null and are passed on unchanged.
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new GetFbpClaimSummariesRequest(
            this,
            staffId,
            financialYear,
            fbpClaimStatuses,
            fbpComponentTypes,
            staffSearchText,
            approverIds,
            excludeDraftClaims),
        $completion);
  }

  public final Object submitFbpClaimById(long claimId,
      Continuation<? super Response<Unit>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new SubmitFbpClaimResponseCall(this, claimId),
        $completion);
  }

  /**
   * Two update routes share UpdateFbpProofRequestDto: this one addresses proofs through their
   * claim id, while updateFbpProofByProofId addresses one proof directly.
   */
  public final Object updateFbpProofByClaimId(long claimId,
      UpdateFbpProofRequestDto requestBody,
      Continuation<? super Response<Unit>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new UpdateFbpProofByClaimIdResponseCall(this, claimId, requestBody),
        $completion);
  }

  public final Object updateFbpProofByProofId(long proofId,
      UpdateFbpProofRequestDto requestBody,
      Continuation<? super Response<Unit>> $completion) {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
    return BuildersKt.withContext(coroutineDispatcher,
        (kotlin.jvm.functions.Function2) new UpdateFbpProofByProofIdResponseCall(this, proofId, requestBody),
        $completion);
  }
}
