/*
 * Implements the LoanRepository contract by forwarding each call unchanged to LoanRemoteSource, so
 * repository users get IO-dispatched network calls whose results come back as Response values of
 * the endpoint's body type. There is no caching, mapping or retry: every argument, including the
 * caller's Continuation, is passed straight through, and the value returned is the remote source's
 * own, either the result or the coroutine-suspended marker. The only state is the remote source
 * supplied at construction.
 */
package loan;

import app.documents.download.FileTokenResponse;
import app.loan.dto.AllLoanApplicationResponse;
import app.loan.dto.BusinessAllLoan;
import app.loan.dto.BusinessSummaryLoan;
import app.loan.dto.CreateLoanRequestDto;
import app.loan.dto.EditTenurePreviewRequest;
import app.loan.dto.EditTenurePreviewResponse;
import app.loan.dto.GetNextInstalmentDateResponse;
import app.loan.dto.GetStaffLoanSummaryResponse;
import app.loan.dto.LoanApplicationCountResponse;
import app.loan.dto.LoanApprovalRequest;
import app.loan.dto.LoanCountResponse;
import app.loan.dto.LoanCreatePreviewResponse;
import app.loan.dto.LoansWithRepayments;
import app.loan.dto.PauseLoanPreviewResponse;
import app.loan.dto.PauseLoanRequest;
import app.loan.dto.ResumeLoanRequest;
import app.loan.dto.SingleLoanApplicationResponse;
import app.loan.dto.Summary;
import app.loan.dto.UpdateInstalmentRequest;
import app.loan.dto.UpdateLoanRequest;
import app.network3.Response;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because the only dependency is the LoanRemoteSource passed in, tests can exercise this class by
 * building that source on a stub LoanApi.
 */
public final class LoanRepositoryImpl implements LoanRepository {
    /**
     * Set once in the constructor and never reassigned; every method below reads it.
     */
    public final LoanRemoteSource networkSource;

    /**
     * Null is rejected here with an exception naming "networkSource", so a missing dependency
     * fails at construction rather than on the first call.
     */
    public LoanRepositoryImpl(LoanRemoteSource loanRemoteSource) {
        Intrinsics.checkNotNullParameter(loanRemoteSource, "networkSource");
        this.networkSource = loanRemoteSource;
    }

    /**
     * A plain forward: the caller's continuation goes straight to the remote source, which
     * switches to the IO dispatcher and resumes the caller with the result.
     */
    @Override
    public Object getBusinessLoanSummary(String str, Continuation<? super Response<BusinessAllLoan>> continuation) {
        return this.networkSource.getBusinessLoanSummary(str, continuation);
    }

    /**
     * The staff id and filter string reach the remote source in the same order; the filter is not
     * parsed or defaulted here, so null goes through as null.
     */
    @Override
    public Object getStaffLoanSummary(long j, String str, Continuation<? super Response<GetStaffLoanSummaryResponse>> continuation) {
        return this.networkSource.getStaffLoanSummary(j, str, continuation);
    }

    @Override
    public Object getStaffLoanApplicationsCount(long j, Continuation<? super Response<LoanApplicationCountResponse>> continuation) {
        return this.networkSource.getStaffLoanApplicationsCount(j, continuation);
    }

    /**
     * Like the other methods, the download returns only the FileTokenResponse wrapper from the
     * remote source; no file handling happens at this layer.
     */
    @Override
    public Object downLoadSingleStaffReport(long j, Continuation<? super Response<FileTokenResponse>> continuation) {
        return this.networkSource.downLoadSingleStaffReport(j, continuation);
    }

    @Override
    public Object getStaffLoanTotalSummary(long j, Continuation<? super Response<Summary>> continuation) {
        return this.networkSource.getStaffLoanTotalSummary(j, continuation);
    }

    @Override
    public Object getLoansCount(Continuation<? super Response<LoanCountResponse>> continuation) {
        return this.networkSource.getLoansCount(continuation);
    }

    @Override
    public Object getLoanById(long j, Continuation<? super Response<LoansWithRepayments>> continuation) {
        return this.networkSource.getLoanById(j, continuation);
    }

    @Override
    public Object getNextInstalmentDate(long j, Continuation<? super Response<GetNextInstalmentDateResponse>> continuation) {
        return this.networkSource.getNextInstalmentDate(j, continuation);
    }

    /**
     * Close takes only the loan id at this layer, unlike resumeLoan, which also carries a
     * ResumeLoanRequest.
     */
    @Override
    public Object closeLoan(long j, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.closeLoan(j, continuation);
    }

    @Override
    public Object writeOffLoan(long j, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.writeOffLoan(j, continuation);
    }

