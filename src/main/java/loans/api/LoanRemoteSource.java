/*
 * Adapts LoanApi for callers that want a Response: each method hands this source, its arguments
 * and the caller's continuation to a matching top-level helper and returns that helper's result
 * unchanged. Unlike the form sources, no withContext call appears in this class, so no dispatcher
 * is chosen here.
 */
package loans.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel;
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel;
import com.pelvonor.pagarbook.loans.model.LoanResponseModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LoanRemoteSource {
    /**
     * Set once; the helpers are given this whole source, not the service.
     */
    public final LoanApi service;

    public LoanRemoteSource(LoanApi service) {
        // A null API fails here, at construction.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object createLoan(CreateLoanRequestModel request, Continuation<? super Response<Unit>> continuation) {
        return CreateLoanSafeCallKt.CreateLoanSafeCall(this, request, continuation);
    }

    public final Object createRepayment(CreateRepaymentRequestModel request, Continuation<? super Response<Unit>> continuation) {
        return CreateRepaymentSafeCallKt.CreateRepaymentSafeCall(this, request, continuation);
    }

    public final Object getAllLoans(int employeeId, Continuation<? super Response<LoanResponseModel>> continuation) {
        return GetAllLoansSafeCallKt.GetAllLoansSafeCall(this, employeeId, continuation);
    }

    /**
     * Takes a long id, matching LoanApi.deleteLoan, while the update methods take int ids.
     */
    public final Object deleteLoan(long loanReportId, Continuation<? super Response<Unit>> continuation) {
        return DeleteLoanSafeCallKt.DeleteLoanSafeCall(this, loanReportId, continuation);
    }

    public final Object updateLoan(CreateLoanRequestModel request, int loanReportId, Continuation<? super Response<Unit>> continuation) {
        // Keeps the request-then-id order of LoanApi.updateLoan when calling the helper.
        return UpdateLoanSafeCallKt.UpdateLoanSafeCall(this, request, loanReportId, continuation);
    }

    public final Object updateRepayment(CreateRepaymentRequestModel request, int reportId, Continuation<? super Response<Unit>> continuation) {
        return UpdateRepaymentSafeCallKt.UpdateRepaymentSafeCall(this, request, reportId, continuation);
    }
}
