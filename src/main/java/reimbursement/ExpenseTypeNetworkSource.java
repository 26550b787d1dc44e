/*
 * Runs ExpenseTypeApi reads on the IO dispatcher and returns app Response values instead of raw
 * DTOs. Each method wraps its call in a block that holds this source and any id, then passes it to
 * withContext. withContext suspends the caller until the block finishes.
 */
package reimbursement;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ExpenseTypeNetworkSource {

    public final ExpenseTypeApi service;

    public ExpenseTypeNetworkSource(ExpenseTypeApi expenseTypeApi) {
        // A null service throws here at construction.
        Intrinsics.checkNotNullParameter(expenseTypeApi, "service");
        this.service = expenseTypeApi;
    }

    public final Object get(long j, Continuation<? super Response<ExpenseTypeResponseDto>> continuation) {
        // The result is either the Response or the suspension marker while the IO work is pending.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetExpenseTypeSafeCall(this, j), continuation);
    }

    public final Object getAll(Continuation<? super Response<AllExpenseTypesResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetAllExpenseTypesSafeCall(this), continuation);
    }
}
