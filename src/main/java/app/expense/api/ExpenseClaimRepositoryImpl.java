package app.expense.api;

import app.network3.Response;
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto;
import com.pelvonor.pagarbook.reimbursement.model.StaffExpenseClaimSummary;

import app.documents.download.FileTokenResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Passes every call unchanged to ExpenseClaimNetworkSource and adds no caching or mapping of its
 * own.
 */
public final class ExpenseClaimRepositoryImpl implements ExpenseClaimRepository {

   @NotNull
   public final ExpenseClaimNetworkSource networkSource;

   public ExpenseClaimRepositoryImpl(@NotNull ExpenseClaimNetworkSource networkSource) {
      super();
      Intrinsics.checkNotNullParameter(networkSource, "networkSource");
      this.networkSource = networkSource;
   }

   @Nullable
   public Object changeStatus(long id, @NotNull ExpenseClaimStatusRequestDto expenseClaimStatusRequestDto, @NotNull Continuation<? super Response<LanteRixResponseDto>> continuation) {
      return this.networkSource.changeStatus(id, expenseClaimStatusRequestDto, continuation);
   }

   @Nullable
   public Object create(@NotNull ExpenseClaimRequestDto expenseClaimRequestDto, @NotNull Continuation<? super Response<LanteRixResponseDto>> continuation) {
      return this.networkSource.create(expenseClaimRequestDto, continuation);
   }

   @Nullable
   public Object delete(long id, @NotNull Continuation<? super Response<Unit>> continuation) {
      return this.networkSource.delete(id, continuation);
   }

   @Nullable
   public Object get(long id, @NotNull Continuation<? super Response<LanteRixResponseDto>> continuation) {
      return this.networkSource.get(id, continuation);
   }

   /**
    * This takes offset first, while the network source takes limit first, so the arguments are
    * swapped back by name here. For example, getAll(20, 10, f) requests limit=10 and offset=20.
    * Callers must pass offset first.
    */
   @Nullable
   public Object getAll(@Nullable Integer offset, @Nullable Integer limit, @Nullable String filters, @NotNull Continuation<? super Response<AllExpenseClaimsResponseDto>> continuation) {
      return this.networkSource.getAll(limit, offset, filters, continuation);
   }

   /**
    * Same offset-then-limit order as getAll. For example, getAllStaffWise(5, 40, 20, f) sends
    * staff 5 with limit=20 and offset=40.
    */
   @Nullable
   public Object getAllStaffWise(long staffId, @Nullable Integer offset, @Nullable Integer limit, @Nullable String filters, @NotNull Continuation<? super Response<AllExpenseClaimsResponseDto>> continuation) {
      return this.networkSource.getAllStaffWise(staffId, limit, offset, filters, continuation);
   }

   /**
    * Same offset-then-limit order as getAll, so a caller that passes limit first gets the two
    * values swapped in the request.
    */
   @Nullable
   public Object getBusinessExpenseClaimSummary(@Nullable Integer offset, @Nullable Integer limit, @Nullable String filters, @NotNull Continuation<? super Response<BusinessLanteRixSummaryResponseDto>> continuation) {
      return this.networkSource.getBusinessExpenseClaimSummary(limit, offset, filters, continuation);
   }

   @Nullable
   public Object getSlipDownloadToken(long slipId, @NotNull Continuation<? super Response<FileTokenResponse>> continuation) {
      return this.networkSource.getSlipDownloadToken(slipId, continuation);
   }

   @Nullable
   public Object getStaffClaimSummary(long staffId, long expenseTypeId, @Nullable Long claimId, @Nullable String startDate, @Nullable String endDate, @NotNull Continuation<? super Response<StaffExpenseClaimSummary>> continuation) {
      return this.networkSource.getStaffClaimSummary(staffId, expenseTypeId, claimId, startDate, endDate, continuation);
   }

   @Nullable
   public Object update(long id, @NotNull ExpenseClaimRequestDto expenseClaimRequestDto, @NotNull Continuation<? super Response<LanteRixResponseDto>> continuation) {
      return this.networkSource.update(id, expenseClaimRequestDto, continuation);
   }
}
