/*
 * Retrofit suspend endpoints. One fetches salary component actions, optionally for a report, and
 * the other fetches the statutory component configuration.
 */
package app.salarycomponent.network;

import com.pelvonor.pagarbook.salary_component.model.SalaryComponentActionsResponseDto;
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SalaryComponentApi {
    /**
     * Retrofit omits a null query value, so a null reportId sends the request with no reportId
     * parameter.
     */
    @GET("/salary/components/actions")
    Object getSalaryComponentActions(@Query("reportId") Long reportId, Continuation<? super SalaryComponentActionsResponseDto> continuation);

    @GET("/salary/components/statutory")
    Object getStatCompConfig(Continuation<? super StatCompConfigResponseDto> continuation);
}
