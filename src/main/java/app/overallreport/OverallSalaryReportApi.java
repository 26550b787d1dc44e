package app.overallreport;

import Gs.a_2;
import Gs.o_2;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.overallreport.OverallReportRequest;
import com.pelvonor.pagarbook.overallreport.salary.OverallSalaryReport;

public interface OverallSalaryReportApi {
    /**
     * The Continuation parameter makes this a Kotlin suspend call that yields the salary report
     * wrapped in ApiResponse.
     */
    @o_2("/api/v5/reports/overall/salary")
    Object getOverallSalaryReport(@a_2 OverallReportRequest overallReportRequest, Continuation<? super ApiResponse<OverallSalaryReport>> continuation);
}
