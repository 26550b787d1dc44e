/*
 * Retrofit service declaring a suspending GET to /salary/templates that yields a list of salary
 * template DTOs.
 */
package app.salary4;

import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface SalaryTemplateApi {
    @GET("/salary/templates")
    Object getSalaryTemplate(Continuation<? super List<SalaryTemplateResponseDto>> continuation);
}