    /**
     * The result is a Response of BusinessSummaryLoan, the same body type the LoanApi update call
     * declares.
     */
    @Override
    public Object updateLoanById(long j, UpdateLoanRequest updateLoanRequest, Continuation<? super Response<BusinessSummaryLoan>> continuation) {
        return this.networkSource.updateLoanById(j, updateLoanRequest, continuation);
    }

    /**
     * pauseLoan and getPauseLoanPreview take the same id and PauseLoanRequest, so a preview and
     * the pause it shows can be built from one request object.
     */
    @Override
    public Object pauseLoan(long j, PauseLoanRequest pauseLoanRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.pauseLoan(j, pauseLoanRequest, continuation);
    }

    @Override
    public Object resumeLoan(long j, ResumeLoanRequest resumeLoanRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.resumeLoan(j, resumeLoanRequest, continuation);
    }

    @Override
    public Object createLoan(CreateLoanRequestDto createLoanRequest, Continuation<? super Response<SingleLoanApplicationResponse>> continuation) {
        // Both this and createLoanApplication take a CreateLoanRequestDto; which one is called
        // decides the endpoint, so they must not be swapped.
        return this.networkSource.createLoan(createLoanRequest, continuation);
    }

    @Override
    public Object getLoanApplications(String str, Continuation<? super Response<AllLoanApplicationResponse>> continuation) {
        return this.networkSource.getLoanApplications(str, continuation);
    }

    @Override
    public Object getLoanApplicationsCount(Continuation<? super Response<LoanApplicationCountResponse>> continuation) {
        return this.networkSource.getLoanApplicationsCount(continuation);
    }

    @Override
    public Object getLoanApplicationById(long j, Continuation<? super Response<SingleLoanApplicationResponse>> continuation) {
        return this.networkSource.getLoanApplicationById(j, continuation);
    }

    @Override
    public Object createLoanApplication(CreateLoanRequestDto createLoanRequest, Continuation<? super Response<SingleLoanApplicationResponse>> continuation) {
        return this.networkSource.createLoanApplication(createLoanRequest, continuation);
    }

    /**
     * Updating an application reuses CreateLoanRequestDto, the body type of both create calls and
     * the create preview.
     */
    @Override
    public Object updateLoanApplication(long j, CreateLoanRequestDto createLoanRequest, Continuation<? super Response<SingleLoanApplicationResponse>> continuation) {
        return this.networkSource.updateLoanApplication(j, createLoanRequest, continuation);
    }

    @Override
    public Object getLoanApplicationsForStaff(long j, String str, Continuation<? super Response<AllLoanApplicationResponse>> continuation) {
        return this.networkSource.getLoanApplicationsForStaff(j, str, continuation);
    }

    /**
     * Approval resolves to Unit, so no updated application comes back; a caller needing the new
     * state must request it again, for example through getLoanApplicationById.
     */
    @Override
    public Object approveLoan(long j, LoanApprovalRequest loanApprovalRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.approveLoan(j, loanApprovalRequest, continuation);
    }

    @Override
    public Object deleteLoanApplication(long j, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deleteLoanApplication(j, continuation);
    }

    @Override
    public Object getLoanEditTenurePreview(long j, EditTenurePreviewRequest editTenurePreviewRequest, Continuation<? super Response<EditTenurePreviewResponse>> continuation) {
        return this.networkSource.getLoanEditTenurePreview(j, editTenurePreviewRequest, continuation);
    }

    @Override
    public Object updateInstalment(long j, UpdateInstalmentRequest updateInstalmentRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateInstalment(j, updateInstalmentRequest, continuation);
    }

    @Override
    public Object getInstalmentEditPreview(long j, UpdateInstalmentRequest updateInstalmentRequest, Continuation<? super Response<EditTenurePreviewResponse>> continuation) {
        return this.networkSource.getInstalmentEditPreview(j, updateInstalmentRequest, continuation);
    }

    @Override
    public Object getPauseLoanPreview(long j, PauseLoanRequest pauseLoanRequest, Continuation<? super Response<PauseLoanPreviewResponse>> continuation) {
        return this.networkSource.getPauseLoanPreview(j, pauseLoanRequest, continuation);
    }

    /**
     * The create preview takes the same CreateLoanRequestDto as createLoan and
     * createLoanApplication but returns LoanCreatePreviewResponse, so one request object can be
     * previewed and then submitted.
     */
    @Override
    public Object getLoanCreatePreview(CreateLoanRequestDto createLoanRequest, Continuation<? super Response<LoanCreatePreviewResponse>> continuation) {
        return this.networkSource.getLoanCreatePreview(createLoanRequest, continuation);
    }
}
