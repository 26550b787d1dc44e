/*
 * Moves each loan API call off the caller's thread: every public method wraps a request-specific
 * suspending block in kotlinx.coroutines withContext on Dispatchers.IO and returns what that block
 * produces, typed as Response of the endpoint's body. Each block is constructed with this instance
 * plus the method's arguments, which gives it access to the shared service field.
 * LoanRepositoryImpl is the caller shown here and hands its own continuation through unchanged.
 * Apart from service, the class keeps no state.
 */
package loan;

import app.documents.download.FileTokenResponse;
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
import app.loan.dto.AllLoanApplicationResponse;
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LoanRemoteSource {
    /**
     * Holds the LoanApi Retrofit implementation; it is public final and set once in the
     * constructor, which lets the blocks built below read it from the instance they are given.
     */
    public final LoanApi service;

    /**
     * checkNotNullParameter throws if a null arrives from Java, and its message names the
     * parameter "service" even though the Java parameter is loanApi.
     */
    public LoanRemoteSource(LoanApi loanApi) {
        Intrinsics.checkNotNullParameter(loanApi, "service");
        this.service = loanApi;
    }

    /**
     * withContext suspends the caller, runs the block on the IO dispatcher and resumes the caller
     * with the block's result; the Object returned here is that result, or the coroutine-suspended
     * marker while the caller waits. Cancelling the caller's coroutine cancels the block too.
     */
    public Object getBusinessLoanSummary(String str, Continuation<? super Response<BusinessAllLoan>> continuation) {
        // The cast to Function2 matches what withContext takes: a suspending block that receives
        // the CoroutineScope and a Continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new BusinessLoanSummaryRequest(this, str), continuation);
    }

    /**
     * The staff id and filters travel into the block together; the filters string is passed along
     * untouched, null included.
     */
    public Object getStaffLoanSummary(long j, String str, Continuation<? super Response<GetStaffLoanSummaryResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new StaffLoanSummarySafely(this, j, str), continuation);
    }

    /**
     * The block receives only the staff id; its result type is the same
     * LoanApplicationCountResponse that getLoanApplicationsCount returns for the whole business.
     */
    public Object getStaffLoanApplicationsCount(long j, Continuation<? super Response<LoanApplicationCountResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LoanDetailsSafely(this, j), continuation);
    }

    public Object getStaffLoanTotalSummary(long j, Continuation<? super Response<Summary>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new StaffLoanTotalSafely(this, j), continuation);
    }

    /**
     * The result is a FileTokenResponse wrapped in Response, not the file contents.
     */
    public Object downLoadSingleStaffReport(long j, Continuation<? super Response<FileTokenResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DownloadStaffReportCall(this, j), continuation);
    }

    /**
     * Takes no arguments beyond the continuation, so the block is built with only this instance.
     */
    public Object getLoansCount(Continuation<? super Response<LoanCountResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LoansCountResponseCall(this), continuation);
    }

    public Object getLoanById(long j, Continuation<? super Response<LoansWithRepayments>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LoanByIdCall(this, j), continuation);
    }

    public Object getNextInstalmentDate(long j, Continuation<? super Response<GetNextInstalmentDateResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new NextInstalmentDateResponseCall(this, j), continuation);
    }

    /**
     * Only the loan id reaches the block here, although LoanApi.closeLoan also takes a
     * ResumeLoanRequest body.
     */
    public Object closeLoan(long j, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CloseLoanCall(this, j), continuation);
    }

    public Object writeOffLoan(long j, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new WriteOffLoanCall(this, j), continuation);
    }

    /**
     * The block for this update is GetLoanApplicationCall, built with the loan id and the
     * UpdateLoanRequest; its result is typed as a BusinessSummaryLoan response.
     */
    public Object updateLoanById(long j, UpdateLoanRequest updateLoanRequest, Continuation<? super Response<BusinessSummaryLoan>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetLoanApplicationCall(this, j, updateLoanRequest), continuation);
    }

    public Object pauseLoan(long j, PauseLoanRequest pauseLoanRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new PauseLoanSafely(this, j, pauseLoanRequest), continuation);
    }

    public Object resumeLoan(long j, ResumeLoanRequest resumeLoanRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ResumeLoanSafely(this, j, resumeLoanRequest), continuation);
    }

    public Object createLoan(CreateLoanRequestDto createLoanRequest, Continuation<? super Response<SingleLoanApplicationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateLoanCall(this, createLoanRequest), continuation);
    }

    /**
     * Lists applications business-wide; getLoanApplicationsForStaff below returns the same
     * AllLoanApplicationResponse type but narrows the list by staff id.
     */
    public Object getLoanApplications(String str, Continuation<? super Response<AllLoanApplicationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LoanApplicationsRequest(this, str), continuation);
    }

    public Object getLoanApplicationsCount(Continuation<? super Response<LoanApplicationCountResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LoanApplicationsCountRequest(this), continuation);
    }

    public Object getLoanApplicationById(long j, Continuation<? super Response<SingleLoanApplicationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LoanApplicationByIdRequest(this, j), continuation);
    }

    public Object createLoanApplication(CreateLoanRequestDto createLoanRequest, Continuation<? super Response<SingleLoanApplicationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateLoanApplicationCall(this, createLoanRequest), continuation);
    }

    public Object updateLoanApplication(long j, CreateLoanRequestDto createLoanRequest, Continuation<? super Response<SingleLoanApplicationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateLoanApplicationSafely(this, j, createLoanRequest), continuation);
    }

    public Object getLoanApplicationsForStaff(long j, String str, Continuation<? super Response<AllLoanApplicationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LoanApplicationsForStaffRequest(this, j, str), continuation);
    }

    public Object approveLoan(long j, LoanApprovalRequest loanApprovalRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ApproveLoanCall(this, j, loanApprovalRequest), continuation);
    }

    /**
     * Deletion carries no body back, so the Response is typed over Unit.
     */
    public Object deleteLoanApplication(long j, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteLoanApplicationCall(this, j), continuation);
    }

    /**
     * Keyed by loan id, unlike getInstalmentEditPreview below, which takes an instalment id;
     * passing one kind of id where the other is expected targets a different record.
     */
    public Object getLoanEditTenurePreview(long j, EditTenurePreviewRequest editTenurePreviewRequest, Continuation<? super Response<EditTenurePreviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new EditTenurePreviewResponseCall(this, j, editTenurePreviewRequest), continuation);
    }

    public Object updateInstalment(long j, UpdateInstalmentRequest updateInstalmentRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateInstalmentSafely(this, j, updateInstalmentRequest), continuation);
    }

    public Object getInstalmentEditPreview(long j, UpdateInstalmentRequest updateInstalmentRequest, Continuation<? super Response<EditTenurePreviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new InstalmentEditPreviewRequest(this, j, updateInstalmentRequest), continuation);
    }

    public Object getPauseLoanPreview(long j, PauseLoanRequest pauseLoanRequest, Continuation<? super Response<PauseLoanPreviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new PauseLoanPreviewResponseCall(this, j, pauseLoanRequest), continuation);
    }

    /**
     * Like every method here, this can be called from any dispatcher, since withContext always
     * moves the block onto IO.
     */
    public Object getLoanCreatePreview(CreateLoanRequestDto createLoanRequest, Continuation<? super Response<LoanCreatePreviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LoanCreatePreviewResponseCall(this, createLoanRequest), continuation);
    }
}
