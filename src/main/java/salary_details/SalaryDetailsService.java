package salary_details;

import Gs.GET;
import Gs.Path;

import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto;

import Nq.Continuation;

public interface SalaryDetailsService {
    /**
     * The reportId argument fills the {reportId} segment of this path.
     */
    @GET("/staff/component-records/reports/{reportId}")
    Object getSalaryDetails(@Path("reportId") long reportId, Continuation<? super SalaryDetailsResponseDto> continuation);
}
