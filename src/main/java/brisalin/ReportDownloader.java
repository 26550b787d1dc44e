/*
 * Wraps ReportApi so that each report call runs inside withContext on the IO dispatcher and comes
 * back as a Response. The three methods mirror the three ReportApi endpoints, each building its
 * own block from this downloader and its arguments.
 */
package brisalin;

import app.documents.download.FileTokenResponse;
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;
import app.network3.Response;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.RequestBody;
import reportrequest.ReportRequestDto;

public final class ReportDownloader {

    public final ReportApi api;

    public ReportDownloader(ReportApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.api = service;
    }

    /**
     * Takes no arguments beyond the continuation, so only this downloader is handed to the block;
     * the caller stays suspended until the IO work finishes.
     */
    public final Object getDownloadableReports(Continuation<? super Response<List<DownloadableReport>>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchDownloadableReportsResponseContinuation(this), $completion);
    }

    /**
     * Overload for a typed request: reportType and request go to the block unchanged, and the
     * caller resumes with a Response of FileTokenResponse.
     */
    public final Object download(ReportType reportType, ReportRequestDto request, Continuation<? super Response<FileTokenResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DownloadReportResponseContinuation(this, reportType, request), $completion);
    }

    /**
     * Java picks an overload by the static type of request, so a RequestBody argument selects this
     * version and its own block rather than the DTO one.
     */
    public final Object download(ReportType reportType, RequestBody request, Continuation<? super Response<FileTokenResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DownloadReportFileResponseContinuation(this, reportType, request), $completion);
    }
}
