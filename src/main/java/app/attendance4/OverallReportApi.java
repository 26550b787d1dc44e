/*
 * Retrofit service for the overall attendance report. The Continuation parameter makes each method
 * a Kotlin suspend call, so both must be called from a coroutine.
 */
package app.attendance4;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import app.documents.download.FileTokenResponse;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.overallreport.OverallReportRequest;
import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReport;

public interface OverallReportApi {

    /**
     * Sends the cycle type as a query parameter and returns a file token, not the file contents.
     */
    @GET("/reports/overall/attendance/download")
    Object getOverallReportFile(
            @Query("cycleType") ReportCycleType cycleType,
            Continuation<? super FileTokenResponse> continuation
    );

    @POST("/api/v5/reports/overall/attendance")
    Object getOverallAttendanceReport(@Body OverallReportRequest overallReportRequest,
                                      Continuation<? super ApiResponse<OverallAttendanceReport>> continuation);

}
