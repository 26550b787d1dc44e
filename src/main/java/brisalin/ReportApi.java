/*
 * Retrofit interface for report downloads. One GET lists the reports that can be downloaded, and
 * two POST overloads on the same path request a file token for a report type.
 */
package brisalin;

import app.documents.download.FileTokenResponse;
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport;
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;
import java.util.List;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import reportrequest.ReportRequestDto;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReportApi {

    @GET("/downloadable-reports")
    Object getDownloadableReports(Continuation<? super List<DownloadableReport>> continuation);

    /**
     * Retrofit serializes the ReportRequestDto with its configured converter, and reportType fills
     * the {reportType} path segment.
     */
    @POST("/downloadable-reports/download/{reportType}")
    Object download(
            @Path("reportType") ReportType reportType,
            @Body ReportRequestDto body,
            Continuation<? super FileTokenResponse> continuation
    );

    /**
     * Takes a ready-made OkHttp RequestBody, which Retrofit sends without conversion; the path and
     * the reply type are the same as in the DTO overload.
     */
    @POST("/downloadable-reports/download/{reportType}")
    Object download(
            @Path("reportType") ReportType reportType,
            @Body RequestBody body,
            Continuation<? super FileTokenResponse> continuation
    );
}
