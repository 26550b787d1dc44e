/*
 * Suspend calls in Java form, each taking a Continuation and returning Object: get yields one
 * expense type for j and getAll yields every type, both wrapped in a Response.
 */
package reimbursement;

import kotlin.coroutines.Continuation;

import app.network3.Response;
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto;

public interface ExpenseTypeDataSource {
    Object get(long j, Continuation<? super Response<ExpenseTypeResponseDto>> continuation);

    Object getAll(Continuation<? super Response<AllExpenseTypesResponseDto>> continuation);
}
