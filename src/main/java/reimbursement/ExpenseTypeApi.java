/*
 * Retrofit contract for reading reimbursement expense types, one by id or the full list. Both are
 * suspend calls that return response DTOs.
 */
package reimbursement;

import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto;

public interface ExpenseTypeApi {
    /**
     * {id} is filled from the long argument.
     */
    @GET("/reimbursement-expense-types/{id}")
    Object get(@Path("id") long j, Continuation<? super ExpenseTypeResponseDto> continuation);

    @GET("/reimbursement-expense-types")
    Object getAll(Continuation<? super AllExpenseTypesResponseDto> continuation);
}
