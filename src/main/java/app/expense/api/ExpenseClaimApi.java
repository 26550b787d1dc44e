package app.expense.api;

import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto;
import com.pelvonor.pagarbook.reimbursement.model.StaffExpenseClaimSummary;

import app.documents.download.FileTokenResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoint definitions for expense claims. As Retrofit suspend functions, they return the
 * body directly and throw for non-2xx responses, so callers must handle exceptions.
 */
public interface ExpenseClaimApi {

   /**
    * Approval changes go to a separate sub-resource. A plain PUT on the claim itself is the update
    * endpoint below.
    */
   @PUT("/reimbursement-expense-claims/{id}/approval")
   Object changeStatus(@Path("id") long id, @Body @NotNull ExpenseClaimStatusRequestDto expenseClaimStatusRequestDto, @NotNull Continuation<? super LanteRixResponseDto> continuation);

   @POST("/reimbursement-expense-claims")
   Object create(@Body @NotNull ExpenseClaimRequestDto expenseClaimRequestDto, @NotNull Continuation<? super LanteRixResponseDto> continuation);

   @DELETE("/reimbursement-expense-claims/{id}")
   Object delete(@Path("id") long id, @NotNull Continuation<? super Unit> continuation);

   @GET("/reimbursement-expense-claims/{id}")
   Object get(@Path("id") long id, @NotNull Continuation<? super LanteRixResponseDto> continuation);

   /**
    * Retrofit leaves a null query value out of the URL entirely. A null limit, offset or filters
    * therefore sends no parameter at all, not an empty one.
    */
   @GET("/reimbursement-expense-claims/business/list")
   Object getAll(@Query("limit") @Nullable Integer limit, @Query("offset") @Nullable Integer offset, @Query("filters") @Nullable String filters, @NotNull Continuation<? super AllExpenseClaimsResponseDto> continuation);

   @GET("/reimbursement-expense-claims/staff/{staffId}/list")
   Object getAllStaffWise(@Path("staffId") long staffId, @Query("limit") @Nullable Integer limit, @Query("offset") @Nullable Integer offset, @Query("filters") @Nullable String filters, @NotNull Continuation<? super AllExpenseClaimsResponseDto> continuation);

   @GET("/reimbursement-expense-claims/business/summary")
   Object getBusinessExpenseClaimSummary(@Query("limit") @Nullable Integer limit, @Query("offset") @Nullable Integer offset, @Query("filters") @Nullable String filters, @NotNull Continuation<? super BusinessLanteRixSummaryResponseDto> continuation);

   /**
    * The path id here is whatever the caller passes as slipId, and it fills the claim's {id}
    * segment.
    */
   @GET("/reimbursement-expense-claims/{id}/download")
   Object getSlipDownloadToken(@Path("id") long id, @NotNull Continuation<? super FileTokenResponse> continuation);

   /**
    * claimId, startDate and endDate are optional query strings. The dates are sent exactly as the
    * caller formats them.
    */
   @GET("/reimbursement-expense-claims/staff/{staffId}/expense/{expenseTypeId}/summary")
   Object getStaffClaimSummary(@Path("staffId") long staffId, @Path("expenseTypeId") long expenseTypeId, @Query("claimId") @Nullable Long claimId, @Query("startDate") @Nullable String startDate, @Query("endDate") @Nullable String endDate, @NotNull Continuation<? super StaffExpenseClaimSummary> continuation);

   @PUT("/reimbursement-expense-claims/{id}")
   Object update(@Path("id") long id, @Body @NotNull ExpenseClaimRequestDto expenseClaimRequestDto, @NotNull Continuation<? super LanteRixResponseDto> continuation);
}
