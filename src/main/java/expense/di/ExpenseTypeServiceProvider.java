/*
 * Static Dagger entry point that asks ExpenseServiceModule for the expense type API; through
 * Preconditions.checkNotNullFromProvides it throws if the module returns null.
 */
package expense.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import reimbursement.ExpenseTypeApi;

public abstract class ExpenseTypeServiceProvider implements Factory {
    public static ExpenseTypeApi provideExpenseTypeService(ExpenseServiceModule expenseServiceModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(expenseServiceModule.provideExpenseTypeService(retrofit));
    }
}
