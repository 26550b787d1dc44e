/*
 * Declares the create, read, update and delete calls for one ad hoc entry as Retrofit suspend
 * functions, which Java sees with a trailing Continuation and an Object return. Each path starts
 * with a slash, so Retrofit resolves it against the host root of the base URL and drops any path
 * the base URL has.
 */
package app.braredex.api;

import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryRequestDto;
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryResponseDto;
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryUpdateDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit endpoints of ad hoc payroll entries (BrareDex), laid out like the allowance and
 * deduction entry endpoints beside them.
 */
public interface AdhocEntryApi {
    @POST("/payroll/adhoc-entries")
    Object create(@Body AdhocEntryRequestDto request, Continuation<? super AdhocEntryResponseDto> $completion);

    @GET("/payroll/adhoc-entries/{id}")
    Object get(@Path("id") long id, Continuation<? super AdhocEntryResponseDto> $completion);

    @PUT("/payroll/adhoc-entries/{id}")
    Object update(@Path("id") long id, @Body AdhocEntryUpdateDto request, Continuation<? super AdhocEntryResponseDto> $completion);

    /**
     * With a Unit result, Retrofit discards the response body.
     */
    @DELETE("/payroll/adhoc-entries/{id}")
    Object delete(@Path("id") long id, Continuation<? super Unit> $completion);
}
