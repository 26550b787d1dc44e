/*
 * Implements ReportRepository by passing each call, with its arguments unchanged, to the
 * ReportDownloader it is built with, and returning that call's result. The methods follow the
 * Kotlin suspend convention: they take a Continuation and return Object, which is either the
 * Response or a suspension marker. There are two download overloads, one taking a ReportRequestDto
 * and one taking an already built okhttp RequestBody.
 */
package app.report.data;

import app.documents.download.FileTokenResponse;

import brisalin.ReportDownloader;

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;
import app.network3.Response;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import reportrequest.ReportRequestDto;



public final class ReportRepositoryImpl implements ReportRepository {

    public final ReportDownloader source;

    public ReportRepositoryImpl(ReportDownloader reportDownloader) {
        this.source = reportDownloader;
    }

    public Object download(ReportType reportType, ReportRequestDto reportRequestDto, Continuation<? super Response<FileTokenResponse>> continuation) {
        return source.download(reportType, reportRequestDto, continuation);
    }

    public Object getDownloadableReports(Continuation<? super Response<? extends List<DownloadableReport>>> continuation) {
        // The raw Continuation cast bridges the differing wildcard bounds of the two signatures;
        // the same continuation object is passed on.
        return source.getDownloadableReports((Continuation) continuation);
    }

    public Object download(ReportType reportType, RequestBody downloadRequestBody, Continuation<? super Response<FileTokenResponse>> continuation) {
        return source.download(reportType, downloadRequestBody, continuation);
    }
}
