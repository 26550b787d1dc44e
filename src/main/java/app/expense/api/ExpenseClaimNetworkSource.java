package app.expense.api;

import app.network3.Response;
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto;
import com.pelvonor.pagarbook.reimbursement.model.StaffExpenseClaimSummary;

import app.documents.download.FileTokenResponse;

import app.network3.SafeResponseCaller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Exposes ExpenseClaimApi as suspend calls that each return a Response wrapper instead of the bare
 * DTO. Every call except getStaffClaimSummary switches to Dispatchers.getIO() first.
 */
public final class ExpenseClaimNetworkSource {

   @NotNull
   public final ExpenseClaimApi service;

   /**
    * The null check runs before the field is stored, so a null service fails here rather than on
    * the first request.
    */
   public ExpenseClaimNetworkSource(@NotNull ExpenseClaimApi service) {
      super();
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }

   /**
    * Each method returns either COROUTINE_SUSPENDED or the finished Response, following the Kotlin
    * suspend calling convention.
    */
   @Nullable
   public final Object changeStatus(long id, @NotNull ExpenseClaimStatusRequestDto expenseClaimStatusRequestDto, @NotNull Continuation<? super Response<LanteRixResponseDto>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> ChangeStatusSafeCallKt.changeStatusSafeCall(this, id, expenseClaimStatusRequestDto, cont), continuation);
   }

   @Nullable
   public final Object create(@NotNull ExpenseClaimRequestDto expenseClaimRequestDto, @NotNull Continuation<? super Response<LanteRixResponseDto>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> CreateClaimSafeCallKt.createClaimSafeCall(this, expenseClaimRequestDto, cont), continuation);
   }

   @Nullable
   public final Object delete(long id, @NotNull Continuation<? super Response<Unit>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> DeleteClaimSafeCallKt.deleteClaimSafeCall(this, id, cont), continuation);
   }

   @Nullable
   public final Object get(long id, @NotNull Continuation<? super Response<LanteRixResponseDto>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> GetClaimSafeCallKt.getClaimSafeCall(this, id, cont), continuation);
   }

   /**
    * Takes limit before offset, the same order as the API query parameters. The repository passes
    * its arguments in the opposite order, so keep both in step when editing.
    */
   @Nullable
   public final Object getAll(@Nullable Integer limit, @Nullable Integer offset, @Nullable String filters, @NotNull Continuation<? super Response<AllExpenseClaimsResponseDto>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> GetAllClaimsSafeCallKt.getAllClaimsSafeCall(this, limit, offset, filters, cont), continuation);
   }

   @Nullable
   public final Object getAllStaffWise(long staffId, @Nullable Integer limit, @Nullable Integer offset, @Nullable String filters, @NotNull Continuation<? super Response<AllExpenseClaimsResponseDto>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> GetAllStaffWiseSafeCallKt.getAllStaffWiseSafeCall(this, staffId, limit, offset, filters, cont), continuation);
   }

   @Nullable
   public final Object getBusinessExpenseClaimSummary(@Nullable Integer limit, @Nullable Integer offset, @Nullable String filters, @NotNull Continuation<? super Response<BusinessLanteRixSummaryResponseDto>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new BusinessClaimSummarySuspend(this, limit, offset, filters), continuation);
   }

   @Nullable
   public final Object getSlipDownloadToken(long slipId, @NotNull Continuation<? super Response<FileTokenResponse>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SlipDownloadTokenFetch(this, slipId), continuation);
   }

   /**
    * Unlike every other method here, this does not wrap the call in
    * withContext(Dispatchers.getIO()). The block goes straight to SafeResponseCaller on the
    * caller's context.
    */
   @Nullable
   public final Object getStaffClaimSummary(long staffId, long expenseTypeId, @Nullable Long claimId, @Nullable String startDate, @Nullable String endDate, @NotNull Continuation<? super Response<StaffExpenseClaimSummary>> continuation) {
      StaffClaimSummarySuspend block = new StaffClaimSummarySuspend(this, staffId, expenseTypeId, claimId, startDate, endDate);
      return SafeResponseCaller.INSTANCE.getResponseSafely(block, (Continuation) continuation);
   }

   @Nullable
   public final Object update(long id, @NotNull ExpenseClaimRequestDto expenseClaimRequestDto, @NotNull Continuation<? super Response<LanteRixResponseDto>> continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ExpenseClaimUpdateFetch(this, id, expenseClaimRequestDto), continuation);
   }
}
