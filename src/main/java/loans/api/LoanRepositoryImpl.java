/*
 * Implements LoanRepository by forwarding each call, with its arguments and continuation
 * unchanged, to a LoanRemoteSource; results arrive as Response values produced on that side. It
 * holds no state besides the source.
 */
package loans.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel;
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel;
import com.pelvonor.pagarbook.loans.model.LoanResponseModel;

public final class LoanRepositoryImpl implements LoanRepository {

    /**
     * The single final dependency, taken from the constructor's networkSource argument.
     */
    public final LoanRemoteSource source;

    public LoanRepositoryImpl(LoanRemoteSource networkSource) {
        // Rejects a null source when the repository is built instead of on the first loan call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    @Override
    public Object createLoan(
            CreateLoanRequestModel request,
            Continuation<? super Response<Unit>> continuation) {
        // The continuation is passed through, so the caller suspends inside the source and gets
        // its value or suspension marker directly.
        return source.createLoan(request, continuation);
    }

    @Override
    public Object createRepayment(
            CreateRepaymentRequestModel request,
            Continuation<? super Response<Unit>> continuation) {
        return source.createRepayment(request, continuation);
    }

    @Override
    public Object getAllLoans(
            int employeeId,
            Continuation<? super Response<LoanResponseModel>> continuation) {
        // employeeId is an int, and no range check is made before it is forwarded.
        return source.getAllLoans(employeeId, continuation);
    }

    @Override
    public Object updateLoan(
            CreateLoanRequestModel request,
            int loanReportId,
            Continuation<? super Response<Unit>> continuation) {
        return source.updateLoan(request, loanReportId, continuation);
    }

    @Override
    public Object updateRepayment(
            CreateRepaymentRequestModel request,
            int reportId,
            Continuation<? super Response<Unit>> continuation) {
        return source.updateRepayment(request, reportId, continuation);
    }

    @Override
    public Object deleteLoan(
            long loanReportId,
            Continuation<? super Response<Unit>> continuation) {
        // The id stays a long here, as LoanRemoteSource.deleteLoan expects.
        return source.deleteLoan(loanReportId, continuation);
    }
}
