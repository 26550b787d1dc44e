/*
 * Declares the salary HTTP endpoints for Retrofit. The trailing Continuation parameter makes each
 * method a Kotlin suspend function, so Retrofit performs the request and resumes the caller with
 * the decoded body or an exception. Every path starts with a slash, so Retrofit resolves it
 * against the host of the base URL and drops any path the base URL carries.
 */
package app.salary2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto;
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary;

import java.util.List;

public interface SalaryApi {
    @POST("/v10/staff/onboarding/salary-structures")
    Object createStaffSalaryStructure(@Body SalaryStructureRequestDto salaryStructureRequestDto, Continuation<? super Unit> continuation);

    /**
     * Only this endpoint wraps its result in ApiResponse; the others decode the body directly into
     * a DTO or, for the Unit methods, discard it.
     */
    @PUT("/api/v5/reports/employees/{staffId}/salary")
    Object editSalary(@Path("staffId") long staffId, @Body EditSalaryRequestDto editSalaryRequestDto, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * staffId fills the path segment, and cycleStart is sent as a query parameter that Retrofit
     * leaves out of the URL when it is null.
     */
    @GET("/staff/{staffId}/salary-structure")
    Object getActiveSalaryStructure(@Path("staffId") long staffId, @Query("cycleStart") String cycleStart, Continuation<? super RegularStaffSalary> continuation);

    @GET("/salary/structures/staff/{staffId}/active")
    Object getActiveSalaryStructureV2(@Path("staffId") long staffId, Continuation<? super SalaryStructureResponseDto> continuation);

    /**
     * Shares its path prefix with the active-structure call above but returns a list, so an empty
     * array from the server decodes to an empty list.
     */
    @GET("/salary/structures/staff/{staffId}")
    Object getAllSalaryStructureV2(@Path("staffId") long staffId, Continuation<? super List<SalaryStructureResponseDto>> continuation);

    @POST("/salary/structures/preview")
    Object getSalaryStructurePreview(@Body SalaryStructureRequestDto salaryStructureRequestDto, Continuation<? super SalaryStructureResponseDto> continuation);

    @PUT("/salary")
    Object updateSalary(@Body SalaryStructureRequestDto salaryStructureRequestDto, Continuation<? super Unit> continuation);
}
