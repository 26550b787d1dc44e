package app.payroll.deduction;

import Gs.Body;
import Gs.DELETE;
import Gs.POST;
import Gs.Path;
import Gs.Query;
import Gs.p_2;

import Jq.Unit;

import Nq.Continuation;

import app.deduction.model.DeductionEntryRequest;

/**
 * All three endpoints send sendSms as a query parameter. Delete and update address a single
 * deduction by the path id.
 */
public interface DeductionApi {
    @POST("/payroll/deductions")
    Object create(@Body DeductionEntryRequest deductionEntryRequest, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

    @DELETE("/payroll/deductions/{allowanceId}")
    Object delete(@Path("allowanceId") long allowanceId, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

    /**
     * The update request carries both the path id and a full request body.
     */
    @p_2("/payroll/deductions/{allowanceId}")
    Object update(@Path("allowanceId") long allowanceId, @Body DeductionEntryRequest deductionEntryRequest, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);
}
