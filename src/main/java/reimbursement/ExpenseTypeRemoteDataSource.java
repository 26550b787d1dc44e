/*
 * Implements ExpenseTypeDataSource by passing each read straight to ExpenseTypeNetworkSource with
 * the same continuation. It adds no dispatching or mapping, so threading and Response wrapping
 * come from the network source.
 */
package reimbursement;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto;

public final class ExpenseTypeRemoteDataSource implements ExpenseTypeDataSource {

    public final ExpenseTypeNetworkSource networkSource;

    public ExpenseTypeRemoteDataSource(ExpenseTypeNetworkSource expenseTypeNetworkSource) {
        // A null network source throws here at construction.
        Intrinsics.checkNotNullParameter(expenseTypeNetworkSource, "networkSource");
        this.networkSource = expenseTypeNetworkSource;
    }

    @Override
    public Object get(long j, Continuation<? super Response<ExpenseTypeResponseDto>> continuation) {
        return this.networkSource.get(j, continuation);
    }

    @Override
    public Object getAll(Continuation<? super Response<AllExpenseTypesResponseDto>> continuation) {
        return this.networkSource.getAll(continuation);
    }
}
