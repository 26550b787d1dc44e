/*
 * Retrofit API for one salary report. The reportId fills the path, so id 42 requests
 * /staff/component-records/reports/42, and the suspend call yields the parsed DTO.
 */
package salary_details;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto;

import kotlin.coroutines.Continuation;

public interface SalaryDetailsService {
    @GET("/staff/component-records/reports/{reportId}")
    Object getSalaryDetails(@Path("reportId") long reportId, Continuation<? super SalaryDetailsResponseDto> continuation);
}
