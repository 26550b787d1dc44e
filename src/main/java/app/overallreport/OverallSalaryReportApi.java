/*
 * Declares the Retrofit call that posts an OverallReportRequest as the request body to the overall
 * salary report endpoint.
 */
package app.overallreport;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.overallreport.OverallReportRequest;
import com.pelvonor.pagarbook.overallreport.salary.OverallSalaryReport;

public interface OverallSalaryReportApi {
    /**
     * The Continuation parameter makes this a Kotlin suspend call, and the ApiResponse-wrapped
     * report is delivered through it.
     */
    @POST("/api/v5/reports/overall/salary")
    Object getOverallSalaryReport(@Body OverallReportRequest overallReportRequest, Continuation<? super ApiResponse<OverallSalaryReport>> continuation);
}
